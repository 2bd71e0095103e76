/*
 * Standard load-more footer that inflates layout_footer. It switches its tvLoadMore label between
 * a tappable state with an arrow and a disabled no-more state. Taps go to the listener given to
 * setTouchLoadMoreListener.
 */
package anda.travel.passenger.view.refreshview

import anda.travel.passenger.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat

class HXFollowFooterLayout constructor(mContext: Context, attributeSet: AttributeSet? = null) :
        HXCommonFollowFooterLayout(mContext, attributeSet), LoadMoreFooter {

    private var loadMoreTextView: TextView
    private var touchLoadMoreListener: LoadMoreFooter.OnLoadMoreListener? = null

    init {
        LayoutInflater.from(mContext)
                .inflate(R.layout.layout_footer, this)
        loadMoreTextView = findViewById(R.id.tvLoadMore)
        loadMoreTextView.setOnClickListener {
            touchLoadMoreListener?.onLoadMore()
        }
    }

    /**
     * Disabling the view stops its click listener from firing. Clearing the compound drawables
     * removes the arrow that setTouchLoadMoreText added.
     */
    override fun setNoMoreData(text: String) {
        loadMoreTextView.text = text
        loadMoreTextView.isEnabled = false
        loadMoreTextView.setCompoundDrawables(null, null, null, null)
    }

    override fun setTouchLoadMoreListener(listener: LoadMoreFooter.OnLoadMoreListener) {
        touchLoadMoreListener = listener
    }

    override fun setTouchLoadMoreText(text: String) {
        loadMoreTextView.text = text
        loadMoreTextView.isEnabled = true
        val dw = ContextCompat.getDrawable(context, R.drawable.arrow)
        // setCompoundDrawables draws with whatever bounds are already set, so the arrow only shows
        // once it is sized to its minimum width and height.
        dw?.setBounds(0, 0, dw.minimumWidth, dw.minimumHeight)
        loadMoreTextView.setCompoundDrawables(null, null, dw, null)
    }
}
