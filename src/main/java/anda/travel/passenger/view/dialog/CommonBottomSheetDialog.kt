/*
 * Builds a bottom-sheet dialog from a fluent Builder. The Builder's setters only record values in
 * a private Params object. build() then creates the dialog and runs a chain of private apply
 * methods, each returning the dialog. applyLayout runs first because it sets the content view, and
 * the lazy view fields search that view. Each apply step skips null or NO_ID values, so the
 * layout's own defaults stay. A non-null text or listener also makes its view visible. After the
 * chain, texts and typeface texts keyed by view id are written into the matching TextViews.
 */
package anda.travel.passenger.view.dialog

import anda.travel.passenger.R
import anda.travel.utils.SpannableWrap
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import kotlin.LazyThreadSafetyMode

class CommonBottomSheetDialog(context: Context) : BaseBottomSheetDialog(context) {

    /**
     * Callback for the confirm, cancel and close views; it receives the dialog so the handler can
     * dismiss it or read it.
     */
    interface ActionListener {
        fun onAction(commonDialog: CommonBottomSheetDialog)
    }

    /**
     * A contentLayoutId of -1 equals NO_ID, which makes applyLayout fall back to
     * R.layout.dialog_bottom_sheet_two_btn.
     */
    class Builder @JvmOverloads constructor(private val context: Context, @LayoutRes contentLayoutId: Int = -1) {

        /**
         * Every setter writes only here; no view is touched until build() runs.
         */
        private val params = Params(contentLayoutId)
        /**
         * Assigned only in build(); show() calls build() before reading it.
         */
        private lateinit var mDialog: CommonBottomSheetDialog

        fun setConfirmListener(listener: ActionListener): Builder {
            params.confirmListener = listener
            return this
        }

        fun setCloseListener(listener: ActionListener): Builder {
            params.closeListener = listener
            return this
        }

        fun setCancelListener(listener: ActionListener): Builder {
            params.cancelListener = listener
            return this
        }

        fun setConfirmBackground(@DrawableRes bgId: Int): Builder {
            params.confirmBackground = bgId
            return this
        }

        /**
         * Entries are keyed by view id, so a second call with the same id replaces the first.
         */
        fun setTypefaceTextById(@IdRes idRes: Int, tf: Typeface, str: String): Builder {
            params.typefaceTexts[idRes] = TypefaceString(idRes, tf, str)
            return this
        }

        /**
         * Keyed by view id like typefaceTexts; build() writes these after all the other settings.
         */
        fun setTextById(@IdRes idRes: Int, str: CharSequence): Builder {
            params.textsById[idRes] = str
            return this
        }

        fun setSubTitle(text: String): Builder {
            params.subTitle = text
            return this
        }

        fun setCancelable2(cancelAble: Boolean): Builder {
            params.cancelable = cancelAble
            return this
        }

        fun setIcon(@DrawableRes res: Int): Builder {
            params.iconRes = res
            return this
        }

        fun setTitleTextSize(spValue: Float?): Builder {
            params.titleTextSize = spValue
            return this
        }

        fun setTitle(text: String): Builder {
            params.title = text
            return this
        }

        /**
         * Stores the title together with a second part; applySpannedTitle acts only when both are
         * non-null, and then it replaces the plain title with the two strings joined.
         */
        fun setSpannedTitle(text: String?, text1: String?): Builder {
            params.title = text
            params.spannedSubTitle = text1
            return this
        }

        fun setCancelText(text: String): Builder {
            params.cancelText = text
            return this
        }

        fun setConfirmText(text: String): Builder {
            params.confirmText = text
            return this
        }

        fun setConfirmTextColor(@ColorRes colorId: Int): Builder {
            params.confirmTextColor = colorId
            return this
        }

        /**
         * The order matters: applyTitle writes the plain title, then applySpannedTitle may
         * overwrite it, and applyTitleTextSize runs after both. For setTitle("A"), the title view
         * shows "A". If setSpannedTitle("A", "B") is also called, it shows "AB", with "B" given
         * size 28 through SpannableWrap.
         */
        fun build(): CommonBottomSheetDialog {
            mDialog = CommonBottomSheetDialog(context)
                    .applyLayout(params.layoutId)
                    .applyTitle(params.title)
                    .applySpannedTitle(params.title, params.spannedSubTitle)
                    .applyTitleTextSize(params.titleTextSize)
                    .applySubTitle(params.subTitle)
                    .applyConfirmListener(params.confirmListener)
                    .applyCancelListener(params.closeListener)
                    .applyCloseListener(params.closeListener)
                    .applyConfirmText(params.confirmText)
                    .applyCancelText(params.cancelText)
                    .applyCancelable(params.cancelable)
                    .applyConfirmBackground(params.confirmBackground)
                    .applyIcon(params.iconRes)
                    .applyConfirmTextColor(params.confirmTextColor)

            // This runs after the apply chain, so a text set with setTextById(R.id.titleTv, "X")
            // replaces anything setTitle wrote.
            if (params.textsById.isNotEmpty()) {
                for ((key, value) in params.textsById) {
                    if (key != NO_ID) {
                        mDialog.applyTextById(key, value)
                    }
                }
            }

            // This runs after textsById, so an id present in both maps ends with the typeface
            // string and its typeface.
            if (params.typefaceTexts.isNotEmpty()) {
                for ((key, value) in params.typefaceTexts) {
                    if (key != NO_ID) {
                        mDialog.applyTypefaceTextById(key, value.tf, value.str)
                    }
                }
            }

            return mDialog
        }

        /**
         * Each call builds and shows a new dialog and returns it; earlier dialogs from this
         * Builder are not reused.
         */
        @Suppress("unused")
        fun show(): CommonBottomSheetDialog {
            this.build().showDialog()
            return mDialog
        }
    }

    /**
     * Each lazy lookup caches its first result, including null when the layout has no such id. The
     * apply steps for that view then do nothing. NONE skips locking, so these fields are meant to
     * be read only from the thread that uses the dialog.
     */
    private val mCancelBtn: TextView? by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.cancelBtn)
    }
    private val mTitleTv: TextView? by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.titleTv)
    }
    private val mSubTitleTv: TextView? by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.subTitleTv)
    }
    private val mConfirmBtn: TextView? by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.confirmBtn)
    }
    private val mIv: ImageView? by lazy {
        findViewById<ImageView>(R.id.iv)
    }

    private val mIvClose: ImageView? by lazy {
        findViewById<ImageView>(com.yinjian.yjcx.passenger.R.id.iv_close)
    }

    /**
     * Null fields and the -1 values mean "not set", and the matching apply step returns without
     * touching the view.
     */
    private class Params(@LayoutRes var layoutId: Int) {
        var confirmListener: ActionListener? = null
        var closeListener: ActionListener? = null
        var cancelListener: ActionListener? = null
        var subTitle: String? = null
        var confirmText: String? = null
        var cancelText: String? = null
        var title: String? = null
        var spannedSubTitle: String? = null
        var titleTextSize: Float? = null
        var iconRes: Int? = null
        /**
         * -1 is NO_ID; applyConfirmTextColor treats it as no color.
         */
        var confirmTextColor = -1
        var confirmBackground = -1
        /**
         * Defaults to cancelable, so back press and outside touch can dismiss unless
         * setCancelable2(false) is called.
         */
        var cancelable = true
        var textsById = HashMap<Int, CharSequence>()
        var typefaceTexts = HashMap<Int, TypefaceString>()
    }

    companion object {
        const val NO_ID = -1
    }

    /**
     * Delegates to the dialog's own setCancelable and returns this so the chain continues.
     */
    private fun applyCancelable(cancelAble: Boolean): CommonBottomSheetDialog {
        this.setCancelable(cancelAble)
        return this
    }

    /**
     * The cancel button becomes visible only when a listener is given; otherwise it keeps the
     * visibility set in the layout.
     */
    private fun applyCancelListener(listener: ActionListener?): CommonBottomSheetDialog {
        listener?.let {
            mCancelBtn?.run {
                visibility = View.VISIBLE
                setOnClickListener { listener.onAction(this@CommonBottomSheetDialog) }
            }
        }
        return this
    }

    private fun applyCancelText(text: String?): CommonBottomSheetDialog {
        text?.let {
            mCancelBtn?.run {
                visibility = View.VISIBLE
                setText(text)
            }
        }
        return this
    }

    /**
     * Shows the close icon only when a listener is given, wiring its click to that listener.
     */
    private fun applyCloseListener(listener: ActionListener?): CommonBottomSheetDialog {
        listener?.let {
            mIvClose?.run {
                visibility = View.VISIBLE
                setOnClickListener { listener.onAction(this@CommonBottomSheetDialog) }
            }
        }
        return this
    }

    /**
     * A failing drawable lookup is caught and printed, so the dialog still builds with the
     * layout's background.
     */
    private fun applyConfirmBackground(@DrawableRes mConfirmBgId: Int): CommonBottomSheetDialog {
        if (mConfirmBgId == NO_ID) return this

        try {
            mConfirmBtn?.background = ContextCompat.getDrawable(context, mConfirmBgId)
        } catch (e1: Exception) {
            e1.printStackTrace()
        }

        return this
    }

    private fun applyConfirmListener(listener: ActionListener?): CommonBottomSheetDialog {
        listener?.let {
            mConfirmBtn?.run {
                visibility = View.VISIBLE
                setOnClickListener { listener.onAction(this@CommonBottomSheetDialog) }
            }
        }
        return this
    }

    private fun applyConfirmText(text: String?): CommonBottomSheetDialog {
        text?.let {
            mConfirmBtn?.run {
                visibility = View.VISIBLE
                setText(text)
            }
        }
        return this
    }

    /**
     * Unlike applyConfirmBackground, a failing color lookup here is not caught.
     */
    private fun applyConfirmTextColor(@ColorRes mConfirmTextColor: Int): CommonBottomSheetDialog {
        if (mConfirmTextColor == NO_ID) {
            return this
        }
        mConfirmBtn?.setTextColor(ContextCompat.getColor(context, mConfirmTextColor))
        return this
    }

    /**
     * Both parts must be non-null; with only one of them, the title keeps whatever applyTitle set.
     */
    private fun applySpannedTitle(text: String?, text1: String?): CommonBottomSheetDialog {
        if (text != null && text1 != null) {
            mTitleTv?.visibility = View.VISIBLE
            SpannableWrap.setText(text)
                    .append(text1)
                    .textSize(28, true)
                    .into(mTitleTv)
        }
        return this
    }

    /**
     * This must come first in the chain, because every later apply step finds its views inside the
     * content view set here.
     */
    private fun applyLayout(viewId: Int): CommonBottomSheetDialog {
        if (viewId == NO_ID) {
            setContentView(R.layout.dialog_bottom_sheet_two_btn)
        } else {
            setContentView(viewId)
        }

        window?.run {
            // A dimAmount of 0 leaves the screen behind the sheet undimmed; the window background
            // uses R.color.dialog_bg instead.
            attributes?.dimAmount = 0.0f
            setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.dialog_bg)))
        }

        setDismissWithAnimation(true)

        return this
    }

    /**
     * Returns this whether or not an icon was given, so the chain never breaks.
     */
    private fun applyIcon(@DrawableRes res: Int?): CommonBottomSheetDialog {
        return res?.let {
            mIv?.run {
                visibility = View.VISIBLE
                setImageResource(res)
            }
            this
        } ?: this
    }

    private fun applySubTitle(text: String?): CommonBottomSheetDialog {
        text?.let {
            mSubTitleTv?.run {
                visibility = View.VISIBLE
                setText(text)
            }
        }
        return this
    }

    /**
     * Works with any TextView in the layout; an id the layout lacks is skipped without error.
     */
    private fun applyTextById(@IdRes idRes: Int, str: CharSequence): CommonBottomSheetDialog {
        if (idRes == NO_ID) {
            return this
        }

        findViewById<TextView>(idRes)?.let {
            it.text = str
        }

        return this
    }

    /**
     * Sets the typeface before the text on the same view; an id that is missing from the layout is
     * skipped.
     */
    private fun applyTypefaceTextById(
            @IdRes idRes: Int,
            tf: Typeface,
            str: String)
        : CommonBottomSheetDialog {
        if (idRes == NO_ID) {
            return this
        }

        findViewById<TextView>(idRes)?.let {
            it.typeface = tf
            it.text = str
        }

        return this
    }

    private fun applyTitle(text: String?): CommonBottomSheetDialog {
        text?.let {
            mTitleTv?.run {
                visibility = View.VISIBLE
                setText(text)
            }
        }
        return this
    }

    /**
     * Setting textSize with a Float uses sp units, so 18f means 18sp.
     */
    private fun applyTitleTextSize(spValue: Float?): CommonBottomSheetDialog {
        spValue?.let {
            mTitleTv?.run {
                textSize = spValue
            }
        }
        return this
    }

    /**
     * Holds one pending typeface text; id repeats the map key it is stored under.
     */
    data class TypefaceString(
            var id: Int,
            var tf: Typeface,
            var str: String)

    /**
     * Returns this so a caller can show the dialog and keep the reference in one expression.
     */
    fun showDialog(): CommonBottomSheetDialog {
        show()
        return this
    }

}
