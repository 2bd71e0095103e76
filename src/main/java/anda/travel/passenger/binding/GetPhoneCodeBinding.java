/*
 * Gives typed access to a FrameLayout-rooted layout holding a code entry view, a header view and
 * two TextViews. Ids come from more than one generated R class: the header id from
 * anda.travel.base.R, the layout from anda.travel.passenger.R and the rest from the imported
 * com.yinjian.yjcx.passenger.R. Each lookup succeeds only if the layout uses the exact constant
 * named here. bind stops at the first missing child, and both inflate methods go through bind.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.widget.HeadView;
import anda.travel.passenger.widget.SixInputCodeView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yinjian.yjcx.passenger.R;

public final class GetPhoneCodeBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SixInputCodeView codeLayout;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final TextView phoneTipTv;

  @NonNull
  public final TextView reSendCodeTv;

  private GetPhoneCodeBinding(@NonNull FrameLayout rootView,
      @NonNull SixInputCodeView codeLayout, @NonNull HeadView headView,
      @NonNull TextView phoneTipTv, @NonNull TextView reSendCodeTv) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.headView = headView;
    this.phoneTipTv = phoneTipTv;
    this.reSendCodeTv = reSendCodeTv;
  }

  @NonNull
  public static GetPhoneCodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.codeLayout;
      // findViewById is generic, so the assignment casts the result to SixInputCodeView; a view
      // with this id but a different type throws ClassCastException here.
      SixInputCodeView codeLayout = rootView.findViewById(id);
      if (codeLayout == null) {
        break missingId;
      }

      id = anda.travel.base.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.phoneTipTv;
      TextView phoneTipTv = rootView.findViewById(id);
      if (phoneTipTv == null) {
        break missingId;
      }

      id = R.id.reSendCodeTv;
      TextView reSendCodeTv = rootView.findViewById(id);
      if (reSendCodeTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the FrameLayout cast still throws if the root
      // is another layout type.
      return new GetPhoneCodeBinding((FrameLayout) rootView, codeLayout, headView, phoneTipTv,
          reSendCodeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GetPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without attaching, so bind receives the new root itself; attaching
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(anda.travel.passenger.R.layout.activity_get_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
