/*
 * Open FrameLayout base for load-more footers, with LoadMoreFooter methods that do nothing.
 * Subclasses override only the behaviour they display.
 */
package anda.travel.passenger.view.refreshview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class HXCommonFollowFooterLayout(private val mContext: Context, private val attributeSet: AttributeSet? = null) :
        FrameLayout(mContext, attributeSet), LoadMoreFooter {

    override fun setNoMoreData(text: String) {

    }

    override fun setTouchLoadMoreListener(listener: LoadMoreFooter.OnLoadMoreListener) {

    }

    override fun setTouchLoadMoreText(text: String) {

    }
}
