/*
 * A list adapter base that keeps a single load-more view as the last footer of the list. If no
 * view has been set by the time it attaches to a RecyclerView, a text footer is added. Setting
 * another view swaps out that last footer in place. addFooter inserts new footers just before the
 * load-more footer so it stays last.
 */
package anda.travel.view.refreshview;

import app.recycler.TagDataSink;
import app.recycler.ViewTypeResolver;

import anda.travel.view.refreshview.loadmore.LoadMoreAdapter;
import anda.travel.view.refreshview.loadmore.LoadMoreView;
import anda.travel.view.refreshview.loadmore.TextLoadMoreView;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class RefreshAdapter<D>
    extends TagDataSink<D>
    implements LoadMoreAdapter {
  private LoadMoreView loadMoreView;

  public RefreshAdapter(Context context, List<D> data, int layoutId) {
    super(context, data, layoutId);
  }

  public RefreshAdapter(Context context, List<D> data, ViewTypeResolver<D> mulItemViewType) {
    super(context, data, mulItemViewType);
  }

  @Override
  public LoadMoreView getLoadMoreView() {
    return loadMoreView;
  }

  @Override
  public void setLoadMoreView(LoadMoreView loadMoreView) {
    if (this.loadMoreView != null) {
      // the current load-more view is the last footer; replace it
      footers.remove((footers.size() - 1));

      footers.add(loadMoreView.getView());

      // The load-more footer keeps the same slot, so a change notice is sent instead of an insert
      // and positions stay the same.
      notifyItemChanged(getItemCount() - 1);

      this.loadMoreView = loadMoreView;
    } else {
      this.loadMoreView = loadMoreView;

      footers.add(loadMoreView.getView());

      notifyItemInserted(getItemCount() - 1);
    }

    // Every newly set view starts out showing the pull-up hint.
    this.loadMoreView.showPullUp();
  }

  @Override
  public void addFooter(View view) {
    // Example: with footers [A, loadMore], the index is 1, so the new view goes in before the
    // load-more footer.
    footers.add(loadMoreView == null ? footers.size() : footers.size() - 1, view);

    updateSpanSizeLookup();

    // The new footer is second to last when a load-more view exists, and last otherwise.
    notifyItemInserted(loadMoreView == null ? getItemCount() - 1 : getItemCount() - 2);
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);

    // add the default load-more footer if none has been set
    if (loadMoreView == null) {
      loadMoreView = new TextLoadMoreView(getContext());
      // The parent's addFooter is used because this class's version would see loadMoreView already
      // set and place the footer before the last one.
      super.addFooter(loadMoreView.getView());
      loadMoreView.showPullUp();
    }
  }

}
