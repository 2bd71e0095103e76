/*
 * Binds the item_driver_detail_evaluation layout, rooted in a ConstraintLayout, to an avatar
 * ImageView and three text views. The inflate overloads feed bind, which looks up each child in
 * order. It either returns an instance with all four fields set or throws a NullPointerException
 * naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

public final class ItemDriverDetailEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPassengerAvatar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvPassengerName;

  private ItemDriverDetailEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPassengerAvatar, @NonNull TextView tvDate,
      @NonNull TextView tvEvaluation, @NonNull TextView tvPassengerName) {
    this.rootView = rootView;
    this.ivPassengerAvatar = ivPassengerAvatar;
    this.tvDate = tvDate;
    this.tvEvaluation = tvEvaluation;
    this.tvPassengerName = tvPassengerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverDetailEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where getRoot is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverDetailEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachToRoot is always false. This way bind
    // always receives the item's own root view, even when the caller asks for attachment.
    View root = inflater.inflate(R.layout.item_driver_detail_evaluation, parent, false);
    // Requesting attachment with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverDetailEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup in the order avatar, date, evaluation, name. If both the
    // avatar and the date are missing, for example, the message names iv_passenger_avatar because
    // the first break wins.
    missingId: {
      id = R.id.iv_passenger_avatar;
      ImageView ivPassengerAvatar = rootView.findViewById(id);
      if (ivPassengerAvatar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_evaluation;
      TextView tvEvaluation = rootView.findViewById(id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_passenger_name;
      TextView tvPassengerName = rootView.findViewById(id);
      if (tvPassengerName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ItemDriverDetailEvaluationBinding((ConstraintLayout) rootView, ivPassengerAvatar,
          tvDate, tvEvaluation, tvPassengerName);
    }
    // The numeric id is turned into its resource name so the error shows which child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
