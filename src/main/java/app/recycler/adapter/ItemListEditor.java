/*
 * Declares editing operations on an item list: replacing it wholesale, setting, adding and
 * removing single items by index or by value, bulk add and remove, and membership checks.
 */
package app.recycler.adapter;

import java.util.List;

/**
 * 可对{@link RecyclerView.Adapter}集合编辑及对RecyclerView.Adapter进行刷新展示
 */
public interface ItemListEditor<T> {

    void setAll(List<T> items);

    void replaceAll(List<T> newElements);

    void setItems(List<T> items);

    void set(int index, T item);

    void set(T oldItem, T newItem);

    void add(T item);

    @Deprecated
    void insertItemAt(int index, T item);

    void add(int index, T item);

    void remove(T item);

    void remove(int index);

    void clear();

    boolean contains(T item);

    boolean containsAll(List<T> items);

    void addAll(List<T> items);

    void addAllAt(int index, List<T> items);

    void removeAll(List<T> items);

}
