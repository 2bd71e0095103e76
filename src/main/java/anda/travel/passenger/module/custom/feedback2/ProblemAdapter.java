/*
 * Shows the titles of a CustomEntity list five at a time and cycles back to the first page after
 * the last one. setItems stores the full list and resets to page 0. Each paginate call replaces
 * the shown data with the next slice and advances pageIndex. bindItem hides the divider on the
 * last row of the slice currently shown.
 */
package anda.travel.passenger.module.custom.feedback2;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.CustomEntity;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ProblemAdapter extends TagDataSink<CustomEntity> {

    private int pageIndex = 0;
    private static final int PAGE_SIZE = 5;

    private List<CustomEntity> items;

    public void setItems(List<CustomEntity> vos) {
        this.items = vos;
        pageIndex = 0;
        paginate();
    }

    public void paginate() {
        if (items == null || items.size() == 0) {
            setAll(new ArrayList<>());
        } else if (items.size() < PAGE_SIZE) {
            pageIndex = 0;
            setAll(items);
        } else {
            // Worked example with 12 items: page 0 shows items 0 to 5 and page 1 shows items 5 to
            // 10. On the next call, startIndex is 10 and endIndex is 15, so items 10 to 12 are
            // shown and pageIndex wraps to 0.
            int startIndex = pageIndex * PAGE_SIZE;
            int endIndex = pageIndex * PAGE_SIZE + PAGE_SIZE;
        
            if (items.size() <= endIndex) {
                pageIndex = 0; // 已到最后一页，下次从第一页开始
                setAll(items.subList(startIndex, items.size()));
            } else {
                pageIndex++;
                setAll(items.subList(startIndex, endIndex));
            }
        }
    }

    public ProblemAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_problem);
    }

    @Override
    public void bindItem(CommonViewHolder holder, int viewType, int position, CustomEntity item) {
        holder.setText2(R.id.tv_problem, item.getTitle());
        if (position == getData().size() -1) {
            holder.setVisibility2(R.id.view_problem, View.INVISIBLE);
        } else {
            holder.setVisibility2(R.id.view_problem, View.VISIBLE);
        }
    }
}
