/*
 * Adapter side of load-more: exposes and replaces the footer view that ExRefreshView updates.
 */
package anda.travel.view.refreshview.loadmore;

public interface LoadMoreAdapter {
  LoadMoreView getLoadMoreView();

  void setLoadMoreView(LoadMoreView loadMoreView);
}
