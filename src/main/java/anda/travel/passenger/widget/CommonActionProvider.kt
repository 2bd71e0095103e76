/*
 * Supplies a custom action view for a menu item: onCreateActionView inflates a layout with one
 * text view and sends clicks on the whole view to the registered listener. The setters change that
 * text view's color, text and leading icon. They only take effect once the action view has been
 * created, because menuNameView stays null until then and the safe calls do nothing.
 */
package anda.travel.passenger.widget

import anda.travel.passenger.R
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ActionProvider

/**
 * Description: 这是一个action provide的公共类 负责修改menu 菜单
 */
class CommonActionProvider(private val mContext: Context) : ActionProvider(mContext) {

    private var menuNameView: TextView? = null
    private var listener: OnActionSelectedListener? = null

    override fun onCreateActionView(): View {
        val root = LayoutInflater.from(mContext).inflate(R.layout.item_action_provider_common, null)
        menuNameView = root.findViewById(R.id.tvMenuName)
        // The listener is read at click time, so setListener may be called before or after the
        // view is created.
        root.setOnClickListener { listener?.onActionSelected() }
        return root
    }

    fun setMenuTextColor(textColor: Int) {
        menuNameView?.setTextColor(textColor)
    }

    /**
     * 设置菜单名字
     */
    fun setMenuText(name: String) {
        menuNameView?.text = name
    }

    /**
     * 设置菜单图标
     */
    fun setMenuIcon(@DrawableRes id: Int) {
        menuNameView?.apply {
            val icon = ContextCompat.getDrawable(context, id)
            icon?.setTint(Color.parseColor("#838394"))
            icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
            setCompoundDrawables(icon, null, null, null)
        }
    }

    /**
     * 设置ActionProvide点击事件
     */
    fun setListener(listener: OnActionSelectedListener) {
        this.listener = listener
    }

    interface OnActionSelectedListener {
        fun onActionSelected()
    }

}
