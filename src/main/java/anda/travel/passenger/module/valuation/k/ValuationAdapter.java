/*
 * Each row shows a group of vehicle-level price rules. The row takes a heading picked from the
 * item's typeTime and a nested vertical list of those levels, which a fresh ValuationChildAdapter
 * fills. A single divider decoration, built once in the constructor, is shared by every row's
 * inner list.
 */
package anda.travel.passenger.module.valuation.k;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.module.vo.BusinessEntityVO;
import anda.travel.passenger.widget.ListDividerDecoration;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

public class ValuationAdapter extends TagDataSink<BusinessEntityVO> {

  /**
   * One instance serves every nested list, so it must be removed before it is added on each bind.
   */
  private ListDividerDecoration itemDecoration;

  public ValuationAdapter(Context mContext) {
    super(mContext, new ArrayList(), R.layout.item_valuation);
    itemDecoration = new ListDividerDecoration(mContext, LinearLayoutManager.VERTICAL);
    Drawable drawable = androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.line_divider);
    // If the divider drawable cannot be loaded, this throws NullPointerException and the adapter
    // is never built.
    Objects.requireNonNull(drawable);
    itemDecoration.setDivider(drawable);
  }

  @Override
  public void bindItem(CommonViewHolder holder, int viewType, int position, BusinessEntityVO data) {
    // Only values 1 and 2 set a heading; any other typeTime leaves tv_group_name with whatever
    // text it already holds.
    if (data.getTypeTime() == 1) {
      holder.setText2(R.id.tv_group_name, "预约计价规则");
    } else if (data.getTypeTime() == 2) {
      holder.setText2(R.id.tv_group_name, "实时计价规则");
    }

    holder.<RecyclerView>findView(R.id.recycler_view).setLayoutManager(new LinearLayoutManager(context));
    // The holder may be rebinding a list that already carries this decoration, so removing it
    // first stops the divider from stacking up.
    holder.<RecyclerView>findView(R.id.recycler_view).removeItemDecoration(itemDecoration);
    holder.<RecyclerView>findView(R.id.recycler_view).addItemDecoration(itemDecoration);
    // A new child adapter is made on every bind from the item's vehicle-level list.
    holder.<RecyclerView>findView(R.id.recycler_view).setAdapter(new ValuationChildAdapter(context, data.getVehLvs()));
  }

}
