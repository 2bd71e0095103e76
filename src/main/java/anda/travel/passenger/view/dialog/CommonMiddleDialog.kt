/*
 * Shows a centred dialog. Its Builder stores every optional text, listener, colour, icon and
 * layout choice in Params, and create() then applies them to a new dialog through chained private
 * setters. setLayout must run first so that the lazily looked-up views resolve against the chosen
 * content layout. Each setter returns early on null or NONE, which leaves that part of the layout
 * as it is. A view is made VISIBLE only when a value or listener is actually supplied for it.
 */
package anda.travel.passenger.view.dialog

import anda.travel.passenger.R
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import anda.travel.utils.ScreenUtils2
import anda.travel.utils.SpannableWrap
import kotlin.LazyThreadSafetyMode

/**
 * Description : 中间位置Dialog
 */
class CommonMiddleDialog(context: Context) : Dialog(context, R.style.AlertDialogStyle) {

    /**
     * The lookup runs once, on first access, and its result is kept even if it is null. The first
     * read must therefore happen after setContentView in setLayout.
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

    /**
     * Uses the default synchronized lazy, unlike the views above, but still caches the first
     * lookup result.
     */
    private val mIv: ImageView? by lazy {
        findViewById<ImageView>(R.id.iv)
    }

    private val mIvClose: ImageView? by lazy {
        // This id comes from a different R class than the other views, so the close icon appears
        // only if the inflated layout contains a view with that id.
        findViewById<ImageView>(com.yinjian.yjcx.passenger.R.id.iv_close)
    }

    /**
     * Shows the dialog and returns it so a caller can keep chaining.
     */
    fun showDialog(): CommonMiddleDialog {
        show()
        return this
    }

    class Builder @JvmOverloads constructor(private val context: Context, @LayoutRes contentLayoutId: Int = -1) {
        private val params: Params = Params(contentLayoutId)
        /**
         * Assigned by create(). buildAndShow() reads it back after create() has run.
         */
        private lateinit var mDialog: CommonMiddleDialog

        /**
         * Order matters here. setTitleSpannable runs after setTitle, so when both are set, the
         * spannable text replaces the plain title. The cancel listener and the cancel text each
         * make the cancel button visible on their own.
         */
        fun create(): CommonMiddleDialog {
            mDialog = CommonMiddleDialog(context)
                    .setLayout(params.layoutId)
                    .setTitle(params.title)
                    .setTitleSpannable(params.titleSpan, params.subTitleSpan)
                    .setTitleTextSize(params.textSize)
                    .setSubTitle(params.subTitle)
                    .setConfirmListener(params.confirmListener)
                    .setCancelListener(params.cancelListener)
                    .setCloseListener(params.neutralListener)
                    .setConfirmText(params.confirmText)
                    .setCancelText(params.cancelTextValue)
                    .setCancelableFlag(params.cancelable)
                    .applyConfirmBackground(params.backgroundId)
                    .setIcon(params.iconRes)
                    .setConfirmTextColor(params.textColor)

            // Entries keyed NONE are skipped here, and setTextById also guards against them.
            for ((key, value) in params.textsById) {
                if (key != NONE) {
                    mDialog.setTextById(key, value)
                }
            }
            // These run after the plain texts. If one id appears in both maps, the typeface
            // entry's string is the one left on screen.
            for ((key, value) in params.typefacesById) {
                if (key != NONE) {
                    mDialog.setTypefaceTextById(key, value.tf, value.str)
                }
            }
            return mDialog
        }

        /**
         * Params defaults this to true.
         */
        fun setCancelable(cancelAble: Boolean): Builder {
            params.cancelable = cancelAble
            return this
        }

        fun setCancelListener(listener: ClickListener): Builder {
            params.cancelListener = listener
            return this
        }

        fun setCancelTextValue(text: String): Builder {
            params.cancelTextValue = text
            return this
        }

        fun setConfirmListener(listener: ClickListener): Builder {
            params.confirmListener = listener
            return this
        }

        fun setBackgroundId(@DrawableRes bgId: Int): Builder {
            params.backgroundId = bgId
            return this
        }

        /**
         * This listener is wired to the close icon, not to a third button.
         */
        fun setNeutralListener(listener: ClickListener): Builder {
            params.neutralListener = listener
            return this
        }

        fun setSubTitleValue(text: String): Builder {
            params.subTitle = text
            return this
        }

        /**
         * Takes a colour resource id that is resolved later. The default of -1 keeps the layout's
         * text colour.
         */
        fun setTextColor(@ColorRes colorId: Int): Builder {
            params.textColor = colorId
            return this
        }

        /**
         * The spannable title is applied only when both strings are non-null.
         */
        fun setTitleSpans(text: String?, text1: String?): Builder {
            params.titleSpan = text
            params.subTitleSpan = text1
            return this
        }

        fun setIconId(@DrawableRes res: Int): Builder {
            params.iconRes = res
            return this
        }

        fun setTitleValue(text: String): Builder {
            params.title = text
            return this
        }

        /**
         * A second put with the same id replaces the earlier text. Any matched view is also made
         * visible.
         */
        fun putText(@IdRes idRes: Int, str: CharSequence): Builder {
            params.textsById[idRes] = str
            return this
        }

        /**
         * Unlike putText, this does not change the target view's visibility.
         */
        fun putTypefaceText(@IdRes idRes: Int, tf: Typeface, str: String): Builder {
            params.typefacesById[idRes] = TypefaceString(idRes, tf, str)
            return this
        }

        fun setConfirmTextValue(text: String): Builder {
            params.confirmText = text
            return this
        }

        /**
         * The value is in sp. Null keeps the layout's size.
         */
        fun setTitleSize(spValue: Float?): Builder {
            params.textSize = spValue
            return this
        }

        /**
         * Each call builds a new dialog through create() and shows it.
         */
        fun buildAndShow(): CommonMiddleDialog {
            create().showDialog()
            return mDialog
        }

        /**
         * The -1 defaults match NONE, and the nulls mean "unset"; the dialog's setters skip both.
         */
        private class Params(@LayoutRes var layoutId: Int) {
            var confirmListener: ClickListener? = null
            var cancelListener: ClickListener? = null
            var neutralListener: ClickListener? = null
            var title: String? = null
            var cancelable = true
            var textColor = -1
            var backgroundId = -1
            var subTitle: String? = null
            var confirmText: String? = null
            var cancelTextValue: String? = null
            var titleSpan: String? = null
            var subTitleSpan: String? = null
            var textSize: Float? = null
            var iconRes: Int? = null
            var textsById = HashMap<Int, CharSequence>()
            var typefacesById = HashMap<Int, TypefaceString>()
        }
    }

    interface ClickListener {
        fun onClick(dialog: CommonMiddleDialog)
    }

    /**
     * The id duplicates the map key it is stored under. Only tf and str are read when it is
     * applied.
     */
    data class TypefaceString(var id: Int, var tf: Typeface, var str: String)

    companion object {
        // Marks an unset layout, view or resource id
        const val NONE = -1
    }

    /**
     * The window width is set to 75% of the screen width; for example, a 1080 px screen gives 810
     * px.
     */
    private fun setLayout(@LayoutRes viewId: Int): CommonMiddleDialog {
        if (viewId == NONE)
            setContentView(R.layout.dialog_bottom_sheet_two_btn)
        else
            setContentView(viewId)
        window?.let {
            it.attributes.width = (ScreenUtils2.getScreenWidth(it.context) * 0.75).toInt()
        }
        return this
    }

    /**
     * A null resource leaves the icon view untouched. A non-null one makes it visible before
     * setting the image.
     */
    private fun setIcon(@DrawableRes res: Int?): CommonMiddleDialog {
        if (res == null) return this
        mIv?.visibility = View.VISIBLE
        mIv?.setImageResource(res)
        return this
    }

    /**
     * Joins text and text1 into one styled string via SpannableWrap and writes it into the title
     * view.
     */
    private fun setTitleSpannable(text: String?, text1: String?): CommonMiddleDialog {
        if (text == null || text1 == null) return this
        mTitleTv?.visibility = View.VISIBLE
        SpannableWrap.setText(text).append(text1).textSize(28, true).into(mTitleTv)
        return this
    }

    private fun setCancelText(text: String?): CommonMiddleDialog {
        if (text == null) return this
        mCancelBtn?.visibility = View.VISIBLE
        mCancelBtn?.text = text
        return this
    }

    private fun setSubTitle(text: String?): CommonMiddleDialog {
        if (text == null) return this
        mSubTitleTv?.visibility = View.VISIBLE
        mSubTitleTv?.text = text
        return this
    }

    private fun setConfirmText(text: String?): CommonMiddleDialog {
        if (text == null) return this
        mConfirmBtn?.visibility = View.VISIBLE
        mConfirmBtn?.text = text
        return this
    }

    /**
     * The TextView textSize setter takes sp, so 18f gives an 18 sp title.
     */
    private fun setTitleTextSize(spValue: Float?): CommonMiddleDialog {
        if (spValue == null) return this
        mTitleTv?.textSize = spValue
        return this
    }

    /**
     * If the id is missing from the layout, both lookups return null and nothing happens.
     * Otherwise the view is shown and its text is replaced.
     */
    private fun setTextById(@IdRes idRes: Int, str: CharSequence?): CommonMiddleDialog {
        if (idRes == NONE) return this
        findViewById<TextView>(idRes)?.visibility = View.VISIBLE
        findViewById<TextView>(idRes)?.text = str
        return this
    }

    /**
     * Leaves visibility alone, so a view hidden in the layout stays hidden even after its text and
     * typeface change.
     */
    private fun setTypefaceTextById(@IdRes idRes: Int, tf: Typeface, str: String): CommonMiddleDialog {
        if (idRes == NONE) return this
        findViewById<TextView>(idRes)?.apply {
            typeface = tf
            text = str
        }

        return this
    }

    private fun setTitle(text: String?): CommonMiddleDialog {
        if (text == null) return this
        mTitleTv?.visibility = View.VISIBLE
        mTitleTv?.text = text
        return this
    }

    /**
     * Passes the flag to Dialog.setCancelable, which decides whether the back key cancels the
     * dialog.
     */
    private fun setCancelableFlag(cancelAble: Boolean): CommonMiddleDialog {
        setCancelable(cancelAble)
        return this
    }

    /**
     * The click only calls the listener with this dialog; nothing here dismisses it, so the
     * listener has to call dismiss() if that is wanted.
     */
    private fun setCancelListener(listener: ClickListener?): CommonMiddleDialog {
        if (listener == null) return this
        mCancelBtn?.visibility = View.VISIBLE
        mCancelBtn?.setOnClickListener {
            listener.onClick(this)
        }
        return this
    }

    private fun setCloseListener(listener: ClickListener?): CommonMiddleDialog {
        if (listener == null) return this
        mIvClose?.visibility = View.VISIBLE
        mIvClose?.setOnClickListener {
            listener.onClick(this)
        }
        return this
    }

    /**
     * ContextCompat.getDrawable throws for an id that is not a drawable resource. The exception is
     * printed and the button keeps its layout background.
     */
    private fun applyConfirmBackground(@DrawableRes bgId: Int): CommonMiddleDialog {
        if (bgId == NONE) return this
        try {
            mConfirmBtn?.background = ContextCompat.getDrawable(context, bgId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }

    private fun setConfirmListener(listener: ClickListener?): CommonMiddleDialog {
        if (listener == null) return this
        mConfirmBtn?.visibility = View.VISIBLE
        mConfirmBtn?.setOnClickListener {
            listener.onClick(this)
        }
        return this
    }

    /**
     * The id is resolved against the dialog's context with ContextCompat.getColor before it is
     * applied to the confirm button.
     */
    private fun setConfirmTextColor(@ColorRes colorId: Int): CommonMiddleDialog {
        if (colorId == NONE) return this
        mConfirmBtn?.setTextColor(ContextCompat.getColor(context, colorId))
        return this
    }
}
