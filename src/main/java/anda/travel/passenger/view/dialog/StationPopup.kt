/*
 * Shows a bottom popup with a wheel picker of station names for an area, letting the user confirm
 * a station, say the start lies elsewhere, or close. show builds the popup and fills it with the
 * list, preselected position and area name. showAtBottom then displays it and dims the activity.
 * Dismissal by button or outside touch restores the activity window's alpha. Button results reach
 * a StationSelectListener, which must be set before the confirm or other-start buttons are tapped.
 * One instance is shared per activity through getInstance.
 */
package anda.travel.passenger.view.dialog

import anda.travel.passenger.R
import anda.travel.passenger.widget.picker.WheelPicker
import anda.travel.utils.ScreenUtils2
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class StationPopup : View.OnClickListener {

    private var picker: WheelPicker? = null
    private var titleView: TextView? = null
    private var startHintView: TextView? = null
    private var addressView: TextView? = null
    private val activity : AppCompatActivity
    private var popupWindow: PopupWindow? = null
    /**
     * Main-thread handler used by showAtBottom's delayed fallback, so the popup is always shown on
     * the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * This is lateinit. Tapping btn_other or tv_start before setListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: StationSelectListener

    constructor(activity: AppCompatActivity) {
        this.activity = activity
    }

    val isShowing: Boolean
        get() = if (popupWindow != null) {
            popupWindow!!.isShowing
        } else false

    /**
     * Changes the alpha of the whole activity window, not just a scrim: 0.85 while the popup is
     * shown, 1 after it closes.
     */
    private fun setWindowAlpha(alpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = alpha
        activity.window.attributes = lp
    }

    /**
     * Alpha is restored even when there is no popup. Nulling the field makes a later showAtBottom
     * do nothing until show builds a new popup.
     */
    fun dismiss() {
        if (popupWindow != null) {
            popupWindow!!.dismiss()
        }
        setWindowAlpha(1f)
        popupWindow = null
    }

    fun setListener(click: StationSelectListener) {
        listener = click
    }

    /**
     * Builds a fresh PopupWindow on every call but does not display it; showAtBottom does. The
     * position is set without scroll animation.
     */
    fun show(list: List<String>, pos: Int, areaName: String) {
        popupWindow = PopupWindow(activity)
        //动画效果
        popupWindow!!.setAnimationStyle(R.style.pop_bottom_translate_anim)

        // 设置内容
        val contentView = LayoutInflater.from(activity).inflate(
            R.layout.dialog_trail_station,
            null,
            false
        )
        popupWindow!!.contentView = contentView

        // 设置背景透明
        popupWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // 点击事件
        popupWindow!!.contentView?.findViewById<View>(R.id.btn_other)?.setOnClickListener(this)
        popupWindow!!.contentView?.findViewById<View>(R.id.tv_start)?.setOnClickListener(this)
        popupWindow!!.contentView?.findViewById<View>(com.yinjian.yjcx.passenger.R.id.iv_close)?.setOnClickListener(this)

        // 设置外部可点击
        popupWindow!!.width = ScreenUtils2.getScreenWidth(activity)
        popupWindow!!.isFocusable = true
        // With focusable and outside-touchable both on, a tap outside closes the popup. That path
        // runs only the dismiss listener below, which restores the alpha but leaves popupWindow
        // set.
        popupWindow!!.isOutsideTouchable = true

        //PopupWindow监听
        popupWindow!!.setOnDismissListener { //PopupWindow的透明度
            setWindowAlpha(1f)
        }
        picker = popupWindow
            ?.contentView
            ?.findViewById<WheelPicker>(R.id.picker_area)
        picker?.setData(list)
        picker?.setSelectedItemPosition(pos, false)
        titleView = popupWindow
            ?.contentView
            ?.findViewById<TextView>(R.id.tv_title)
        startHintView = popupWindow
            ?.contentView
            ?.findViewById<TextView>(R.id.btn_other)
        addressView = popupWindow
            ?.contentView
            ?.findViewById<TextView>(R.id.tv_address)
        // The same area name fills the title, the other-start hint and the address line through
        // the two format patterns.
        titleView?.text = String.format("欢迎来到%s", areaName)
        startHintView?.text = String.format("起点不在%s", areaName)
        addressView?.text = areaName
    }

    /**
     * post returns true only when the runnable was queued on the root content child, so showing
     * waits until that view can run it. If the content or its child is missing, a 500 ms delayed
     * post on the main handler is used instead. Either way, the anchor is looked up again when the
     * runnable runs, while the dim is applied at once.
     */
    fun showAtBottom() {
        var show = false
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // 显示
        if (content?.getChildAt(0)?.post {
                if (popupWindow != null) popupWindow!!.showAtLocation(
                    activity.findViewById<ViewGroup>(
                        android.R.id.content
                    )?.getChildAt(0), Gravity.BOTTOM, 0, 0
                )
            } == true) {
            show = true
        }
        if (!show) {
            try {
                handler.postDelayed({
                    if (popupWindow != null) popupWindow!!.showAtLocation(
                        activity.findViewById<ViewGroup>(
                            android.R.id.content
                        )?.getChildAt(0), Gravity.BOTTOM, 0, 0
                    )
                }, 500)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        setWindowAlpha(0.85f)
    }

    /**
     * Each branch dismisses first, so the popup is gone and the alpha restored before the listener
     * runs. If the picker is missing, confirm reports position 0. Close notifies no listener.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.btn_other) {
            dismiss()
            listener.cancel()
        }else if(v?.id==R.id.tv_start){
            //确定
            dismiss()
            listener.onPositionSelected(picker?.currentItemPosition?:0)
        }else if(v?.id== com.yinjian.yjcx.passenger.R.id.iv_close){
            dismiss()
        }
    }

    interface StationSelectListener{
        fun onPositionSelected(pos:Int)
        fun cancel()
    }

    companion object {
        private var instance: StationPopup? = null
        /**
         * Later calls with the same activity return the same instance; a call with a different
         * activity replaces it with a new instance bound to that activity.
         */
        fun getInstance(activity: AppCompatActivity): StationPopup {
            synchronized(StationPopup::class) {
                // Instances are compared by activity identity, so a new activity object gets a new
                // popup even if it belongs to the same screen.
                if (instance == null || instance!!.activity !== activity) {
                    instance = StationPopup(activity)
                }
                return instance as StationPopup
            }
        }
    }
}
