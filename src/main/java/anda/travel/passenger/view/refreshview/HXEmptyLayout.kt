/*
 * Empty-state view that inflates layout_empty into itself and keeps an image, a message and a
 * load-more text, each changed through its own setter. Taps on the load-more text go to an
 * OnEmptyClickListener once setOnEmptyClick has supplied one. Before that, the safe call drops
 * them.
 */
package anda.travel.passenger.view.refreshview

import anda.travel.passenger.R
import anda.travel.utils.ScreenUtils2
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

class HXEmptyLayout(private val mContext: Context, private val attributeSet: AttributeSet? = null) :
        FrameLayout(mContext, attributeSet) {

    private var emptyImageView: ImageView? = null
    private var emptyTextView: TextView? = null
    private var loadMoreEmptyTextView: TextView? = null

    private var onEmptyClickListener: OnEmptyClickListener? = null

    init {
        LayoutInflater.from(mContext)
                .inflate(R.layout.layout_empty, this)
        emptyTextView = findViewById(R.id.tvEmpty)
        emptyImageView = findViewById(R.id.ivEmpty)
        loadMoreEmptyTextView = findViewById(R.id.tvLoadMoreEmpty)
        loadMoreEmptyTextView?.setOnClickListener {
            onEmptyClickListener?.onEmptyClick()
        }
    }

    /**
     * The cast requires tvEmpty to carry LinearLayout params in layout_empty. The margin goes
     * through ScreenUtils2.dp2px before it becomes topMargin, and assigning layoutParams back
     * makes the view apply the change.
     */
    fun setEmptyTextTopMargin(context: Context, margin: Int) {
        val params = emptyTextView?.layoutParams as LinearLayout.LayoutParams
        params.topMargin = ScreenUtils2.dp2px(context, margin)
        emptyTextView?.layoutParams = params
    }

    fun setEmptyImage(@DrawableRes resId: Int) {
        emptyImageView?.setImageResource(resId)
    }

    fun setEmptyText(empty: String) {
        emptyTextView?.text = empty
    }

    fun setLoadMoreEmptyText(empty: String) {
        loadMoreEmptyTextView?.text = empty
    }

    /**
     * Takes a resolved color value, not a color resource id, as TextView.setTextColor(int) does.
     */
    fun setLoadMoreEmptyTextColor(color: Int) {
        loadMoreEmptyTextView?.setTextColor(color)
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE.
     */
    fun setLoadMoreEmptyTextVisible(visible: Int) {
        loadMoreEmptyTextView?.visibility = visible
    }

    fun setOnEmptyClick(listener: OnEmptyClickListener) {
        onEmptyClickListener = listener
    }

    interface OnEmptyClickListener{
        fun onEmptyClick()
    }
}
