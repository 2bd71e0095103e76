/*
 * Coupon-list footer that inflates layout_follow_footer_coupon and turns taps on its tvLoadMore
 * label into onLoadMore calls on the registered listener.
 */
package anda.travel.passenger.view.refreshview

import anda.travel.passenger.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

class HXCouponFollowFooterLayout constructor(private val mContext: Context, private val attributeSet: AttributeSet? = null) :
        HXCommonFollowFooterLayout(mContext, attributeSet), LoadMoreFooter {

    protected var mTvLoadMore: TextView
    /**
     * Null until setTouchLoadMoreListener runs, and the safe call ignores any taps before then.
     */
    private var touchLoadMoreListener: LoadMoreFooter.OnLoadMoreListener? = null

    init {
        LayoutInflater.from(mContext)
                .inflate(R.layout.layout_follow_footer_coupon, this)
        mTvLoadMore = findViewById(R.id.tvLoadMore)
        mTvLoadMore.setOnClickListener {
            touchLoadMoreListener?.onLoadMore()
        }
    }

    /**
     * Unlike HXFollowFooterLayout, this footer keeps the label enabled, so taps made after the
     * no-more text is set still reach the listener.
     */
    override fun setNoMoreData(text: String) {
        mTvLoadMore.text = text
        mTvLoadMore.isEnabled = true
    }

    override fun setTouchLoadMoreListener(listener: LoadMoreFooter.OnLoadMoreListener) {
        touchLoadMoreListener = listener
    }

    override fun setTouchLoadMoreText(text: String) {
        mTvLoadMore.text = text
        mTvLoadMore.isEnabled = true
    }
}
