package anda.travel.view.refreshview.loadmore;

import anda.travel.view.refreshview.RefreshListener;

/**
 * Contract for refresh views; ExRefreshView implements it.
 */
public interface RefreshController {
  /**
   * 下拉刷新
   */
  void onRefresh();

  /**
   * 隐藏底部提示信息。
   *
   * @param bl true 隐藏
   */
  void setNoMoreDataHidesFooter(boolean bl);

  /**
   * @param visible 刷新或者加载更多结束，如未查询到数据，则显示 "没有更多了"
   */
  void setNoMoreDataVisible(boolean visible);

  /**
   * 加载更多
   */
  void loadMore();

  /**
   * 刷新或者加载更多结束，如未查询到数据，则显示传入的信息
   *
   * @param msg 显示的信息
   * @param bl  true 则不允许加载更多，false 则继续上拉加载
   */
  void showLoadMoreMessage(String msg, boolean bl);

  /**
   * true marks a load in progress and shows the loading footer.
   */
  void setLoadingMore(boolean loadingMore);

  void setRefreshListener(RefreshListener refreshListener);

  /**
   * In ExRefreshView, SwipeRefreshLayout's own method provides this.
   */
  void setRefreshing(boolean refreshing);

  /**
   * 开始加载更多的位置
   *
   * @param startLoadingPosition 开始位置-（倒数第几个）
   */
  void setStartLoadingPosition(int startLoadingPosition);
}
