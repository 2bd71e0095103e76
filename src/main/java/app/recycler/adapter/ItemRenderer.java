/*
 * Splits item rendering into creating a holder for a view type and binding an item at its data
 * index.
 */
package app.recycler.adapter;

import android.view.ViewGroup;

/**
 * item渲染
 */
public interface ItemRenderer<DATA, VH> {

    VH createItemViewHolder(ViewGroup viewGroup, int viewType);

    void bindItem(VH holder, int itemType, int position, DATA data);

}
