/*
 * Wraps a SmartRefreshLayout holding a RecyclerView, an empty-state layout and a follow footer,
 * which sits in a LinearLayout container below the list. Pull-to-refresh and load-more gestures go
 * to the RefreshListener through startLoading and resetState. The caller then reports each result
 * through finishRefreshing or finishLoading. Those methods choose between the empty view and the
 * content, and pick the follow footer text, according to followFooterType. The refreshing and
 * loadingMore flags carry state between the gesture callbacks and the finish calls.
 */
package anda.travel.passenger.view.refreshview

import anda.travel.passenger.R
import anda.travel.view.refreshview.RefreshListener
import app.recycler.TagDataSink
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

class HXRefreshView : FrameLayout, LoadStateView {

    /**
     * Valid values for followFooterType. In FOOTER_HIDDEN mode the footer text is still updated,
     * but nothing here makes the footer visible.
     */
    companion object {
        /**
         * 空状态刷新样式-"没有更多了"
         */
        const val FOOTER_NO_MORE_DATA = 1

        /**
         * 空状态刷新样式-"加载更多"
         */
        const val FOOTER_LOAD_MORE = 2

        /**
         * 不显示尾部刷新控件  默认
         */
        const val FOOTER_HIDDEN = 3
    }

    /**
     * RecyclerView的适配器
     */
    private var adapter: TagDataSink<*>? = null

    /**
     * 内部
     */
    private var container: LinearLayout
    private val context: Context
    private var emptyLayout: HXEmptyLayout?
    private var followFooterType: Int = FOOTER_HIDDEN
    private var followFooter: HXCommonFollowFooterLayout? = null
    /**
     * 是否是刷新
     */
    private var refreshing: Boolean = false
    /**
     * When this is null, both the refresh and load-more notifications are skipped silently.
     */
    private var refreshListener: RefreshListener? = null
    private var header: RefreshCarHeader
    private var footer: ClassicsFooter
    private var recyclerView: RecyclerView
    private var nestedScrollView: NestedScrollView?
    private var refreshLayout: SmartRefreshLayout


    /**
     * 是否是加载更多
     */
    private var loadingMore: Boolean = false
    private val attributeSet: AttributeSet?

    constructor(mContext: Context, attributeSet: AttributeSet? = null) : super(mContext, attributeSet) {
        this.context = mContext
        this.attributeSet = attributeSet
        // Inflating with this as the root attaches the children, so the findViewById calls below
        // must come after it.
        LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_view, this)
        refreshLayout = findViewById(R.id.srl)
        emptyLayout = findViewById(R.id.emptyLayout)
        recyclerView = findViewById(R.id.recyclerView)
        container = findViewById(R.id.llRefreshViewContainer)
        // This needs container from the line above and attributeSet from the start of the
        // constructor.
        addFollowFooter()
        nestedScrollView = findViewById(R.id.nestedScroll)
        // Header and footer must exist before initRefreshLayout installs them.
        header = RefreshCarHeader(mContext)
        footer = ClassicsFooter(mContext)
        initRefreshLayout()
        initListeners()
    }

    private fun initListeners() {
        refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                super.onRefresh(refreshLayout)
                // The refreshing flag is set before autoRefresh in startLoading, so a refresh
                // callback that arrives while a refresh is running does not notify the listener a
                // second time.
                if (!refreshing) {
                    startLoading()
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                super.onLoadMore(refreshLayout)
                // resetState forwards the gesture to the listener's onLoadMore and sets the flag
                // again.
                loadingMore = true
                resetState()
            }
        })
    }

    private fun initRefreshLayout() {
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        header.setLayoutParams(layoutParams)

        refreshLayout.setRefreshHeader(header)
        refreshLayout.setRefreshFooter(footer)
        // A drag rate of 1 makes the content follow the finger one-to-one. The header can be
        // pulled to at most 1.8 times its height.
        refreshLayout.setDragRate(1f)
        refreshLayout.setHeaderMaxDragRate(1.8f)

        //设置 指示器 颜色同时, 有优先使用 主题颜色
        refreshLayout.setPrimaryColors(-0xf0f10, 0xffffffff.toInt())
        refreshLayout.setEnableNestedScroll(true)
    }

    /**
     * 当前内容是否在空状态下
     */
    private fun isEmptyVisible(): Boolean {
        return emptyLayout?.visibility == VISIBLE
    }

    /**
     * 是否处在加载更多中
     */
    private fun isLoadingMore(): Boolean {
        return loadingMore
    }

    /**
     * 开始刷新
     */
    override fun startLoading() {
        // Set before notifying the listener so that a refresh callback fired by autoRefresh sees
        // true.
        refreshing = true
        if (refreshListener != null) {
            refreshListener!!.onRefresh()
        }
        refreshLayout.autoRefresh()
    }

    /**
     * Stops the footer after a load-more. A failure stops only the footer animation and leaves
     * every view as it was. For example, with isEmpty and noMoreData both true, the empty view
     * showing and FOOTER_NO_MORE_DATA: the empty layout's load-more text is hidden and further
     * loading is blocked.
     */
    override fun finishLoading(success: Boolean,
                               noMoreData: Boolean,
                               followText: String,
                               isEmpty: Boolean,
                               needShowFollowFooter: Boolean) {
        loadingMore = false
        if (!success) {
            refreshLayout.finishLoadMore()
            return
        }
        if (isEmpty) {
            if (noMoreData) {
                if (isEmptyVisible()) {//为空状态
                    if (followFooterType == FOOTER_NO_MORE_DATA) {
                        setEmptyTextViewVisible(View.GONE)
                    }
                } else {//有数据
                    when(followFooterType){
                        FOOTER_NO_MORE_DATA -> {
                            if (needShowFollowFooter) {
                                setFollowFooterNoMoreData(followText)
                            }
                        }
                        FOOTER_LOAD_MORE -> setFollowFooterText(followText)
                    }
                }
                //设置不可加载更多
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {//可以加载更多
                // More pages remain, so load-more stays possible and the follow text is shown in
                // the empty layout or in the footer.
                refreshLayout.finishLoadMore()
                //状态换成数据为空
                if (isEmptyVisible()) {
                    setEmptyTextViewVisible(View.VISIBLE)
                    setEmptyLoadMoreText(followText)
                } else {
                    if (followFooterType == FOOTER_NO_MORE_DATA) {
                        setFollowFooterText(followText)
                    }
                }
            }
        } else {
            // A non-empty page arrived while the empty view was showing. The list is revealed and
            // the adapter is told to redraw.
            if (isEmptyVisible()) {//空状态切换回内容
                showContent()
                adapter?.notifyDataSetChanged()
            }
            if (noMoreData) {
                refreshLayout.finishLoadMoreWithNoMoreData()
                if (needShowFollowFooter) {
                    setFollowFooterNoMoreData(followText)
                }
            } else {
                refreshLayout.finishLoadMore()
                // Only FOOTER_NO_MORE_DATA gets new text here. With FOOTER_LOAD_MORE or
                // FOOTER_HIDDEN the footer keeps its current state.
                when(followFooterType){
                    FOOTER_NO_MORE_DATA -> {
                        setFollowFooterText(followText)
                    }
                }
            }
        }
    }

    /**
     * 结束刷新
     */
    override fun finishRefreshing(
        success: Boolean,
        noMoreData: Boolean,
        followText: String,
        isEmpty: Boolean,
        needShowFollowFooter: Boolean
    ) {
        // Clears any no-more-data state left by an earlier load-more, so paging can start again
        // after a new first page.
        refreshLayout.setNoMoreData(false)
        refreshing = false
        if (!success) {
            // A failed refresh still closes the header after the delay but does not change the
            // content or the empty view.
            finishRefreshDelayed()
            return
        }
        // For an empty first page, load-more is enabled only when more data may exist. Its hint
        // text appears in the empty layout.
        if (isEmpty) {
            if (noMoreData) {
                setEmptyTextViewVisible(View.GONE)
                refreshLayout.setEnableLoadMore(false)
            } else {
                setEmptyTextViewVisible(View.VISIBLE)
                setEmptyLoadMoreText(followText)
                refreshLayout.setEnableLoadMore(true)
            }
            showEmptyView()
        } else {
            if (noMoreData) {
                // The footer is shown only for the FOOTER_NO_MORE_DATA and FOOTER_LOAD_MORE types,
                // but its text is always updated.
                setFollowFooterNoMoreData(followText)
                refreshLayout.setNoMoreData(true)
            } else if (followFooterType == FOOTER_NO_MORE_DATA) {
                setFollowFooterText(followText)
            } else {
                // Covers FOOTER_LOAD_MORE and FOOTER_HIDDEN when more data remains.
                followFooter?.visibility = View.GONE
            }
            showContent()
            refreshLayout.setEnableLoadMore(true)
        }
        finishRefreshDelayed()
    }

    /**
     * Called from the load-more gesture. It notifies the listener and marks a load-more as
     * running.
     */
    override fun resetState() {
        if (refreshListener != null) {
            refreshListener!!.onLoadMore()
        }
        loadingMore = true
    }

    /**
     * 获取内部的RecycleView 以便于外部直接使用setLayoutManager方法
     *
     * @return RecycleView
     */
    fun getRecyclerView(): RecyclerView? {
        return recyclerView
    }

    /**
     * Unlike finishLoading, this clears the flag and stops the footer without touching the empty
     * view or the follow footer.
     */
    fun finishLoadMore(success: Boolean) {
        loadingMore = false
        refreshLayout.finishLoadMore()
    }

    /**
     * Closes the header with the usual 400 ms delay and allows load-more again. The views are not
     * changed.
     */
    fun finishRefresh(success: Boolean) {
        refreshing = false
        finishRefreshDelayed()
        refreshLayout.setNoMoreData(false)
    }

    /**
     * 设置EmptyLayout View的MarginTop
     */
    fun setEmptyLayoutMargin(context: Context, size: Int) {
        emptyLayout?.setEmptyTextTopMargin(context, size)
    }

    /**
     * 展示内容(RecycleView)
     */
    fun showContent() {
        emptyLayout?.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }

    /**
     * 设置Adapter
     *
     * @param adapter 适配器
     */
    fun setAdapter(adapter: TagDataSink<*>?) {
        // A null adapter returns early, so the previously set adapter stays attached.
        this.adapter = adapter ?: return
        recyclerView.adapter = adapter
        recyclerView.isNestedScrollingEnabled = false
    }

    fun setEmptyImage(@DrawableRes resId: Int) {
        emptyLayout?.setEmptyImage(resId)
    }

    /**
     * 设置空状态控件文本
     */
    fun setEmptyLoadMoreText(text: String) {
        emptyLayout?.setLoadMoreEmptyText(text)
    }

    /**
     * 设置空状态控件文本
     */
    fun setEmptyText(text: String) {
        emptyLayout?.setEmptyText(text)
    }

    /**
     * 设置空状态控件文本显示模式
     */
    fun setEmptyTextViewVisible(visible: Int) {
        emptyLayout?.setLoadMoreEmptyTextVisible(visible)
    }

    /**
     * 设置自动加载更多
     */
    fun setEnableAutoLoadMore(enabled: Boolean) {
        refreshLayout.setEnableAutoLoadMore(enabled)
    }

    /**
     * 设置是否支持加载更多
     */
    fun setEnableLoadMore(enabled: Boolean) {
        refreshLayout.setEnableLoadMore(enabled)
    }

    /**
     * 设置是否支持下拉刷新
     */
    fun setEnableRefresh(enabled: Boolean) {
        refreshLayout.setEnableRefresh(enabled)
    }

    /**
     * 设置加载更多FootView
     */
    fun setFollowFooter(followFooter: HXCommonFollowFooterLayout) {
        // The old footer is removed from the container. The new one is appended and hidden until a
        // finish call shows it.
        val oldFooter = this.followFooter
        if (oldFooter != null) container.removeView(oldFooter)
        this.followFooter = followFooter
        container.addView(followFooter)
        this.followFooter?.visibility = View.GONE
    }

    fun setFollowFooterListener(onLoadMoreListener: LoadMoreFooter.OnLoadMoreListener) {
        // Only the footer currently installed receives the listener. A footer set later through
        // setFollowFooter does not inherit it.
        followFooter?.setTouchLoadMoreListener(onLoadMoreListener)
    }

    /**
     * 设置LayoutManager
     */
    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager?) {
        recyclerView.setLayoutManager(layoutManager)
    }

    /**
     * 设置空状态View点击事件
     */
    fun setOnEmptyClickListener(onEmptyClickListener: HXEmptyLayout.OnEmptyClickListener) {
        emptyLayout?.setOnEmptyClick(onEmptyClickListener)
    }

    /**
     * 设置刷新监听-加载更多-刷新-重置
     */
    fun setRefreshListener(refreshListener: RefreshListener?) {
        this.refreshListener = refreshListener
    }

    /**
     * 空状态下-显示样式
     */
    fun setShowFollowFooter(followFooterType: Int) {
        // Read by both finish methods and by the footer helpers, so set it before the first result
        // arrives.
        this.followFooterType = followFooterType
    }

    /**
     * 展示EmptyLayout空状态
     */
    fun showEmptyView() {
        // The follow footer is hidden too, so only the empty layout is visible.
        emptyLayout?.visibility = View.VISIBLE
        followFooter?.visibility = View.GONE
        recyclerView.visibility = View.GONE
    }

    private fun finishRefreshDelayed() {
        finishRefreshAfter(400)
    }

    private fun finishRefreshAfter(delayed: Long) {
        // With delayed = 400, the header stays open for 400 ms and its finish animation runs for
        // 300 ms, so the animation ends before the header collapses.
        refreshLayout.finishRefresh(delayed.toInt())
        header.playFinishAnimation(delayed - 100)
    }

    /**
     * 添加加载更多FooterView
     */
    private fun addFollowFooter() {
        // The default footer is built with this view's AttributeSet and starts hidden.
        val layout = HXFollowFooterLayout(context, attributeSet)
        followFooter = layout
        container.addView(layout)
        followFooter?.visibility = View.GONE
    }

    /**
     * 设置FooterView刷新状态
     */
    private fun setFollowFooterNoMoreData(text: String) {
        // These helpers only ever make the footer visible, never hide it. Hiding is left to
        // showEmptyView, setFollowFooter and finishRefreshing.
        if (followFooterType == FOOTER_NO_MORE_DATA
            || followFooterType == FOOTER_LOAD_MORE) {
            followFooter?.visibility = View.VISIBLE
        }
        followFooter?.setNoMoreData(text)
    }

    private fun setFollowFooterText(text: String) {
        if (followFooterType == FOOTER_NO_MORE_DATA
            || followFooterType == FOOTER_LOAD_MORE) {
            followFooter?.visibility = View.VISIBLE
        }
        followFooter?.setTouchLoadMoreText(text)
    }
}
