/*
 * Binds the police-call dialog layout: a LinearLayout root plus fourteen child views (texts, a
 * constraint container and several row layouts) that are looked up once and exposed as final
 * fields. Both inflate overloads inflate the dialog layout and pass the root to bind. Code that
 * already has the inflated view calls bind directly. Every child must be present, or bind throws
 * before any binding object exists.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once by the private constructor, which is called only from bind
 * after all fourteen lookups succeed, so no reference is null for the binding's lifetime.
 */
public final class CallPoliceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView LocationTv;

  @NonNull
  public final ConstraintLayout consCallPolice;

  @NonNull
  public final LinearLayout dialogLlytCaliiPolice;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final TextView personTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RelativeLayout securityLocationLayout;

  @NonNull
  public final RelativeLayout securityPersonLayout;

  @NonNull
  public final RelativeLayout securityPhoneLayout;

  @NonNull
  public final RelativeLayout securityVoiceLayout;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCallPolice;

  @NonNull
  public final TextView voiceTv;

  private CallPoliceDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView LocationTv,
      @NonNull ConstraintLayout consCallPolice, @NonNull LinearLayout dialogLlytCaliiPolice,
      @NonNull LinearLayout headLayout, @NonNull TextView personTv, @NonNull TextView phoneTv,
      @NonNull RelativeLayout securityLocationLayout,
      @NonNull RelativeLayout securityPersonLayout, @NonNull RelativeLayout securityPhoneLayout,
      @NonNull RelativeLayout securityVoiceLayout, @NonNull TextView subTitleTv,
      @NonNull TextView titleTv, @NonNull TextView tvCallPolice, @NonNull TextView voiceTv) {
    this.rootView = rootView;
    this.LocationTv = LocationTv;
    this.consCallPolice = consCallPolice;
    this.dialogLlytCaliiPolice = dialogLlytCaliiPolice;
    this.headLayout = headLayout;
    this.personTv = personTv;
    this.phoneTv = phoneTv;
    this.securityLocationLayout = securityLocationLayout;
    this.securityPersonLayout = securityPersonLayout;
    this.securityPhoneLayout = securityPhoneLayout;
    this.securityVoiceLayout = securityVoiceLayout;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
    this.tvCallPolice = tvCallPolice;
    this.voiceTv = voiceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallPoliceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller must attach getRoot(), for example as a dialog's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallPoliceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater itself. The parent only supplies layout params for
    // the root, and addView runs afterwards when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_call_police, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallPoliceDialogBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // The lookups run in a fixed order, and the first null leaves the labeled block, skipping the
    // remaining lookups and the constructor call. Example: if headLayout is found but personTv is
    // not, id holds R.id.personTv when the block is left, and the error names personTv even if
    // later views are also missing.
    missingId: {
      id = R.id.LocationTv;
      TextView LocationTv = (TextView) rootView.findViewById(R.id.LocationTv);
      if (LocationTv == null) {
        break missingId;
      }

      id = R.id.consCallPolice;
      // A view that carries the right ID but is of another type throws ClassCastException here
      // rather than the missing-view error.
      ConstraintLayout consCallPolice = (ConstraintLayout) rootView.findViewById(R.id.consCallPolice);
      if (consCallPolice == null) {
        break missingId;
      }

      id = R.id.dialog_llyt_calii_police;
      LinearLayout dialogLlytCaliiPolice = (LinearLayout) rootView.findViewById(R.id.dialog_llyt_calii_police);
      if (dialogLlytCaliiPolice == null) {
        break missingId;
      }

      id = R.id.headLayout;
      LinearLayout headLayout = (LinearLayout) rootView.findViewById(R.id.headLayout);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.personTv;
      TextView personTv = (TextView) rootView.findViewById(R.id.personTv);
      if (personTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = (TextView) rootView.findViewById(R.id.phoneTv);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.securityLocationLayout;
      RelativeLayout securityLocationLayout = (RelativeLayout) rootView.findViewById(R.id.securityLocationLayout);
      if (securityLocationLayout == null) {
        break missingId;
      }

      id = R.id.securityPersonLayout;
      RelativeLayout securityPersonLayout = (RelativeLayout) rootView.findViewById(R.id.securityPersonLayout);
      if (securityPersonLayout == null) {
        break missingId;
      }

      id = R.id.securityPhoneLayout;
      RelativeLayout securityPhoneLayout = (RelativeLayout) rootView.findViewById(R.id.securityPhoneLayout);
      if (securityPhoneLayout == null) {
        break missingId;
      }

      id = R.id.securityVoiceLayout;
      RelativeLayout securityVoiceLayout = (RelativeLayout) rootView.findViewById(R.id.securityVoiceLayout);
      if (securityVoiceLayout == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = (TextView) rootView.findViewById(R.id.subTitleTv);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvCallPolice;
      TextView tvCallPolice = (TextView) rootView.findViewById(R.id.tvCallPolice);
      if (tvCallPolice == null) {
        break missingId;
      }

      id = R.id.voiceTv;
      TextView voiceTv = (TextView) rootView.findViewById(R.id.voiceTv);
      if (voiceTv == null) {
        break missingId;
      }

      // The root itself is cast, not searched for, so the view passed to bind must be a
      // LinearLayout.
      return new CallPoliceDialogBinding((LinearLayout) rootView, LocationTv, consCallPolice,
          dialogLlytCaliiPolice, headLayout, personTv, phoneTv, securityLocationLayout,
          securityPersonLayout, securityPhoneLayout, securityVoiceLayout, subTitleTv, titleTv,
          tvCallPolice, voiceTv);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. The
    // exception is unchecked, so a layout lacking any required view fails at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
