package anda.travel.view.refreshview;

/**
 * ExRefreshView calls onRefresh on pull-down and onLoadMore when scrolling stops near the list end.
 */
public interface RefreshListener {
  void onRefresh();

  void onLoadMore();
}
