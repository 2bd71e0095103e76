package anda.travel.passenger.view.refreshview

/**
 * 上拉加载更多组件接口
 */
interface LoadMoreFooter {

    /**
     * 设置触摸上拉加载更多监听器
     * @param listener 触摸上拉加载更多监听器
     */
    fun setTouchLoadMoreListener(listener: LoadMoreFooter.OnLoadMoreListener)

    /**
     * 设置触摸加载更多默认文本
     * @param text 文本
     */
    fun setTouchLoadMoreText(text: String)

    /**
     * 设置没有更多数据文本
     * @param text 文本
     */
    fun setNoMoreData(text: String)


    /**
     * 触摸上拉加载更多监听器
     */
    interface OnLoadMoreListener {
        /**
         * 上拉加载更多
         */
        fun onLoadMore()
    }
}
