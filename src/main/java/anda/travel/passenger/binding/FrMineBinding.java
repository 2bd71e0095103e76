/*
 * Binds the fragment_fr_mine layout and gathers its twelve child references, one of which is
 * itself a nested binding for an included loading layout. Inflating through either inflate
 * overload ends in bind, which resolves children in field order and builds the instance only after
 * every lookup succeeds. The nested layout is handled in two steps: its root is found by id like
 * any other child, then passed to DialogLoadingBinding.bind, so the loadingView field holds that
 * binding rather than a raw View. The first child not found stops binding with a
 * NullPointerException naming its resource.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.VerifyStatusButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FrMineBinding implements ViewBinding {
  /**
   * Root of the layout, private and reached through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerifyStatusButton confirm;

  @NonNull
  public final ImageView imgHeadLeft;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Not a View: this is the binding object that bind creates from the included layout's root.
   */
  @NonNull
  public final DialogLoadingBinding loadingView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvEndNum;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMyCar;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTrip;

  /**
   * Only bind calls this private constructor; it receives the nested binding already built, not
   * the included layout's View.
   */
  private FrMineBinding(@NonNull ConstraintLayout rootView, @NonNull VerifyStatusButton confirm,
      @NonNull ImageView imgHeadLeft, @NonNull ImageView ivHead, @NonNull ImageView ivPlaceHolder,
      @NonNull LinearLayout llTop, @NonNull DialogLoadingBinding loadingView,
      @NonNull Space space, @NonNull TextView tvEndNum, @NonNull TextView tvInvite,
      @NonNull TextView tvMyCar, @NonNull TextView tvScore, @NonNull TextView tvTrip) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.imgHeadLeft = imgHeadLeft;
    this.ivHead = ivHead;
    this.ivPlaceHolder = ivPlaceHolder;
    this.llTop = llTop;
    this.loadingView = loadingView;
    this.space = space;
    this.tvEndNum = tvEndNum;
    this.tvInvite = tvInvite;
    this.tvMyCar = tvMyCar;
    this.tvScore = tvScore;
    this.tvTrip = tvTrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; attaching is done by addView
    // below when requested.
    View root = inflater.inflate(R.layout.fragment_fr_mine, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A break anywhere inside leaves id on the child that was missing, which the code after the
    // block reports.
    missingId: {
      id = R.id.confirm;
      VerifyStatusButton confirm = (VerifyStatusButton) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // img_head_left comes from the anda.travel.base R class, so that id must be the one used in
      // the layout.
      id = anda.travel.base.R.id.img_head_left;
      ImageView imgHeadLeft = (ImageView) rootView.findViewById(id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_place_holder;
      ImageView ivPlaceHolder = (ImageView) rootView.findViewById(id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // Looked up as an untyped View because it is needed only as the root to hand to the nested
      // binding.
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the nested binding is built even if a later
      // child such as tv_trip is missing and the whole bind then fails.
      DialogLoadingBinding binding_loadingView = DialogLoadingBinding.bind(loadingView);

      id = R.id.space;
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_end_num;
      TextView tvEndNum = (TextView) rootView.findViewById(id);
      if (tvEndNum == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = (TextView) rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_my_car;
      TextView tvMyCar = (TextView) rootView.findViewById(id);
      if (tvMyCar == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_trip;
      TextView tvTrip = (TextView) rootView.findViewById(id);
      if (tvTrip == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new FrMineBinding((ConstraintLayout) rootView, confirm, imgHeadLeft, ivHead,
          ivPlaceHolder, llTop, binding_loadingView, space, tvEndNum, tvInvite, tvMyCar, tvScore,
          tvTrip);
    }
    // getResourceName turns the leftover id into its resource name; for example, a missing
    // tv_score yields a message ending in id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
