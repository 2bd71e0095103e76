/*
 * Binds the phone-change screen layout rooted at a ConstraintLayout, exposing two edit fields, a
 * header widget, an icon, three text views and two divider views. inflate builds the tree and
 * calls bind, which reuses the root as consEditPhone, then looks up the remaining ids in order and
 * throws, naming the first missing id, if any view is absent. The ids come from three different R
 * classes, so each lookup must use the class that defines that id.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yinjian.yjcx.passenger.R;

public final class ModifyPhoneContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so layout changes made through either field affect that
   * one view.
   */
  @NonNull
  public final ConstraintLayout consEditPhone;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final EditText etVerifyCode;

  /**
   * Found by an id from the anda.travel.base R class, not from the imported one.
   */
  @NonNull
  public final HeadView headView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurrentCallPhone;

  @NonNull
  public final TextView tvSendVerifyCode;

  /**
   * firstDivider and secondDivider are found by the ids view and view1, so the field names do not
   * match the layout ids.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  private ModifyPhoneContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consEditPhone, @NonNull EditText etNewPhone, @NonNull EditText etVerifyCode,
      @NonNull HeadView headView, @NonNull ImageView ivDelete, @NonNull TextView tvConfirm,
      @NonNull TextView tvCurrentCallPhone, @NonNull TextView tvSendVerifyCode, @NonNull View firstDivider,
      @NonNull View secondDivider) {
    this.rootView = rootView;
    this.consEditPhone = consEditPhone;
    this.etNewPhone = etNewPhone;
    this.etVerifyCode = etVerifyCode;
    this.headView = headView;
    this.ivDelete = ivDelete;
    this.tvConfirm = tvConfirm;
    this.tvCurrentCallPhone = tvCurrentCallPhone;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyPhoneContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyPhoneContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from the anda.travel.passenger R class while most ids come from
    // the imported one; the view is added to parent by hand only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(anda.travel.passenger.R.layout.activity_modify_phone_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyPhoneContractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout doubles as consEditPhone.
      ConstraintLayout consEditPhone = (ConstraintLayout) rootView;

      // The imported R class supplies this id; a view under it that is not an EditText would throw
      // ClassCastException on assignment.
      id = R.id.etNewPhone;
      EditText etNewPhone = rootView.findViewById(R.id.etNewPhone);
      if (etNewPhone == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      EditText etVerifyCode = rootView.findViewById(R.id.etVerifyCode);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = anda.travel.base.R.id.head_view;
      HeadView headView = rootView.findViewById(anda.travel.base.R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(R.id.ivDelete);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // Uses the anda.travel.passenger R class, as the layout does, unlike tvConfirm and
      // tvSendVerifyCode on either side of it.
      id = anda.travel.passenger.R.id.tvCurrentCallPhone;
      TextView tvCurrentCallPhone = rootView.findViewById(anda.travel.passenger.R.id.tvCurrentCallPhone);
      if (tvCurrentCallPhone == null) {
        break missingId;
      }

      id = R.id.tvSendVerifyCode;
      TextView tvSendVerifyCode = rootView.findViewById(R.id.tvSendVerifyCode);
      if (tvSendVerifyCode == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.view;
      View firstDivider = rootView.findViewById(anda.travel.passenger.R.id.view);
      if (firstDivider == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.view1;
      View secondDivider = rootView.findViewById(anda.travel.passenger.R.id.view1);
      if (secondDivider == null) {
        break missingId;
      }

      // Reached only once all nine lookups have found a view.
      return new ModifyPhoneContractBinding((ConstraintLayout) rootView, consEditPhone, etNewPhone,
          etVerifyCode, headView, ivDelete, tvConfirm, tvCurrentCallPhone, tvSendVerifyCode,
          firstDivider, secondDivider);
    }
    // For example, if every view up to tvSendVerifyCode is found but view is absent, id holds the
    // anda.travel.passenger R class's view id and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
