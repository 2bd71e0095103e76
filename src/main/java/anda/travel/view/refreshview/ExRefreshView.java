/*
 * A swipe-to-refresh container that builds its own RecyclerView and adds paging at the bottom of
 * the list. Pulling down calls the listener's onRefresh and switches paging back on, and the
 * spinner is cleared one second later. When scrolling stops, the last visible position is read
 * from the layout manager. If that position is within startLoadingPosition of the item count, the
 * loadingMore flag is set, the footer shows its loading state and the listener's onLoadMore runs;
 * the flag is cleared one second later. The controller methods turn paging on or off and choose
 * what the adapter's load-more footer shows, so setAdapter must be called before any of them.
 */
package anda.travel.view.refreshview;

import anda.travel.view.refreshview.loadmore.RefreshController;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ExRefreshView extends SwipeRefreshLayout implements
    SwipeRefreshLayout.OnRefreshListener, RefreshController {

  public enum LayoutManagerType {
    LINEAR_LAYOUT,
    GRID_LAYOUT,
    STAGGERED_GRID_LAYOUT
  }

  protected LayoutManagerType layoutManagerType;
  private RecyclerView recyclerView;
  private RefreshAdapter refreshAdapter;
  private RefreshListener refreshListener;
  /**
   * While false, the scroll listener ignores every state change, so no page request starts.
   * onRefresh turns it back on, and each footer method sets it to the opposite of its flag.
   */
  private boolean loadMoreEnabled = true;
  private int lastVisiblePosition;
  private int[] lastPositions;
  /**
   * How far from the end the last visible item may be and still trigger paging. A value of 1 means
   * the very last item, and setStartLoadingPosition refuses anything below 1.
   */
  private int startLoadingPosition = 1;
  private int scrollState;
  /**
   * Stops a second page from starting while one is pending. loadMore clears it after a fixed one
   * second, not when data arrives.
   */
  private boolean loadingMore;
  private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    @Override
    public void onScrolled(RecyclerView recyclerView1, int dx, int dy) {
      super.onScrolled(recyclerView1, dx, dy);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView1, int newState) {
      super.onScrollStateChanged(recyclerView1, newState);

      if (!loadMoreEnabled) {
        return;
      }

      scrollState = newState;

      // Only the idle state is checked, so a fling that reaches the end triggers paging once it
      // settles, not while it is moving.
      if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
        RecyclerView.LayoutManager layoutManager = recyclerView1.getLayoutManager();

        updateLastVisiblePosition(recyclerView1);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();

        // Example: with startLoadingPosition 1 and 20 items, a last visible position of 19 passes
        // because 19 >= 19, while 18 does not. With 3, the threshold drops to 17. An empty list
        // never triggers, because visibleItemCount is 0.
        if (visibleItemCount > 0 && lastVisiblePosition >= totalItemCount - startLoadingPosition
            && !isLoadingMore()) {

          // The flag is set before loadMore so that another idle event arriving in the meantime is
          // ignored.
          setLoadingMore(true);

          loadMore();
        }
      }
    }

    private void updateLastVisiblePosition(RecyclerView recyclerView1) {
      RecyclerView.LayoutManager layoutManager = recyclerView1.getLayoutManager();

      // The manager type is detected on the first idle scroll and kept until the manager is replaced.
      if (layoutManagerType == null) {
        if (layoutManager instanceof LinearLayoutManager) {
          layoutManagerType = LayoutManagerType.LINEAR_LAYOUT;
        } else if (layoutManager instanceof GridLayoutManager) {
          layoutManagerType = LayoutManagerType.GRID_LAYOUT;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
          layoutManagerType = LayoutManagerType.STAGGERED_GRID_LAYOUT;
        } else {
          // Any other manager type ends in an exception on the first idle scroll with paging
          // enabled.
          throw new RuntimeException(
              "Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
        }
      }

      switch (layoutManagerType) {

        case LINEAR_LAYOUT:
          lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
          break;

        case GRID_LAYOUT:
          lastVisiblePosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
          break;

        case STAGGERED_GRID_LAYOUT:
          StaggeredGridLayoutManager staggeredGridLayoutManager =
              (StaggeredGridLayoutManager) layoutManager;

          // Reused on every idle scroll while the span count stays the same.
          if (lastPositions == null
              || lastPositions.length != staggeredGridLayoutManager.getSpanCount()) {
            lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
          }

          // A staggered layout reports one last position per span, and the largest of them marks
          // how far the list has been shown.
          staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
          lastVisiblePosition = findMaxPosition(lastPositions);
          break;
      }
    }

    // Example: if the spans report {14, 17, 15}, the method returns 17. It reads index 0 first, so
    // the array must hold at least one span.
    private int findMaxPosition(int[] lastPositions) {
      int max = lastPositions[0];

      for (int value : lastPositions) {
        if (value > max) {
          max = value;
        }
      }

      return max;
    }
  };

  public ExRefreshView(Context context) {
    this(context, null);
  }

  public ExRefreshView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    setColorSchemeColors(Color.parseColor("#4F4F6F"));

    recyclerView = new RecyclerView(context);

    recyclerView.addOnScrollListener(scrollListener);

    addView(recyclerView);

    setOnRefreshListener(this);

    addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View view) {
        // On attach, the inner list is stretched to fill this container in both directions.
        recyclerView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        recyclerView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
      }

      @Override
      public void onViewDetachedFromWindow(View view) {

      }
    });
  }

  private boolean isLoadingMore() {
    return loadingMore;
  }

  private void stopRefreshing() {
    setRefreshing(false);
  }

  @Override
  public void onRefresh() {
    loadMoreEnabled = true;

    if (refreshListener != null) {
      refreshListener.onRefresh();
    }

    // The spinner is cleared after a fixed one second, whether or not the listener's work has
    // finished.
    postDelayed(this::stopRefreshing, 1_000);
  }

  @Override
  public void setNoMoreDataHidesFooter(boolean flag) {
    // true hides the footer and stops paging; false shows the pull-up hint and lets paging resume.
    loadMoreEnabled = !flag;

    if (flag) {
      refreshAdapter.getLoadMoreView().hide();
    } else {
      refreshAdapter.getLoadMoreView().showPullUp();
    }
  }

  @Override
  public void setNoMoreDataVisible(boolean visible) {
    // true shows the no-more-data text and stops paging; false restores the pull-up hint and lets
    // paging resume.
    loadMoreEnabled = !visible;

    if (visible) {
      refreshAdapter.getLoadMoreView().showNoMoreData();
    } else {
      refreshAdapter.getLoadMoreView().showPullUp();
    }
  }

  @Override
  public void loadMore() {
    if (refreshListener != null) {
      refreshListener.onLoadMore();
    }

    // loadingMore is released after one second, so another page can be requested then even if the
    // previous one has not returned.
    postDelayed(new Runnable() {
      @Override
      public void run() {
        setLoadingMore(false);
      }
    }, 1_000);
  }

  @Override
  public void showLoadMoreMessage(String message, boolean remainsRemoved) {
    // true keeps the caller's message in the footer and stops paging; false ignores the message
    // and shows the pull-up hint.
    loadMoreEnabled = !remainsRemoved;

    if (remainsRemoved) {
      refreshAdapter.getLoadMoreView().showMessage(message);
    } else {
      refreshAdapter.getLoadMoreView().showPullUp();
    }
  }

  public RecyclerView getRecyclerView() {
    return recyclerView;
  }

  public void setAdapter(RefreshAdapter adapter) {
    refreshAdapter = adapter;

    // The adapter is also kept here so the footer methods can reach its load-more view.
    recyclerView.setAdapter(adapter);
  }

  public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
    layoutManagerType = null;
    lastPositions = null;
    recyclerView.setLayoutManager(layoutManager);
  }

  @Override
  public void setLoadingMore(boolean loadingMore) {
    this.loadingMore = loadingMore;

    // Clearing the flag leaves the footer text as it is; a later footer call replaces it.
    if (loadingMore) {
      refreshAdapter.getLoadMoreView().showLoading();
    }
  }

  @Override
  public void setRefreshListener(RefreshListener refreshListener) {
    this.refreshListener = refreshListener;
  }

  @Override
  public void setStartLoadingPosition(int startLoadingPosition) {
    // With 0, the test lastVisiblePosition >= totalItemCount could never pass, and negative values
    // make it harder still, so both are refused.
    if (startLoadingPosition <= 0) {
      throw new Error("itemsBelow > 0");
    }

    this.startLoadingPosition = startLoadingPosition;
  }
}
