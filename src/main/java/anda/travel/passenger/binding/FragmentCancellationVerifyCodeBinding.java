/*
 * Binds the fragment_cancellation_verify_code layout, whose root is a RelativeLayout holding an
 * app bar with a toolbar, a VerificationCodeEditText, phone, hint, timer and confirm TextViews,
 * two dividers and three Guidelines. Callers inflate through the overloads or call bind on an
 * existing view; every path creates instances only in bind, after all twelve children are found.
 * The imported R here is com.yinjian.yjcx.passenger.R, while the layout and several ids are
 * qualified with anda.travel.passenger.R, so each lookup uses whichever class its line names. A
 * missing child raises a NullPointerException carrying its resource name.
 */
package anda.travel.passenger.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.jkb.vcedittext.VerificationCodeEditText;
import com.yinjian.yjcx.passenger.R;

public final class FragmentCancellationVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final VerificationCodeEditText etCode;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCancellationConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final Guideline vGuideline;

  /**
   * Receives views already checked by bind; divider and divider2 are kept as plain View because
   * only their View features are exposed.
   */
  private FragmentCancellationVerifyCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View divider, @NonNull View divider2,
      @NonNull VerificationCodeEditText etCode, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvCancellationConfirm, @NonNull TextView tvHint,
      @NonNull TextView tvPhone, @NonNull TextView tvTimer, @NonNull Guideline vGuideline) {
    this.root = rootView;
    this.appBarLayout = appBarLayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.etCode = etCode;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.toolbar = toolbar;
    this.tvCancellationConfirm = tvCancellationConfirm;
    this.tvHint = tvHint;
    this.tvPhone = tvPhone;
    this.tvTimer = tvTimer;
    this.vGuideline = vGuideline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCancellationVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root RelativeLayout's layout_ attributes are not applied
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancellationVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken explicitly from anda.travel.passenger.R, because the R imported in
    // this file is a different class.
    View root = inflater.inflate(anda.travel.passenger.R.layout.fragment_cancellation_verify_code,
        parent, false);
    if (attachToParent) {
      // Manual attach after inflating with attach false, so bind still receives the RelativeLayout
      // root and not the parent. parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancellationVerifyCodeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The first null result breaks out, leaving id at that lookup. If tv_hint is missing, the
    // eight views found before it are discarded and tv_hint is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // This lookup and several below use anda.travel.passenger.R ids, while unqualified R means
      // the imported com.yinjian.yjcx.passenger.R. Only the numeric value matters to findViewById.
      id = anda.travel.passenger.R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.et_code;
      // The result is assigned straight to VerificationCodeEditText, so if the view under et_code
      // has another type, a ClassCastException is thrown here rather than the missing-view
      // exception.
      VerificationCodeEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCancellationConfirm;
      TextView tvCancellationConfirm = rootView.findViewById(id);
      if (tvCancellationConfirm == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.v_guideline;
      Guideline vGuideline = rootView.findViewById(id);
      if (vGuideline == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout, which matches
      // getRoot's declared return type.
      return new FragmentCancellationVerifyCodeBinding((RelativeLayout) rootView, appBarLayout,
          divider, divider2, etCode, guideline1, guideline2, toolbar, tvCancellationConfirm, tvHint,
          tvPhone, tvTimer, vGuideline);
    }
    // The numeric id is mapped back to its resource name so the thrown message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
