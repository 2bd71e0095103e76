/*
 * Shows a title-less, transparent loading dialog, keeping at most one per manager by dismissing
 * any showing dialog before creating the next. getInstance hands out a fresh manager on every
 * call, first dismissing the dialog of the previous manager if that manager is still reachable
 * through its weak reference.
 */
package anda.travel.passenger.view.dialog

import anda.travel.passenger.R
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import java.lang.ref.WeakReference

@Deprecated("存在显示问题")
class LoadingDialogManager private constructor(context: Context) {
    private var dialog: Dialog? = null
    private val context: Context = context
    /**
     * The reference is cleared only when the dialog is showing. A dialog that was created but is
     * not showing stays referenced until the next show overwrites it.
     */
    @Synchronized
    fun dismissDialog() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
            dialog = null
        }
    }

    @Synchronized
    fun showLoading() {
        dismissDialog()
        try {
            // The assignment happens only after apply finishes. If any step, including show(),
            // throws, the field keeps its null from dismissDialog.
            dialog = Dialog(context, R.style.DialogNoBackground).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.dialog_loading)
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setCancelable(true)
                show()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    @Synchronized
    fun showLoadingIn(context: Context) {
        dismissDialog()
        try {
            dialog = Dialog(context, R.style.DialogNoBackground).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.dialog_loading)
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setCancelable(true)
                show()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    fun showCancelableLoading(cancelable: Boolean) {
        dismissDialog()
        try {
            dialog = Dialog(context, R.style.DialogNoBackground).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.dialog_loading)
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setCancelable(cancelable)
                show()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    companion object {
        private var instanceRef: WeakReference<LoadingDialogManager>? = null

        @Synchronized
        fun getInstance(context: Context): LoadingDialogManager {
            val instance = instanceRef?.get()
            instance?.dismissDialog()
            val created = LoadingDialogManager(context)
            instanceRef = WeakReference(created)
            return created
        }
    }
}
