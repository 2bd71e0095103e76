/*
 * Maps each data item to a view type, then that view type to a layout resource id;
 * HeaderFooterRecyclerAdapter binds only non-negative types, because it uses negative ones for
 * headers and footers.
 */
package app.recycler;

/**
 * 布局资源解析器
 * 用于{@link RecyclerView.Adapter}创建{@link CommonViewHolder}
 */
public interface ViewTypeResolver<DATA> {
    int getViewType(int position, DATA data);

    int getLayoutId(int viewType);
}
