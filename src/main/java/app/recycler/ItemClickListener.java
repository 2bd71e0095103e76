/*
 * Callback for a click on a whole item or on one of its child views, given the data index, the
 * clicked view and the bound item.
 */
package app.recycler;

import android.view.View;

/**
 * item被点击
 * 在{@link HeaderFooterRecyclerAdapter}中设置其中特定类型下某个子view的点击回调将只对绑定了该
 * 类型layout下指定子view有效。
 */
public interface ItemClickListener<T> {
    void onItemClick(int position, View view, T data);
}
