/*
 * Binds fragment_right, a ConstraintLayout root holding an image, a NestedScrollView and eight
 * TextViews, so callers use typed fields instead of calling findViewById. inflate creates the view
 * tree and passes it to bind. bind runs ten lookups in a fixed order and builds the instance only
 * if every one succeeds. Because the lookups stop at the first miss, the thrown message names one
 * id at a time even when several views are absent.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class FragmentRightBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from iv_pic; every field here is renamed from its id, such as detailText from tv_detail
   * and scopeLabel from tv_scope_label.
   */
  @androidx.annotation.NonNull
  public final ImageView picture;

  @androidx.annotation.NonNull
  public final NestedScrollView nestedScrollView;

  @androidx.annotation.NonNull
  public final TextView detailText;

  @androidx.annotation.NonNull
  public final TextView detailLabel;

  @androidx.annotation.NonNull
  public final TextView linkTitle;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView remarkText;

  @androidx.annotation.NonNull
  public final TextView remarkLabel;

  @androidx.annotation.NonNull
  public final TextView scopeText;

  @androidx.annotation.NonNull
  public final TextView scopeLabel;

  /**
   * Private so instances come only from bind, which guarantees all ten arguments are non-null.
   */
  private FragmentRightBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView ivPic, @androidx.annotation.NonNull NestedScrollView nestedScroll,
      @androidx.annotation.NonNull TextView tvDetail, @androidx.annotation.NonNull TextView tvDetailLabel,
      @androidx.annotation.NonNull TextView tvLinkTitle, @androidx.annotation.NonNull TextView tvName,
      @androidx.annotation.NonNull TextView tvRemark, @androidx.annotation.NonNull TextView tvRemarkLabel,
      @androidx.annotation.NonNull TextView tvScope, @androidx.annotation.NonNull TextView tvScopeLabel) {
    this.rootView = rootView;
    this.picture = ivPic;
    this.nestedScrollView = nestedScroll;
    this.detailText = tvDetail;
    this.detailLabel = tvDetailLabel;
    this.linkTitle = tvLinkTitle;
    this.nameText = tvName;
    this.remarkText = tvRemark;
    this.remarkLabel = tvRemarkLabel;
    this.scopeText = tvScope;
    this.scopeLabel = tvScopeLabel;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentRightBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params, and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentRightBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params during inflation; attachment is done by the addView below,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentRightBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      // findViewById is generic, so a view under nestedScroll that is not a NestedScrollView fails
      // with ClassCastException at this assignment, not with the missing-view message.
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_detail_label;
      TextView tvDetailLabel = rootView.findViewById(id);
      if (tvDetailLabel == null) {
        break missingId;
      }

      id = R.id.tv_link_title;
      TextView tvLinkTitle = rootView.findViewById(id);
      if (tvLinkTitle == null) {
        break missingId;
      }

      // Checked after the detail and link views, so if tv_link_title and tv_name are both missing
      // the message names tv_link_title.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_label;
      TextView tvRemarkLabel = rootView.findViewById(id);
      if (tvRemarkLabel == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      TextView tvScope = rootView.findViewById(id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tv_scope_label;
      TextView tvScopeLabel = rootView.findViewById(id);
      if (tvScopeLabel == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all ten lookups succeed.
      return new FragmentRightBinding((ConstraintLayout) rootView, ivPic, nestedScroll, tvDetail,
          tvDetailLabel, tvLinkTitle, tvName, tvRemark, tvRemarkLabel, tvScope, tvScopeLabel);
    }
    // id is left at the failing lookup by the break, and getResourceName yields a package:id/name
    // string such as package:id/tv_scope.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
