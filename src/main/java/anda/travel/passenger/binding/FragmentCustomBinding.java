/*
 * Binds the fragment_custom layout, whose LinearLayout root holds eighteen required views.
 * Thirteen are TextViews; the rest are a ConstraintLayout, a CircleImageView, a nested
 * LinearLayout, a CardView and a RecyclerView. bind checks them one after another and throws on
 * the first one missing, so a binding exists only when the whole set is present. The inflate
 * overloads feed into bind, and getRoot returns the outer LinearLayout.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * No view is filled or configured here. recyclerView gets no adapter or layout manager from this
 * class, so those must be set by the code using the binding.
 */
public final class FragmentCustomBinding implements ViewBinding {
  /**
   * The bound view itself, typed as LinearLayout; llContent is a separate LinearLayout found by id
   * under it.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView carNumAreaTv;

  @NonNull
  public final TextView carNumTv;

  /**
   * Declared as a TextView, like complainBtn, so the layout's view for this id must be a TextView
   * or a subclass of it, or the cast in bind throws.
   */
  @NonNull
  public final TextView changeOrderBtn;

  @NonNull
  public final TextView changeProblemTv;

  @NonNull
  public final TextView complainBtn;

  @NonNull
  public final ConstraintLayout driverInfoLayout;

  /**
   * CircleImageView comes from the de.hdodenhof library. The cast in bind requires the layout to
   * use that class or a subclass.
   */
  @NonNull
  public final CircleImageView driverIv;

  @NonNull
  public final TextView driverNameTv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CardView orderInfoLayout;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView orderTypeTv;

  @NonNull
  public final TextView problemTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStart;

  /**
   * Parameters follow the field order. Swapping two of the same type, such as two TextViews, would
   * still compile but bind the wrong views.
   */
  private FragmentCustomBinding(@NonNull LinearLayout root, @NonNull TextView carNumAreaTv,
      @NonNull TextView carNumTv, @NonNull TextView changeOrderBtn,
      @NonNull TextView changeProblemTv, @NonNull TextView complainBtn,
      @NonNull ConstraintLayout driverInfoLayout, @NonNull CircleImageView driverIv,
      @NonNull TextView driverNameTv, @NonNull LinearLayout llContent,
      @NonNull CardView orderInfoLayout, @NonNull TextView orderTimeTv,
      @NonNull TextView orderTypeTv, @NonNull TextView problemTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvComplain, @NonNull TextView tvEnd,
      @NonNull TextView tvService, @NonNull TextView tvStart) {
    this.root = root;
    this.carNumAreaTv = carNumAreaTv;
    this.carNumTv = carNumTv;
    this.changeOrderBtn = changeOrderBtn;
    this.changeProblemTv = changeProblemTv;
    this.complainBtn = complainBtn;
    this.driverInfoLayout = driverInfoLayout;
    this.driverIv = driverIv;
    this.driverNameTv = driverNameTv;
    this.llContent = llContent;
    this.orderInfoLayout = orderInfoLayout;
    this.orderTimeTv = orderTimeTv;
    this.orderTypeTv = orderTypeTv;
    this.problemTv = problemTv;
    this.recyclerView = recyclerView;
    this.tvComplain = tvComplain;
    this.tvEnd = tvEnd;
    this.tvService = tvService;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater drops the root's own layout_ width and height attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated. false stops the inflater
    // attaching, leaving that to the check below.
    View root = inflater.inflate(R.layout.fragment_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomBinding bind(@NonNull View rootView) {
    int id;
    // Eighteen lookups run in a row. For example, if tv_end were absent, fifteen checks pass and
    // the sixteenth breaks out with id set to R.id.tv_end; tv_service and tv_start are never
    // searched.
    missingId: {
      // findViewById searches the whole tree under rootView, so these views may sit at any depth,
      // not only as direct children.
      id = R.id.carNumAreaTv;
      TextView carNumAreaTv = (TextView) rootView.findViewById(id);
      if (carNumAreaTv == null) {
        break missingId;
      }

      id = R.id.carNumTv;
      TextView carNumTv = (TextView) rootView.findViewById(id);
      if (carNumTv == null) {
        break missingId;
      }

      id = R.id.changeOrderBtn;
      TextView changeOrderBtn = (TextView) rootView.findViewById(id);
      if (changeOrderBtn == null) {
        break missingId;
      }

      id = R.id.changeProblemTv;
      TextView changeProblemTv = (TextView) rootView.findViewById(id);
      if (changeProblemTv == null) {
        break missingId;
      }

      id = R.id.complainBtn;
      TextView complainBtn = (TextView) rootView.findViewById(id);
      if (complainBtn == null) {
        break missingId;
      }

      id = R.id.driverInfoLayout;
      ConstraintLayout driverInfoLayout = (ConstraintLayout) rootView.findViewById(id);
      if (driverInfoLayout == null) {
        break missingId;
      }

      id = R.id.driverIv;
      CircleImageView driverIv = (CircleImageView) rootView.findViewById(id);
      if (driverIv == null) {
        break missingId;
      }

      id = R.id.driverNameTv;
      TextView driverNameTv = (TextView) rootView.findViewById(id);
      if (driverNameTv == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.orderInfoLayout;
      CardView orderInfoLayout = (CardView) rootView.findViewById(id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      id = R.id.orderTimeTv;
      TextView orderTimeTv = (TextView) rootView.findViewById(id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.orderTypeTv;
      TextView orderTypeTv = (TextView) rootView.findViewById(id);
      if (orderTypeTv == null) {
        break missingId;
      }

      id = R.id.problemTv;
      TextView problemTv = (TextView) rootView.findViewById(id);
      if (problemTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_complain;
      TextView tvComplain = (TextView) rootView.findViewById(id);
      if (tvComplain == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = (TextView) rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = (TextView) rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order; the root goes in as
      // rootView cast to LinearLayout.
      return new FragmentCustomBinding((LinearLayout) rootView, carNumAreaTv, carNumTv,
          changeOrderBtn, changeProblemTv, complainBtn, driverInfoLayout, driverIv, driverNameTv,
          llContent, orderInfoLayout, orderTimeTv, orderTypeTv, problemTv, recyclerView,
          tvComplain, tvEnd, tvService, tvStart);
    }
    // Reports only the first failing id. If several views are missing, only the earliest in the
    // order above is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
