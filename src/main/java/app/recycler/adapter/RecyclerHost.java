/*
 * Exposes the layout manager of the attached RecyclerView and whether one is attached.
 */
package app.recycler.adapter;

import androidx.recyclerview.widget.RecyclerView;

interface RecyclerHost {

    RecyclerView.LayoutManager getLayoutManager();

    boolean isAttachedToRecyclerView();

}
