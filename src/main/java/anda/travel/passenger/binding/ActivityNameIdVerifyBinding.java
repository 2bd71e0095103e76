/*
 * Binds the actvity_name_id_verify layout: a LinearLayout root with two EditTexts, a commit
 * Button, two TextViews and a plain View named line1. bind looks up six children by ID and reuses
 * the root itself as idNameLayout, so rootView and idNameLayout are the same object. A missing
 * child ends binding with a NullPointerException that names its ID.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityNameIdVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idNameEt;

  @NonNull
  public final TextView bodyTipTv;

  @NonNull
  public final EditText idEt;

  @NonNull
  public final Button idNameCommitBtn;

  @NonNull
  public final LinearLayout idNameLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView nameTipTv1;

  private ActivityNameIdVerifyBinding(@NonNull LinearLayout rootView, @NonNull EditText idNameEt,
      @NonNull TextView bodyTipTv, @NonNull EditText idEt, @NonNull Button idNameCommitBtn,
      @NonNull LinearLayout idNameLayout, @NonNull View line1, @NonNull TextView nameTipTv1) {
    this.rootView = rootView;
    this.idNameEt = idNameEt;
    this.bodyTipTv = bodyTipTv;
    this.idEt = idEt;
    this.idNameCommitBtn = idNameCommitBtn;
    this.idNameLayout = idNameLayout;
    this.line1 = line1;
    this.nameTipTv1 = nameTipTv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameIdVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameIdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached. It is attached below only when requested, and a
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.actvity_name_id_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameIdVerifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID the exception reports when several are missing; here
      // IdNameEt, with a capital I, is checked first.
      id = R.id.IdNameEt;
      EditText idNameEt = (EditText) rootView.findViewById(id);
      if (idNameEt == null) {
        break missingId;
      }

      id = R.id.bodyTipTv;
      TextView bodyTipTv = (TextView) rootView.findViewById(id);
      if (bodyTipTv == null) {
        break missingId;
      }

      id = R.id.idEt;
      EditText idEt = (EditText) rootView.findViewById(id);
      if (idEt == null) {
        break missingId;
      }

      id = R.id.idNameCommitBtn;
      Button idNameCommitBtn = (Button) rootView.findViewById(id);
      if (idNameCommitBtn == null) {
        break missingId;
      }

      // No lookup is made here. The root itself fills idNameLayout, and id is left unchanged
      // because this step can fail only with ClassCastException.
      LinearLayout idNameLayout = (LinearLayout) rootView;

      id = R.id.line1;
      // Read as a plain View with no cast, so any view type under this ID is accepted.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.nameTipTv1;
      TextView nameTipTv1 = (TextView) rootView.findViewById(id);
      if (nameTipTv1 == null) {
        break missingId;
      }

      // Casting the root again here cannot fail, since the same cast above already succeeded.
      return new ActivityNameIdVerifyBinding((LinearLayout) rootView, idNameEt, bodyTipTv, idEt,
          idNameCommitBtn, idNameLayout, line1, nameTipTv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
