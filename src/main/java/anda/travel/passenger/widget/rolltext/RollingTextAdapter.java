/*
 * Holds the items shown by a rolling text view; getText formats the item at a position through the
 * subclass's formatText. setData and the list constructor keep the given list itself, and a null
 * list counts as empty.
 */
package anda.travel.passenger.widget.rolltext;

import java.util.ArrayList;
import java.util.List;

public abstract class RollingTextAdapter<T> {

    private List<T> items = new ArrayList<>();

    public RollingTextAdapter() {
    }

    public T getItem(int index) {
        return items != null ? items.get(index) : null;
    }

    public int getCount() {
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    protected abstract CharSequence formatText(T text);

    public final CharSequence getText(int position) {
        return formatText(items.get(position));
    }

    public boolean isEmpty() {
        return items == null || items.isEmpty();
    }

    public void setData(List<T> data) {
        items = data;
    }

    public RollingTextAdapter(List<T> data) {
        items = data;
    }
}
