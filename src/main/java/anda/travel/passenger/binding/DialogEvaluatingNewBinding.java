/*
 * Holds typed references to the dialog_evaluating_new layout: a radio group with three choices, a
 * tag RecyclerView, a cancel icon and a confirm text. bind looks up each child by ID in
 * declaration order and returns on success, or throws NullPointerException naming the first ID it
 * could not find. contentLayout is not looked up; it is the root itself, so getRoot() and
 * contentLayout return the same ConstraintLayout. Both inflate overloads build the tree from the
 * layout resource and go through bind.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * 新的评价弹窗
 */
public final class DialogEvaluatingNewBinding implements ViewBinding {

  /**
   * Same object as contentLayout; both are set from the single cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbGreat;

  @NonNull
  public final RadioButton rbKind;

  @NonNull
  public final RadioButton rbTerrible;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView confirmText;

  /**
   * groupList is stored as radioGroup, and the root arrives twice, first as rootView and again as
   * contentLayout, matching the call at the end of bind.
   */
  private DialogEvaluatingNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup groupList, @NonNull RadioButton rbGreat,
      @NonNull RadioButton rbKind, @NonNull RadioButton rbTerrible,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView tagRecyclerView,
      @NonNull ImageView cancelIv, @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.radioGroup = groupList;
    this.rbGreat = rbGreat;
    this.rbKind = rbKind;
    this.rbTerrible = rbTerrible;
    this.contentLayout = contentLayout;
    this.tagRecyclerView = tagRecyclerView;
    this.cancelIv = cancelIv;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluatingNewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so a break reports the missing view; e.g. if rb_kind is
    // absent, the message names rb_kind even though group_list and rb_great were found.
    missingId: {
      id = R.id.group_list;
      RadioGroup groupList = rootView.findViewById(R.id.group_list);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.rb_great;
      RadioButton rbGreat = rootView.findViewById(R.id.rb_great);
      if (rbGreat == null) {
        break missingId;
      }

      id = R.id.rb_kind;
      RadioButton rbKind = rootView.findViewById(R.id.rb_kind);
      if (rbKind == null) {
        break missingId;
      }

      id = R.id.rb_terrible;
      RadioButton rbTerrible = rootView.findViewById(R.id.rb_terrible);
      if (rbTerrible == null) {
        break missingId;
      }

      // No ID check here: the root is cast directly, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view exception.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Whatever view carries the tagFlowLayout ID is assigned to a RecyclerView, so the layout
      // must declare a RecyclerView or a subclass under that ID.
      id = R.id.tagFlowLayout;
      RecyclerView tagRecyclerView = rootView.findViewById(R.id.tagFlowLayout);
      if (tagRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_evaluating_cancel;
      ImageView cancelIv = rootView.findViewById(R.id.tv_evaluating_cancel);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.tv_evaluating_confirm;
      TextView confirmText = rootView.findViewById(R.id.tv_evaluating_confirm);
      if (confirmText == null) {
        break missingId;
      }

      return new DialogEvaluatingNewBinding(contentLayout, groupList,
          rbGreat, rbKind, rbTerrible, contentLayout,
          tagRecyclerView, cancelIv, confirmText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogEvaluatingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluatingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; it receives the root through addView
    // before bind runs.
    View root = inflater.inflate(R.layout.dialog_evaluating_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
