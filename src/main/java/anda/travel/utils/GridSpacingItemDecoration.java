package anda.travel.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gaps of spacing px between the cells of a grid. With includeEdge the outer edges get
 * the same gap too. Under a GridLayoutManager its span count and span sizes are used, so items
 * spanning several columns are spaced right; under another layout manager the items are taken
 * as spanCount columns, one cell each.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spans = spanCount;
        int column;
        int spanSize = 1;
        int row;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager
                && view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            spans = grid.getSpanCount();
            column = params.getSpanIndex();
            spanSize = params.getSpanSize();
            row = grid.getSpanSizeLookup().getSpanGroupIndex(position, spans);
        } else {
            column = position % spans;
            row = position / spans;
        }
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spans;
            outRect.right = (column + spanSize) * spacing / spans;
            outRect.top = row == 0 ? spacing : 0;
            outRect.bottom = spacing;
        } else {
            outRect.left = column * spacing / spans;
            outRect.right = spacing - (column + spanSize) * spacing / spans;
            outRect.top = row > 0 ? spacing : 0;
        }
    }
}
