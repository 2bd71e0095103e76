/*
 * Binds the exclusive-driver fragment layout to typed fields. inflate builds the root from
 * R.layout.fragment_exclusive_driver, bind looks up thirteen required views beneath it (four
 * images, a RecyclerView and eight text views), and the private constructor keeps them in final
 * fields. Both inflate overloads end in bind, so a binding object exists only once all thirteen
 * views were found. Otherwise a NullPointerException names the first missing id. getRoot returns
 * that same root for the caller to display.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ExclusiveDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivAppoint;

  @NonNull
  public final ImageView ivAppointInfo;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  private ExclusiveDriverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView ivAppoint, @NonNull ImageView ivAppointInfo, @NonNull ImageView ivHead,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCarType, @NonNull TextView tvName,
      @NonNull TextView tvOrderCount, @NonNull TextView tvScore, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivAppoint = ivAppoint;
    this.ivAppointInfo = ivAppointInfo;
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.tvCarType = tvCarType;
    this.tvName = tvName;
    this.tvOrderCount = tvOrderCount;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExclusiveDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusiveDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params without
    // adding the view, and attaching happens only in the branch below. That branch calls addView
    // on the parent, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_exclusive_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExclusiveDriverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before calling findViewById, so whichever check fails leaves id naming
    // exactly that view. Checks run in field order, imgBack first and tvTitle3 last. If iv_head
    // and tv_score are both absent, only iv_head is reported.
    missingId: {
      id = R.id.img_back;
      // findViewById searches rootView and all of its descendants, so a required view may sit at
      // any depth of the layout.
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_appoint;
      ImageView ivAppoint = rootView.findViewById(id);
      if (ivAppoint == null) {
        break missingId;
      }

      id = R.id.iv_appoint_info;
      ImageView ivAppointInfo = rootView.findViewById(id);
      if (ivAppointInfo == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though every lookup succeeded.
      return new ExclusiveDriverBinding((ConstraintLayout) rootView, imgBack, ivAppoint,
          ivAppointInfo, ivHead, recyclerView, tvCarType, tvName, tvOrderCount, tvScore, tvTitle,
          tvTitle1, tvTitle2, tvTitle3);
    }
    // getResourceName turns the numeric id into its package:id/name form, so a layout lacking
    // iv_head yields a message ending in id/iv_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
