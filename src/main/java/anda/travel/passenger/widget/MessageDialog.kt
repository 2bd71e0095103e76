/*
 * Shows a chat message as a full-width popup at the top of an activity's window. It closes after
 * five seconds, on a tap, or after an upward swipe. One shared instance is kept: obtain replaces
 * it whenever a different activity is passed, and the activity is held only weakly. A show call
 * while the popup is visible just replaces the texts and restarts the timer; otherwise it inflates
 * a new view and popup. Dismissing drops the popup and view references, so the next show builds
 * them again.
 */
package anda.travel.passenger.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import anda.travel.passenger.R
import java.lang.ref.WeakReference

class MessageDialog private constructor(private val activityRef: WeakReference<Activity>) {

    companion object {
        private var instance: MessageDialog? = null
        private const val DISMISS_DELAY_MS = 5000
        fun obtain(activity: Activity): MessageDialog {
            // The comparison is against the weakly held activity, so an activity that has been
            // garbage-collected also yields a fresh instance.
            if (activity != instance?.activityRef?.get()) {
                instance = MessageDialog(WeakReference(activity))
            }

            return instance!!
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private val heightLazy by lazy {
        // Falls back to 270 pixels if the activity is already gone when the height is first read.
        // The value is then cached for the life of the instance.
        activityRef.get()?.resources?.getDimension(R.dimen.message_height) ?: 270f
    }

    private var popupWindow: PopupWindow? = null
    private var dialogView: View? = null
    private var messageView: TextView? = null
    private var userNameView: TextView? = null

    private val dismissRunnable = Runnable { dismiss() }

    private fun dismiss() {
        // The guard makes the delayed runnable do nothing after a manual dismiss.
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
            dialogView = null
            messageView = null
            popupWindow = null
        }
    }

    private fun computeHeight(): Float {
        return heightLazy
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    fun show(driverUuid: String?, userName: String?, message: String?) {
        activityRef.get()?.run {
            // Cancels any pending auto-dismiss, so each message gets the full delay counted from
            // its own show call.
            handler.removeCallbacks(dismissRunnable)
            if (popupWindow?.isShowing == true) {
                userNameView?.text = "$userName："
                messageView?.text = message
            } else {
                dialogView = LayoutInflater.from(this).inflate(R.layout.message_dialog_layout, null)
                messageView = dialogView?.findViewById(R.id.messageTv)
                userNameView = dialogView?.findViewById(R.id.userNameTv)
                dialogView?.setOnClickListener {
                    dismiss()
                }
                userNameView?.text ="$userName："
                messageView?.text = message
                var startY = 0
                var offsetY = 0
                // 上滑超过10像素后松手即收起弹窗
                dialogView?.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        event?.run {
                            when (event.action) {
                                MotionEvent.ACTION_DOWN -> {
                                    startY = event.rawY.toInt()
                                }
                                MotionEvent.ACTION_UP -> {
                                    val resultY = offsetY
                                    // Releasing after the last move offset passed 10 pixels
                                    // dismisses the popup. Smaller swipes fall through to return
                                    // false.
                                    if (resultY > 10) {
                                        dismiss()
                                        return true
                                    }
                                }
                                MotionEvent.ACTION_MOVE -> {
                                    // The offset is positive when the finger has moved up. For
                                    // example, touching down at rawY 500 and moving to 470 gives
                                    // 30, so the popup shrinks to the base height minus 30 pixels.
                                    offsetY = startY - event.rawY.toInt()
                                    if (offsetY > 10) {
                                        dialogView?.run {
                                            var layoutParams = layoutParams
                                            layoutParams.height = (computeHeight() - offsetY).toInt()
                                            this.layoutParams = layoutParams
                                        }
                                    }
                                    return true
                                }
                            }
                        }
                        return false
                    }
                })
                popupWindow = PopupWindow(this).apply {
                    animationStyle = R.style.pop_translation_anim_style
                    //MATCH_PARENT 、WRAP_CONTENT
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = computeHeight().toInt()
                    //设置popupWindow 布局
                    contentView = dialogView
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    isClippingEnabled = false
                }
                popupWindow?.showAtLocation(window.decorView, Gravity.TOP, 0, 0)
            }
            handler.postDelayed(dismissRunnable, DISMISS_DELAY_MS.toLong())
        }
    }
}
