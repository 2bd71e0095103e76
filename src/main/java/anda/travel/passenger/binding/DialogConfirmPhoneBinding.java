/*
 * Holds typed references to the eight views of the phone-confirmation dialog layout, all under a
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up every view by id and passes them to the private constructor. An instance therefore exists
 * only once all eight views were found; otherwise bind throws NullPointerException naming the
 * first missing id.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout R.layout.dialog_confirm_phone.
 * <p>
 * When a layout is inflated into this binding, the bound views are assigned to their respective
 * fields.
 */
public final class DialogConfirmPhoneBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is not itself one of the public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View imgLine;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirmCurrentPhone;

  @NonNull
  public final TextView tvConfirmCurrentPhoneDesc;

  @NonNull
  public final TextView tvCurrentPhone;

  @NonNull
  public final TextView tvEditHint;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way in, which guarantees every field is non-null.
   */
  private DialogConfirmPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull View imgLine,
      @NonNull TextView tvCallPhone, @NonNull TextView tvCancel, @NonNull TextView tvConfirmCurrentPhone,
      @NonNull TextView tvConfirmCurrentPhoneDesc, @NonNull TextView tvCurrentPhone,
      @NonNull TextView tvEditHint, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.tvCallPhone = tvCallPhone;
    this.tvCancel = tvCancel;
    this.tvConfirmCurrentPhone = tvConfirmCurrentPhone;
    this.tvConfirmCurrentPhoneDesc = tvConfirmCurrentPhoneDesc;
    this.tvCurrentPhone = tvCurrentPhone;
    this.tvEditHint = tvEditHint;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own top view, which is what bind
    // needs; the parent only supplies layout params. Attaching happens through addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmPhoneBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor and leaving id at the
    // failing view. For example, if img_line and tvCallPhone are found but tvCancel is not, the
    // message names tvCancel and later views are never searched.
    missingId: {
      id = R.id.img_line;
      View imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      // Ids here come from two generated R classes; each must still match an id in the inflated
      // tree.
      id = com.yinjian.yjcx.passenger.R.id.tvCallPhone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tvConfirmCurrentPhone;
      TextView tvConfirmCurrentPhone = rootView.findViewById(id);
      if (tvConfirmCurrentPhone == null) {
        break missingId;
      }

      id = R.id.tvConfirmCurrentPhoneDesc;
      TextView tvConfirmCurrentPhoneDesc = rootView.findViewById(id);
      if (tvConfirmCurrentPhoneDesc == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tvCurrentPhone;
      TextView tvCurrentPhone = rootView.findViewById(id);
      if (tvCurrentPhone == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tvEditHint;
      TextView tvEditHint = rootView.findViewById(id);
      if (tvEditHint == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new DialogConfirmPhoneBinding((ConstraintLayout) rootView, imgLine, tvCallPhone,
          tvCancel, tvConfirmCurrentPhone, tvConfirmCurrentPhoneDesc, tvCurrentPhone, tvEditHint,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
