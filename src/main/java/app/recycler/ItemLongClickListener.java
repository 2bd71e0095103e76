/*
 * Long-press counterpart of ItemClickListener; the adapter returns its result from the view's
 * OnLongClickListener, so true consumes the press.
 */
package app.recycler;

import android.view.View;

/**
 * @see ItemClickListener
 */
public interface ItemLongClickListener<T> {
    boolean onItemLongClick(int position, View view, T data);
}
