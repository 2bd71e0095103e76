/*
 * Binds the cancel-reason fragment layout: a ConstraintLayout holding a confirm button, a
 * complaint EditText inside an input FrameLayout, a NestedScrollView, a RecyclerView and several
 * header and count texts. inflate builds the layout from R.layout.fragment_cancel_reason and
 * always finishes through bind. bind resolves eleven children in constructor order and throws,
 * naming the resource, at the first one absent. Fields are final and set once, so a binding stays
 * tied to the tree it was built from.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.FreerideButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentCancelReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's FreerideButton; the view found under comfirmBtn must be that class for
   * the assignment to succeed.
   */
  @NonNull
  public final FreerideButton confirmButton;

  @NonNull
  public final EditText complainEdit;

  @NonNull
  public final FrameLayout inputLayout;

  @NonNull
  public final ImageView cancelHeadIcon;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Both a NestedScrollView and a RecyclerView are bound; the shown code does not say whether one
   * holds the other.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView cancelAskText;

  @NonNull
  public final TextView cancelTipText;

  @NonNull
  public final TextView cancelTitleText;

  /**
   * Bound like every other child; nothing in this class writes to it, so callers set its text.
   */
  @NonNull
  public final TextView countText;

  private FragmentCancelReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FreerideButton comfirmBtn, @NonNull EditText etComplain, @NonNull FrameLayout inputLayout,
      @NonNull ImageView ivCancelHead, @NonNull ImageView ivClose, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCancelAsk, @NonNull TextView tvCancelTip,
      @NonNull TextView tvCancelTitle, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.confirmButton = comfirmBtn;
    this.complainEdit = etComplain;
    this.inputLayout = inputLayout;
    this.cancelHeadIcon = ivCancelHead;
    this.closeIcon = ivClose;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.cancelAskText = tvCancelAsk;
    this.cancelTipText = tvCancelTip;
    this.cancelTitleText = tvCancelTitle;
    this.countText = tvCount;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelReasonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first check in the chain, so a layout missing several views reports comfirmBtn before
      // any of the rest.
      FreerideButton comfirmBtn = rootView.findViewById(R.id.comfirmBtn);
      if (comfirmBtn == null) {
        id = R.id.comfirmBtn;
        break missingId;
      }
      EditText etComplain = rootView.findViewById(R.id.et_complain);
      if (etComplain == null) {
        id = R.id.et_complain;
        break missingId;
      }
      FrameLayout inputLayout = rootView.findViewById(R.id.inputLayout);
      if (inputLayout == null) {
        id = R.id.inputLayout;
        break missingId;
      }
      ImageView ivCancelHead = rootView.findViewById(R.id.iv_cancel_head);
      if (ivCancelHead == null) {
        id = R.id.iv_cancel_head;
        break missingId;
      }
      // The close icon id is taken from a different R class than the layout and the other ids, so
      // renaming it means changing that class's resources.
      ImageView ivClose = rootView.findViewById(com.yinjian.yjcx.passenger.R.id.iv_close);
      if (ivClose == null) {
        id = com.yinjian.yjcx.passenger.R.id.iv_close;
        break missingId;
      }
      NestedScrollView nestedScroll = rootView.findViewById(R.id.nestedScroll);
      if (nestedScroll == null) {
        id = R.id.nestedScroll;
        break missingId;
      }
      // Looked up by recycler_view while the field keeps the name recyclerView; the RecyclerView
      // still needs its adapter and layout manager set by the caller.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }
      TextView tvCancelAsk = rootView.findViewById(R.id.tv_cancel_ask);
      if (tvCancelAsk == null) {
        id = R.id.tv_cancel_ask;
        break missingId;
      }
      TextView tvCancelTip = rootView.findViewById(R.id.tv_cancel_tip);
      if (tvCancelTip == null) {
        id = R.id.tv_cancel_tip;
        break missingId;
      }
      TextView tvCancelTitle = rootView.findViewById(R.id.tv_cancel_title);
      if (tvCancelTitle == null) {
        id = R.id.tv_cancel_title;
        break missingId;
      }
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        id = R.id.tv_count;
        break missingId;
      }
      // The cast fixes the root type to ConstraintLayout; the eleven children passed here are all
      // non-null because each null check above broke out first.
      return new FragmentCancelReasonBinding((ConstraintLayout) rootView, comfirmBtn, etComplain,
          inputLayout, ivCancelHead, ivClose, nestedScroll, recyclerView, tvCancelAsk, tvCancelTip,
          tvCancelTitle, tvCount);
    }
    // Only a missing id reaches this point; getResourceName gives its readable form for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind expects; attaching to parent,
    // when requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
