/*
 * States a load-more footer can show. getView gives the view that the adapter places as its
 * footer, and ExRefreshView switches among the other methods.
 */
package anda.travel.view.refreshview.loadmore;

import android.view.View;

public interface LoadMoreView {
  public View getView();

  public void showNoMoreData();

  public void showMessage(String msg);

  public void showPullUp();

  public void hide();

  public void showLoading();

  public void showLoadComplete();
}
