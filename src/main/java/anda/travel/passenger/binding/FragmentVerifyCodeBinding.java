/*
 * Holds typed references to the views of the verify-code fragment layout, so callers can reach
 * them without looking each one up. Either inflate overload creates the layout and hands its root
 * to bind. bind looks up each required child by id in a fixed order and calls the private
 * constructor only after every lookup succeeds. A binding therefore exists only when every child
 * was found, so all public fields are non-null. A missing child ends in a NullPointerException
 * that names its id.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jkb.vcedittext.VerificationCodeEditText;

public final class FragmentVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final VerificationCodeEditText etCode;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Guideline vGuideline;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private FragmentVerifyCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider2, @NonNull VerificationCodeEditText etCode, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull HeadView headView, @NonNull TextView tvPhone,
      @NonNull TextView tvTimer, @NonNull TextView tvTitle, @NonNull Guideline vGuideline) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.etCode = etCode;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.headView = headView;
    this.tvPhone = tvPhone;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.vGuideline = vGuideline;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, which is the inflated layout's top
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params that match that
   * parent. Attaching is done here with addView, so parent must be non-null whenever
   * attachToParent is true, or addView throws.
   */
  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyCodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      // The et_code, tv_phone and tv_timer ids come from a different R class than the layout and
      // the other ids, and head_view comes from a third one. Each id is resolved from the class
      // named in front of it.
      id = com.yinjian.yjcx.passenger.R.id.et_code;
      VerificationCodeEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = anda.travel.base.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tv_timer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_guideline;
      Guideline vGuideline = rootView.findViewById(id);
      if (vGuideline == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new FragmentVerifyCodeBinding((ConstraintLayout) rootView, divider2, etCode,
          guideline1, guideline2, headView, tvPhone, tvTimer, tvTitle, vGuideline);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into package:type/name text, so a missing tv_timer, for example, gives a message
    // ending in id/tv_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
