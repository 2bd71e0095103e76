/*
 * Reserves room for the divider in getItemOffsets and paints it into that room in onDraw; both
 * skip the last adapter item and any child without an adapter position, so the space and the
 * drawing always match. The thickness is the drawable's intrinsic height for vertical lists or
 * width for horizontal ones, at least 1 px.
 */
package anda.travel.passenger.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider between the items of a list (vertical: under each item but the last;
 * horizontal: after each item but the last). The theme's list divider is used until setDivider.
 */
public class ListDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Null when the theme has no list divider or after setDivider(null); then no space is reserved
     * and nothing is drawn.
     */
    private Drawable divider;
    private final int orientation;
    private final Rect bounds = new Rect();

    public ListDividerDecoration(Context context, int orientation) {
        // Any value other than HORIZONTAL is taken as VERTICAL.
        this.orientation = orientation == LinearLayoutManager.HORIZONTAL
                ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL;
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        // A TypedArray has to be recycled once read.
        a.recycle();
    }

    /**
     * Takes effect when the list next lays out and draws; nothing here requests that.
     */
    public void setDivider(Drawable divider) {
        this.divider = divider;
    }

    private int size() {
        if (divider == null) {
            return 0;
        }
        int s = orientation == LinearLayoutManager.VERTICAL
                ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        // A drawable without an intrinsic size reports -1, so the floor keeps the divider at 1 px
        // instead of vanishing.
        return Math.max(s, 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // position >= count - 1 excludes the last item; with no adapter the count is 0, so every
        // position is excluded.
        if (divider == null || position == RecyclerView.NO_POSITION || position >= count - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, size());
        } else {
            outRect.set(0, 0, size(), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Without a layout manager the list has no laid-out children to draw under.
        if (divider == null || parent.getLayoutManager() == null) {
            return;
        }
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= count - 1) {
                continue;
            }
            // Decorated bounds include the offset added in getItemOffsets, so their bottom or
            // right edge is the far side of the reserved gap.
            parent.getDecoratedBoundsWithMargins(child, bounds);
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The child's translation is added so the divider follows an item while it
                // animates.
                int bottom = bounds.bottom + Math.round(child.getTranslationY());
                // Spans the list's width inside its padding and fills the last size() pixels above
                // the decorated bottom, the gap reserved under the item.
                divider.setBounds(parent.getPaddingLeft(), bottom - size(),
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                // For horizontal lists the same is done sideways, filling the reserved gap at the
                // item's decorated right edge across the padded height.
                int right = bounds.right + Math.round(child.getTranslationX());
                divider.setBounds(right - size(), parent.getPaddingTop(), right,
                        parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }
}
