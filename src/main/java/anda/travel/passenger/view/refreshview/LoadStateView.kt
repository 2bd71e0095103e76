package anda.travel.passenger.view.refreshview

/**
 * 接口：展示下拉刷新、上拉加载更多时的状态。
 */
interface LoadStateView{

    /**
     * 开始加载数据。
     */
    fun startLoading()

    /**
     * @param success 是否加载成功
     * @param noMoreData 是否展示没有更多显示的界面
     * @param followText 当 noMoreData 为 true 时，跟在没有数据后面的文案。
     * 如：'没有更多数据了'或'下拉刷新'
     * @param isEmpty 是否为空界面
     * @param needShowFollowFooter 是否需要显示按钮。
     */
    fun finishLoading(success: Boolean, noMoreData: Boolean = true, followText: String = "",
                      isEmpty: Boolean = false, needShowFollowFooter: Boolean = false)
  
    /**
     * @param success 是否加载成功
     * @param noMoreData 是否展示没有更多显示的界面
     * @param followText 当 noMoreData 为 true 时，跟在没有数据后面的文案。
     * 如：'没有更多数据了'或'下拉刷新'
     * @param isEmpty 是否为空界面
     * @param needShowFollowFooter 是否需要显示按钮。
     */
    fun finishRefreshing(success: Boolean, noMoreData: Boolean = true, followText: String = "",
                         isEmpty: Boolean = false, needShowFollowFooter: Boolean = false)

    /**
     * 从头开始展示列表数据。
     */
    fun resetState()

}
