/*
 * Resolves the twelve child views of the member center screen and holds them in final fields under
 * a RelativeLayout root: two RecyclerViews, a ViewPager2, a back image, a header layout and
 * several TextViews. Callers either inflate the layout, which ends in bind, or pass an already
 * inflated view straight to bind. bind must find every child or it throws, so a returned object
 * never has a null field.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class MemberCenterBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView hxValueRecyclerView;

  @NonNull
  public final RecyclerView recyclerViewMemberRight;

  @NonNull
  public final RelativeLayout rlHeadView;

  @NonNull
  public final TextView tvHxValueMore;

  @NonNull
  public final TextView tvHxValueTitle;

  @NonNull
  public final TextView tvHxValueTitleIcon;

  @NonNull
  public final TextView tvMemberRightLabel;

  @NonNull
  public final TextView tvMemberRightNum;

  @NonNull
  public final TextView txHeadRight;

  @NonNull
  public final TextView txHeadTitle;

  @NonNull
  public final ViewPager2 vpMemberCard;

  /**
   * Private, so bind is the only way to build an instance, and by then every argument has been
   * checked for null.
   */
  private MemberCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull RecyclerView hxValueRecyclerView, @NonNull RecyclerView recyclerViewMemberRight,
      @NonNull RelativeLayout rlHeadView, @NonNull TextView tvHxValueMore,
      @NonNull TextView tvHxValueTitle, @NonNull TextView tvHxValueTitleIcon,
      @NonNull TextView tvMemberRightLabel, @NonNull TextView tvMemberRightNum,
      @NonNull TextView txHeadRight, @NonNull TextView txHeadTitle,
      @NonNull ViewPager2 vpMemberCard) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.hxValueRecyclerView = hxValueRecyclerView;
    this.recyclerViewMemberRight = recyclerViewMemberRight;
    this.rlHeadView = rlHeadView;
    this.tvHxValueMore = tvHxValueMore;
    this.tvHxValueTitle = tvHxValueTitle;
    this.tvHxValueTitleIcon = tvHxValueTitleIcon;
    this.tvMemberRightLabel = tvMemberRightLabel;
    this.tvMemberRightNum = tvMemberRightNum;
    this.txHeadRight = txHeadRight;
    this.txHeadTitle = txHeadTitle;
    this.vpMemberCard = vpMemberCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the root's layout_
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new RelativeLayout rather than the parent;
    // attaching happens separately below, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.fragment_member_center, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, on a break, it names the missing view; because
    // the lookups run in field order, if both backIv and vp_member_card were absent only backIv is
    // reported.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = rootView.findViewById(R.id.backIv);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.hx_value_recycler_view;
      RecyclerView hxValueRecyclerView = rootView.findViewById(R.id.hx_value_recycler_view);
      if (hxValueRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_member_right;
      RecyclerView recyclerViewMemberRight = rootView.findViewById(R.id.recycler_view_member_right);
      if (recyclerViewMemberRight == null) {
        break missingId;
      }

      id = R.id.rl_head_view;
      RelativeLayout rlHeadView = rootView.findViewById(R.id.rl_head_view);
      if (rlHeadView == null) {
        break missingId;
      }

      id = R.id.tv_hx_value_more;
      TextView tvHxValueMore = rootView.findViewById(R.id.tv_hx_value_more);
      if (tvHxValueMore == null) {
        break missingId;
      }

      id = R.id.tv_hx_value_title;
      TextView tvHxValueTitle = rootView.findViewById(R.id.tv_hx_value_title);
      if (tvHxValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_hx_value_title_icon;
      TextView tvHxValueTitleIcon = rootView.findViewById(R.id.tv_hx_value_title_icon);
      if (tvHxValueTitleIcon == null) {
        break missingId;
      }

      id = R.id.tv_member_right_label;
      TextView tvMemberRightLabel = rootView.findViewById(R.id.tv_member_right_label);
      if (tvMemberRightLabel == null) {
        break missingId;
      }

      id = R.id.tv_member_right_num;
      TextView tvMemberRightNum = rootView.findViewById(R.id.tv_member_right_num);
      if (tvMemberRightNum == null) {
        break missingId;
      }

      id = R.id.tx_head_right;
      TextView txHeadRight = rootView.findViewById(R.id.tx_head_right);
      if (txHeadRight == null) {
        break missingId;
      }

      id = R.id.tx_head_title;
      TextView txHeadTitle = rootView.findViewById(R.id.tx_head_title);
      if (txHeadTitle == null) {
        break missingId;
      }

      id = R.id.vp_member_card;
      ViewPager2 vpMemberCard = rootView.findViewById(R.id.vp_member_card);
      if (vpMemberCard == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all twelve lookups succeed, so a root of another
      // type fails with ClassCastException rather than with the missing-view message.
      return new MemberCenterBinding((RelativeLayout) rootView, backIv, hxValueRecyclerView,
          recyclerViewMemberRight, rlHeadView, tvHxValueMore, tvHxValueTitle, tvHxValueTitleIcon,
          tvMemberRightLabel, tvMemberRightNum, txHeadRight, txHeadTitle, vpMemberCard);
    }
    // Reached only through a break; the resource name makes the message readable, for example one
    // ending in id/tv_member_right_num instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
