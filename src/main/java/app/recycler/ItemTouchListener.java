/*
 * Touch callback for a whole item or a child view; the adapter returns its result from the view's
 * OnTouchListener.
 */
package app.recycler;

import android.view.MotionEvent;
import android.view.View;

public interface ItemTouchListener<T> {
    boolean onItemTouch(int position, View view, T data, MotionEvent event);
}
