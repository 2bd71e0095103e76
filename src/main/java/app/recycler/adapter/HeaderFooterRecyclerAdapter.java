/*
 * Wraps a data list with header and footer views in one RecyclerView adapter, laying out positions
 * as all headers, then data items, then footers. getItemViewType gives each header and footer view
 * a negative type from a slot that stays fixed for that view, onCreateViewHolder turns those types
 * back into the stored views, and data items take types from the ViewTypeResolver or type 0.
 * onBindViewHolder binds only data items, then attaches listeners looked up by item type in six
 * SparseArray registries, each callback reporting the holder's adapter position minus the header
 * count. When the adapter is attached to a grid or staggered grid layout, headers and footers take
 * a full row.
 */
package app.recycler.adapter;

import app.recycler.ItemClickListener;
import app.recycler.ItemLongClickListener;
import app.recycler.ItemTouchListener;
import app.recycler.SimpleViewTypeResolver;
import app.recycler.ViewTypeResolver;

import android.content.Context;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能包括：
 * 分多类型。使用{@link ViewTypeResolver}根据不同数据返回对应的itemViewType
 * header类型区间为[-256, -1]，footer类型区间为[-512, -257]，数据item的类型应不小于0
 * <p>
 * 多监听事件：
 * 可通过{@link #setChildClickListener(int, ItemClickListener)}或其他同名函数
 * 对类型为0的布局下的子view设置事件回调
 * 设置后不要在{@link ItemRenderer#bindItem(CommonViewHolder, int, int, Object)}中给该子view再设置监听
 * <p>
 * 上下索引偏移
 * 因Header和Footer的加入，使得position在数据层和UI层可能不一致。
 * 传给bindItem及各监听回调的position均已减去header数量，即为数据中的索引
 */
@SuppressWarnings("rawtypes")
public abstract class HeaderFooterRecyclerAdapter<D> extends RecyclerView.Adapter<CommonViewHolder>
        implements RecyclerHost, HeaderFooterManager, ItemRenderer<D, CommonViewHolder> {

    // 默认itemType
    private static final int DEFAULT_VIEW_TYPE = 0;
    //header类型的base，区间[-256, -1]
    private static final int HEADER_TYPE_BASE = -256;
    //footer类型的base，区间[-512, -257]，和header是一块连续的区间，header和footer最多一共512个类型
    private static final int FOOTER_TYPE_BASE = -512;
    // 各类型item中子view的监听，外层key为itemType，内层key为子view id
    private SparseArray<SparseArray<ItemClickListener<D>>> childClickListeners = new SparseArray<>();
    /**
     * Same two-level layout as the click map, keyed by item type and then child view id; an inner
     * map is created on the first add and dropped once its last listener is removed.
     */
    private SparseArray<SparseArray<ItemLongClickListener<D>>> childLongClickListeners = new SparseArray<>();
    private SparseArray<SparseArray<ItemTouchListener<D>>> childTouchListeners = new SparseArray<>();
    // 各类型item的点击、长按、touch监听
    private SparseArray<ItemClickListener<D>> itemClickListeners = new SparseArray<>();
    /**
     * One listener per item type: setting another replaces it, and passing null removes it.
     */
    private SparseArray<ItemLongClickListener<D>> itemLongClickListeners = new SparseArray<>();
    private SparseArray<ItemTouchListener<D>> itemTouchListeners = new SparseArray<>();

    /**
     * A copy of the list given to a constructor, so later changes to the caller's list don't show
     * here; getData returns this copy, and changes made through it reach the view only after a
     * notify call.
     */
    protected List<D> data;
    /**
     * Headers and footers are matched with == when removed, so the same View instance must be
     * passed back to removeHeader or removeFooter.
     */
    protected List<View> headers = new ArrayList<>();//顶部view
    protected List<View> footers = new ArrayList<>();//底部view
    protected Context context;
    /**
     * May be null, in which case every data item gets type 0.
     */
    protected ViewTypeResolver<D> viewTypeResolver;

    /**
     * @see #HeaderFooterRecyclerAdapter(Context, List, ViewTypeResolver)
     */
    public HeaderFooterRecyclerAdapter(Context context, List<D> dataList, int layoutRes) {
        this.context = context;
        this.data = dataList == null ? new ArrayList<>() : new ArrayList<>(dataList);
        // This anonymous resolver only fixes the layout id to layoutRes for every view type; how
        // it assigns view types comes from SimpleViewTypeResolver.
        this.viewTypeResolver = new SimpleViewTypeResolver<D>() {
            @Override
            public int getLayoutId(int viewType) {
                return layoutRes;
            }

        };
    }


    /**
     * @param resolver null则使用{@link #createDefaultViewTypeResolver()}的返回值
     */
    public HeaderFooterRecyclerAdapter(Context context, List<D> data, ViewTypeResolver<D> resolver) {
        this.context = context;
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        // Falls back to the hook below, whose default returns null, so a null resolver leaves
        // every data item at type 0 unless a subclass overrides the hook.
        this.viewTypeResolver = resolver == null ? createDefaultViewTypeResolver() : resolver;
    }

    /**
     * Called from the constructor before subclass field initializers run, so an override must not
     * read its own instance fields.
     */
    protected ViewTypeResolver<D> createDefaultViewTypeResolver() {
        return null;
    }

    public List<D> getData() {
        return data;
    }


    /**
     * Replaces the grid's SpanSizeLookup with one that gives header and footer positions the full
     * span count and asks the earlier lookup for every other position. For example, with 3 spans,
     * position 0 holding a header gets size 3. Nothing happens unless a GridLayoutManager is
     * reachable; it runs on attach and after each addHeader or addFooter, and each run wraps the
     * lookup installed by the run before.
     */
    protected void updateSpanSizeLookup() {

        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) layoutManager;
            // Captured before the replacement so data positions still get the previous answer.
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = manager.getSpanSizeLookup();
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    //如果是header或footer则独占一行
                    return ((isHeaderPosition(position)) || (isFooterPosition(position))) ? ((GridLayoutManager) layoutManager).getSpanCount() : spanSizeLookup.getSpanSize(position);
                }
            });
        }

    }


    /**
     * 具体view显示到span中完成后
     * 如果是瀑布流改之
     */
    @Override
    public void onViewAttachedToWindow(CommonViewHolder holder) {
        // Staggered grids have no span lookup, so full width is set on each header or footer
        // view's layout params when the view is attached.
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp != null
                && lp instanceof StaggeredGridLayoutManager.LayoutParams
                && ((isHeaderPosition(holder.getLayoutPosition())) || (isFooterPosition(holder.getLayoutPosition())))) {
            //满列
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            p.setFullSpan(true);
        }

    }


    /**
     * 如果不是header或footer，走显示内容层面
     */
    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        // Negative types are headers and footers, whose views are built beforehand, so nothing is
        // bound for them.
        int itemType = getItemViewType(position);
        if (itemType >= 0) {
            // Example: with 2 headers, adapter position 3 becomes data index 1.
            int correctPosition = position - headerCount();
            D d = data.get(correctPosition);
            //完全显示内容
            bindItem(holder, itemType, correctPosition, d);
            // 统一执行ViewHolder外面对特定view的click绑定
            bindChildClicks(holder, itemType, d);
            bindChildLongClicks(holder, itemType, d);
            bindChildTouches(holder, itemType, d);
            // 选择性地给当前ViewHolder里所有view可以系统级监听到回调
            bindItemClick(holder, itemType, d);
            bindItemLongClick(holder, itemType, d);
            bindItemTouch(holder, itemType, d);
        }

    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup s, int type) {
        CommonViewHolder holder;
        try {
            // Type -256+k maps to the header view given slot k, and type -512+k to the footer
            // view given slot k.
            if (type < 0) {
                if (type >= HEADER_TYPE_BASE) {//头部view
                    // Example: type -255 gives index 1 in headerTypeViews.
                    int i = type - HEADER_TYPE_BASE;
                    holder = new CommonViewHolder(headerTypeViews.get(i));
                } else {//底部view
                    // Example: type -511 gives -511 + 512 = 1 in footerTypeViews.
                    int i = type + (-FOOTER_TYPE_BASE);
                    holder = new CommonViewHolder(footerTypeViews.get(i));
                }
            } else {
                holder = createItemViewHolder(s, type);
            }
        } catch (Exception e) {
            // Any exception while creating, such as a type with no stored view or a failing
            // createItemViewHolder, yields an empty placeholder View instead of being thrown.
            return new CommonViewHolder(new View(s.getContext()));
        }
        // 已有父布局的view不能再作为item，用空白view代替
        if (holder.itemView.getParent() != null) {
            return new CommonViewHolder(new View(s.getContext()));
        }
        return holder;
    }

    /**
     * Child variants pass the child view that got the event; item variants pass holder.itemView.
     * All compute the position when the event fires, so it follows moves made after binding.
     */
    private void invokeChildClick(ItemClickListener clickListener, CommonViewHolder holder, Object obj, View view) {
        //用父adapter给定数据
        clickListener.onItemClick(toDataPosition(holder), view, obj);
    }

    private void invokeItemClick(ItemClickListener clickListener, CommonViewHolder holder, Object obj, View view) {
        //用父adapter给定数据
        clickListener.onItemClick(toDataPosition(holder), holder.itemView, obj);
    }

    private boolean invokeItemLongClick(ItemLongClickListener listener, CommonViewHolder holder, Object obj, View view) {
        return listener.onItemLongClick(toDataPosition(holder), holder.itemView, obj);
    }

    /**
     * The listener's return value becomes the touch listener's result, so true consumes the event
     * on that view.
     */
    private boolean invokeItemTouch(ItemTouchListener listener, CommonViewHolder holder, Object obj, View view, MotionEvent ev) {
        return listener.onItemTouch(toDataPosition(holder), holder.itemView, obj, ev);
    }

    private boolean invokeChildLongClick(ItemLongClickListener listener, CommonViewHolder holder, Object entity, View view) {
        return listener.onItemLongClick(toDataPosition(holder), view, entity);
    }

    private boolean invokeChildTouch(ItemTouchListener listener, CommonViewHolder holder, Object entity, View view, MotionEvent event) {
        return listener.onItemTouch(toDataPosition(holder), view, entity, event);
    }

    /**
     * 为每个子view添加点击监听
     */
    @SuppressWarnings("unchecked")
    private void bindChildClicks(CommonViewHolder holder, final int viewType, final D entity) {
        // Looked up by the bound item's type, so child listeners registered for one type are never
        // set on another type's views even when the child ids match.
        final SparseArray<ItemClickListener<D>> mapping = this.childClickListeners.get(viewType);
        if (mapping != null) {
            int size = mapping.size();
            for (int i = 0; i < size; i++) {
                int viewId = mapping.keyAt(i);
                ItemClickListener listener = mapping.valueAt(i);
                // The lambda keeps this holder and entity; the position comes from toDataPosition
                // at click time.
                holder.setOnClickListener2(viewId, v -> invokeChildClick(listener, holder, entity, v));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void bindItemClick(CommonViewHolder holder, final int viewType, final D entity) {
        // Only set when a listener is registered for this exact type; nothing is cleared
        // otherwise.
        final ItemClickListener listener = this.itemClickListeners.get(viewType);
        //给整个item添加点击监听
        if (listener != null)
            holder.itemView.setOnClickListener((view) -> invokeItemClick(listener, holder, entity, view));
    }

    @SuppressWarnings("unchecked")
    private void bindItemLongClick(CommonViewHolder holder, final int viewType, final D entity) {
        final ItemLongClickListener listener = this.itemLongClickListeners.get(viewType);
        if (listener != null)

            holder.itemView.setOnLongClickListener(((v) -> invokeItemLongClick(listener, holder, entity, v)));
    }

    @SuppressWarnings("unchecked")
    private void bindItemTouch(CommonViewHolder holder, final int viewType, final D entity) {
        final ItemTouchListener listener = this.itemTouchListeners.get(viewType);

        if (listener != null)
            holder.itemView.setOnTouchListener(((v, event) -> invokeItemTouch(listener, holder, entity, v, event)));
    }

    /**
     * 给子view的长按监听
     */
    @SuppressWarnings("unchecked")
    private void bindChildLongClicks(CommonViewHolder holder, final int viewType, final D entity) {
        final SparseArray<ItemLongClickListener<D>> mapping = this.childLongClickListeners.get(viewType);
        if (mapping != null) {
            int size = mapping.size();
            for (int i = 0; i < size; i++) {
                final int viewId = mapping.keyAt(i);
                final ItemLongClickListener listener = mapping.valueAt(i);
                // Same pattern as bindChildClicks, one long-click listener per registered child
                // id.
                holder.setOnLongClickListener2(viewId, view -> invokeChildLongClick(listener, holder, entity, view));
            }
        }
    }

    /**
     * 给子view的触摸监听
     */
    @SuppressWarnings("unchecked")
    private void bindChildTouches(CommonViewHolder holder, final int viewType, final D entity) {
        final SparseArray<ItemTouchListener<D>> mapping = this.childTouchListeners.get(viewType);
        if (mapping != null) {
            int size = mapping.size();
            for (int i = 0; i < size; i++) {
                final int viewId = mapping.keyAt(i);
                final ItemTouchListener listener = mapping.valueAt(i);
                // Same pattern for touches; the MotionEvent is passed through unchanged.
                holder.setOnTouchListener2(viewId, (v, event) -> invokeChildTouch(listener, holder, entity, v, event));
            }
        }

    }

    /**
     * @return 数据总的count
     */
    private int dataCount() {
        // Guards against null, though both constructors set data to a list.
        return this.data == null ? 0 : this.data.size();
    }

    private int toDataPosition(CommonViewHolder holder) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while an update is pending,
        // which gives -1 minus the header count here.
        return holder.getAdapterPosition() - headerCount();
    }

    /**
     * @see #setChildClickListener(int, ItemClickListener)
     */
    public void setChildClickListenerForType(int itemType, int childViewId,
                                             ItemClickListener<D> listener) {
        //子view id的点击监听。子view在特定itemType中
        SparseArray<ItemClickListener<D>> mapping = childClickListeners.get(itemType);
        //没有该类型的记录且要设置监听，新建并加入记录
        if (mapping == null && listener != null) {
            // An inner map is created only when a listener is being added, so removing from a type
            // with no entries returns early.
            mapping = new SparseArray<>();
            childClickListeners.put(itemType, mapping);
        } else if (mapping == null && listener == null) { //没有记录且要取消监听，无需处理
            return;
        }
        //移除该子view的监听
        if (listener == null) {
            // Removing an id that has no listener leaves the map as it is.
            mapping.remove(childViewId);
            //该类型已无子view监听，将该类型的记录去除
            if (mapping.size() == 0) {
                childClickListeners.remove(itemType);
            }
        } else {
            mapping.put(childViewId, listener);
        }
    }

    /**
     * <b>各参数具体可看{@link HeaderFooterRecyclerAdapter}类注释</b>
     * <p>
     * <p>
     * 本函数等效于setChildClickListenerForType(0, childViewId, listener)
     *
     * @see #setChildClickListenerForType(int, int, ItemClickListener)
     */
    public void setChildClickListener(int childViewId, ItemClickListener<D> listener) {
        setChildClickListenerForType(DEFAULT_VIEW_TYPE, childViewId, listener);
    }

    /**
     * @see #setItemClickListener(ItemClickListener)
     */
    public void setItemClickListenerForType(int itemType, ItemClickListener<D> listener) {
        // Registrations take effect at the next bind; holders already on screen keep their
        // listeners until they are bound again.
        if (listener == null) {
            this.itemClickListeners.remove(itemType);
        } else {
            this.itemClickListeners.put(itemType, listener);
        }
    }

    /**
     * @see ItemClickListener
     * @see #setItemClickListenerForType(int, ItemClickListener)
     */
    public void setItemClickListener(ItemClickListener<D> listener) {
        setItemClickListenerForType(DEFAULT_VIEW_TYPE, listener);
    }


    /**
     * 设置特定类型的item长按监听。使用方法请看{@link ItemClickListener}类介绍
     */
    public void setItemLongClickListenerForType(int itemType, ItemLongClickListener<D> listener) {
        // Same replace-or-remove rule as the click registry, keyed by item type.
        if (listener == null) {
            this.itemLongClickListeners.remove(itemType);
        } else {
            this.itemLongClickListeners.put(itemType, listener);
        }
    }

    /**
     * 默认类型(0)
     *
     * @see #setItemLongClickListenerForType(int, ItemLongClickListener)
     */
    public void setItemLongClickListener(ItemLongClickListener<D> listener) {
        setItemLongClickListenerForType(DEFAULT_VIEW_TYPE, listener);
    }

    /**
     * @see #setItemTouchListener(ItemTouchListener)
     */
    public void setItemTouchListenerForType(int itemType, ItemTouchListener<D> listener) {
        // Same replace-or-remove rule, for whole-item touch listeners.
        if (listener == null) {
            this.itemTouchListeners.remove(itemType);
        } else {
            this.itemTouchListeners.put(itemType, listener);
        }
    }

    public void setItemTouchListener(ItemTouchListener<D> listener) {
        setItemTouchListenerForType(DEFAULT_VIEW_TYPE, listener);
    }

    @Override
    public boolean isAttachedToRecyclerView() {
        // Needs both the RecyclerView stored in onAttachedToRecyclerView and a layout manager on
        // it; getLayoutManager, and so updateSpanSizeLookup, depend on this.
        return this.recyclerView != null && this.recyclerView.getLayoutManager() != null;
    }

    /**
     * 设置特定类型item子view的长按监听。
     */
    public void setChildLongClickListenerForType(int itemType, int childViewId, ItemLongClickListener<D> listener) {
        // Same add and remove rules as setChildClickListenerForType: null removes the id and drops
        // an emptied type map.
        SparseArray<ItemLongClickListener<D>> mapping = this.childLongClickListeners.get(itemType);
        if (mapping == null && listener != null) {
            mapping = new SparseArray<>();
            this.childLongClickListeners.put(itemType, mapping);
        } else if (mapping == null && listener == null) {
            return;
        }

        if (listener == null) {
            mapping.remove(childViewId);
            if (mapping.size() == 0) {
                this.childLongClickListeners.remove(itemType);
            }
        } else {
            mapping.put(childViewId, listener);
        }
    }

    /**
     * @see #setChildLongClickListenerForType(int, int, ItemLongClickListener)
     */
    public void setChildLongClickListener(int childViewId, ItemLongClickListener<D> listener) {
        setChildLongClickListenerForType(DEFAULT_VIEW_TYPE, childViewId, listener);
    }

    @Override
    public int getItemCount() {
        // Example: 2 headers, 5 data items and 1 footer give 8 positions: 0 to 1 headers, 2 to 6
        // data, 7 the footer.
        return headerCount() + dataCount() + footerCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Headers are checked first, then footers; any other position is a data item.
        if (isHeaderPosition(position)) {//是个head的位置
            // Each header view keeps its own type -256+slot, stable when other headers are removed.
            // Types stay distinct from footers and data only up to 256 header views.
            return typeOf(headerTypeViews, headers.get(position), HEADER_TYPE_BASE);
        } else if (isFooterPosition(position)) {//是个footer的位置
            // Each footer view keeps its own type -512+slot in the same way.
            return typeOf(footerTypeViews, footers.get(position - headerCount() - dataCount()), FOOTER_TYPE_BASE);
        }
        // 正常时走用户根据数据分的类型
        if (viewTypeResolver != null) {
            // With 2 headers, position 3 is data index 1, and the resolver receives that index and
            // its item.
            int i = position - headerCount();
            return viewTypeResolver.getViewType(i, data.get(i));
        } else {
            // Without a resolver every data item shares type 0, the type that the setters without
            // a type argument register under.
            return DEFAULT_VIEW_TYPE;
        }
    }


    /**
     * Slot lists that only grow: a view keeps its index for the adapter's life, even after
     * removeHeader or removeFooter, so its type does not shift when other views go.
     * onCreateViewHolder indexes them by type minus base.
     */
    private final List<View> headerTypeViews = new ArrayList<>();
    private final List<View> footerTypeViews = new ArrayList<>();

    /**
     * indexOf matches with equals, which is identity for View, and an unseen view takes the next
     * slot. Example: the first header seen gets -256, the second -255, and the first footer -512.
     */
    private int typeOf(List<View> typeViews, View view, int base) {
        int slot = typeViews.indexOf(view);
        if (slot == -1) {
            slot = typeViews.size();
            typeViews.add(view);
        }
        return base + slot;
    }

    @Override
    public boolean isFooterPosition(int position) {
        // The last footers.size() positions are footers; with none, the test is position >=
        // getItemCount(), false for every valid position.
        return this.footers != null && position >= getItemCount() - this.footers.size();
    }

    @Override
    public int headerCount() {
        // Also used as the offset between adapter positions and data indexes throughout.
        return this.headers == null ? 0 : this.headers.size();
    }

    @Override
    public void addHeader(View header) {
        // A new header goes at the end of the header block, so it is inserted at the new header
        // count minus one and data and footers shift down by one.
        this.headers.add(header);
        updateSpanSizeLookup();
        notifyItemInserted(headerCount() - 1);
    }

    /**
     * 设置特定类型item子view的触摸监听。
     */
    public void setChildTouchListenerForType(int itemType, int childViewId, ItemTouchListener<D> listener) {
        // Same add and remove rules as the other child registries, for touch listeners.
        SparseArray<ItemTouchListener<D>> mapping = this.childTouchListeners.get(itemType);
        if (mapping == null && listener != null) {
            mapping = new SparseArray<>();
            this.childTouchListeners.put(itemType, mapping);
        } else if (mapping == null && listener == null) {
            return;
        }

        if (listener == null) {
            mapping.remove(childViewId);
            if (mapping.size() == 0) {
                this.childTouchListeners.remove(itemType);
            }
        } else {
            mapping.put(childViewId, listener);
        }
    }

    @Override
    public int footerCount() {
        return this.footers == null ? 0 : this.footers.size();
    }

    /**
     * @see #setChildTouchListenerForType(int, int, ItemTouchListener)
     */
    public void setChildTouchListener(int childViewId, ItemTouchListener<D> listener) {
        setChildTouchListenerForType(DEFAULT_VIEW_TYPE, childViewId, listener);
    }

    @Override
    public boolean isHeaderPosition(int position) {
        // Headers fill positions 0 up to headers.size() - 1.
        return this.headers != null && position < this.headers.size();
    }

    private RecyclerView recyclerView;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Stored so getLayoutManager can reach the layout manager, which the span lookup needs.
        this.recyclerView = recyclerView;
        updateSpanSizeLookup();
    }


    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // After this, getLayoutManager returns null, so addHeader and addFooter skip the span
        // update.
        this.recyclerView = null;
    }

    @Override
    public void addFooter(View footer) {
        this.footers.add(footer);
        updateSpanSizeLookup();
        // The new footer is the last position, after all headers, data and earlier footers.
        notifyItemInserted(getItemCount() - 1);
    }
    /**
     * 返回该view是否存在并已被移除
     */

    @Override
    public boolean removeFooter(View footerView) {
        if (this.footers == null) return false;
        // Holds the adapter position: footer index plus header and data counts. Example: footer
        // index 0 with 2 headers and 5 items is position 7; -1 means not found.
        int findCount = -1;
        int size = footers.size();
        for (int i = 0; i < size; i++) {
            if (footers.get(i) == footerView) {
                findCount = i + headerCount() + dataCount();
                break;
            }
        }
        if (findCount != -1) {
            this.footers.remove(footerView);
            // Only this position is reported as removed; the footer's type slot stays reserved in
            // footerTypeViews.
            notifyItemRemoved(findCount);
            return true;
        } else return false;

    }


    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        if (isAttachedToRecyclerView()) {
            return recyclerView.getLayoutManager();
        } else return null;
    }

    /**
     * 默认调用{@link RecyclerView.Adapter#notifyItemRemoved(int)}，问题同{@link #removeFooter(View)}
     */
    @Override
    public boolean removeHeader(View headerView) {
        if (this.headers == null) {
            return false;
        }
        int removeIndex = -1;
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            if (headers.get(i) == headerView) {
                // Headers start at position 0, so the list index is also the adapter position to
                // report.
                removeIndex = i;
            }
        }
        if (removeIndex != -1) {
            this.headers.remove(headerView);
            // Data and footers after the removed header move up by one position.
            notifyItemRemoved(removeIndex);
            return true;
        } else return false;

    }

    public Context getContext() {
        return context;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever headers or data before it are
        // added or removed.
        return position;
    }
}
