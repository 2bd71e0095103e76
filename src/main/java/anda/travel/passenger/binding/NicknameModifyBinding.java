/*
 * Binds the dialog_nickname_modify layout under a ConstraintLayout root: a nickname EditText,
 * cancel and confirm texts, a title text and two line views. inflate creates the views and passes
 * the root to bind. bind resolves the six children in order and returns a binding only if every
 * one is present, or throws naming the first missing id. The ids mix the imported R class with the
 * fully qualified one, so each child in the layout must carry exactly the constant used for it
 * here.
 */
package anda.travel.passenger.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yinjian.yjcx.passenger.R;

public final class NicknameModifyBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  /**
   * The nickname input; any caller reading the entered text goes through this field.
   */
  @androidx.annotation.NonNull
  public final EditText etNickname;

  /**
   * Typed as plain View, so the layout may use any widget for this child without breaking bind.
   */
  @androidx.annotation.NonNull
  public final View imgLine;

  @androidx.annotation.NonNull
  public final TextView tvCancel;

  @androidx.annotation.NonNull
  public final TextView tvConfirm;

  @androidx.annotation.NonNull
  public final TextView tvModifyNickname;

  @androidx.annotation.NonNull
  public final View viewLine;

  private NicknameModifyBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull EditText etNickname, @androidx.annotation.NonNull View imgLine,
      @androidx.annotation.NonNull TextView tvCancel, @androidx.annotation.NonNull TextView tvConfirm,
      @androidx.annotation.NonNull TextView tvModifyNickname, @androidx.annotation.NonNull View viewLine) {
    this.root = rootView;
    this.etNickname = etNickname;
    this.imgLine = imgLine;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvModifyNickname = tvModifyNickname;
    this.viewLine = viewLine;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static NicknameModifyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses no parent, so LayoutParams for the root are only created once a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NicknameModifyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the returned View the layout root rather than parent. The manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(anda.travel.passenger.R.layout.dialog_nickname_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static NicknameModifyBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing view breaks out to the exception below with its id.
    int id;
    missingId: {
      // etNickname, tvCancel and tvConfirm resolve through the imported R, and the rest use the
      // fully qualified class. Changing either one changes which id is searched.
      id = R.id.etNickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.img_line;
      // Assigned to View, so only the presence of the id is checked, not its widget type.
      View imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tvModifyNickname;
      TextView tvModifyNickname = rootView.findViewById(id);
      if (tvModifyNickname == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new NicknameModifyBinding((ConstraintLayout) rootView, etNickname, imgLine, tvCancel,
          tvConfirm, tvModifyNickname, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
