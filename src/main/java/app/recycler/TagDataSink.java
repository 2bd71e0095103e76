/*
 * Adapter base whose editing methods change the inherited data list in place and then announce the
 * change to the RecyclerView. Positions passed in are data indexes, and each notification adds
 * headerCount() to them. Whole-list changes use notifyDataSetChanged, while single-item and range
 * edits use item notifications so rows can animate. Item views come from the layout id the view
 * type resolver returns.
 */
package app.recycler;

import app.recycler.adapter.CommonViewHolder;
import app.recycler.adapter.HeaderFooterRecyclerAdapter;
import app.recycler.adapter.ItemListEditor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The list adapter the screens extend: items are inflated from the layout their view type maps
 * to, bound by the subclass's bindItem, and the list can be edited in place with the adapter
 * refreshed to match. Positions given to the editing methods are data indexes; headers are
 * accounted for when the change is announced.
 */
public abstract class TagDataSink<D> extends HeaderFooterRecyclerAdapter<D> implements ItemListEditor<D> {

    public TagDataSink(Context context, List<D> data, int layoutId) {
        super(context, data, layoutId);
    }

    public TagDataSink(Context context, List<D> data, ViewTypeResolver<D> resolver) {
        super(context, data, resolver);
    }

    @Override
    public CommonViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attach set to false applies its layout params, while leaving it
        // to RecyclerView to add the view.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(viewTypeResolver.getLayoutId(viewType), viewGroup, false);
        return new CommonViewHolder(view);
    }

    @Override
    public void setAll(List<D> items) {
        // Copied first, so passing getData() back keeps its items.
        List<D> newItems = items == null ? new ArrayList<>() : new ArrayList<>(items);
        data.clear();
        data.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Same as setAll, including the copy and null handling.
     */
    @Override
    public void replaceAll(List<D> newElements) {
        setAll(newElements);
    }

    @Override
    public void setItems(List<D> items) {
        setAll(items);
    }

    @Override
    public void set(int index, D item) {
        // With 2 headers, data index 0 is announced at adapter position 2.
        data.set(index, item);
        notifyItemChanged(headerCount() + index);
    }

    @Override
    public void set(D oldItem, D newItem) {
        // indexOf uses equals and finds only the first match; an item not in the list changes
        // nothing.
        int index = data.indexOf(oldItem);
        if (index >= 0) {
            set(index, newItem);
        }
    }

    @Override
    public void add(D item) {
        data.add(item);
        // Position of the new last row: with 1 header and 4 items after the add, that is position
        // 4.
        notifyItemInserted(headerCount() + data.size() - 1);
    }

    @Deprecated
    @Override
    public void insertItemAt(int index, D item) {
        // Same as add(index, item).
        add(index, item);
    }

    @Override
    public void add(int index, D item) {
        data.add(index, item);
        notifyItemInserted(headerCount() + index);
    }

    @Override
    public void remove(D item) {
        // Removes only the first item equal to the argument; if none matches, nothing is
        // announced.
        int index = data.indexOf(item);
        if (index >= 0) {
            remove(index);
        }
    }

    @Override
    public void remove(int index) {
        // The int overload removes by position, shifting later items up one.
        data.remove(index);
        notifyItemRemoved(headerCount() + index);
    }

    @Override
    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public boolean contains(D item) {
        return data.contains(item);
    }

    @Override
    public boolean containsAll(List<D> items) {
        return data.containsAll(items);
    }

    @Override
    public void addAll(List<D> items) {
        // Null or empty input returns early, with no notification.
        if (items == null || items.isEmpty()) {
            return;
        }
        // Size is taken before the add, so it marks where the new range begins.
        int start = data.size();
        data.addAll(items);
        notifyItemRangeInserted(headerCount() + start, items.size());
    }

    @Override
    public void addAllAt(int index, List<D> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        data.addAll(index, items);
        notifyItemRangeInserted(headerCount() + index, items.size());
    }

    @Override
    public void removeAll(List<D> items) {
        // Every equal element goes, possibly from many places, so the whole list is refreshed.
        data.removeAll(items);
        notifyDataSetChanged();
    }
}
