/*
 * Binds the dialog_exclusive layout: a LinearLayout root with negative and positive Buttons, a
 * placeholder ImageView, and title and message TextViews. inflate produces the view tree and bind
 * resolves each child by id, with the root itself doubling as the background layout. The
 * constructed object only stores these references, and getRoot returns the root.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogExclusiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ImageView placeholderImage;

  /**
   * Refers to the same LinearLayout as the root, not a separate child.
   */
  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private DialogExclusiveBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull ImageView ivPlaceHolder, @NonNull LinearLayout lLayoutBg,
      @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.negativeButton = btnNeg;
    this.positiveButton = btnPos;
    this.placeholderImage = ivPlaceHolder;
    this.backgroundLayout = lLayoutBg;
    this.message = txtMsg;
    this.title = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exclusive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExclusiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId:
    {
      id = R.id.btn_neg;
      Button btnNeg = (Button) rootView.findViewById(id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button btnPos = (Button) rootView.findViewById(id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.iv_place_holder;
      ImageView ivPlaceHolder = (ImageView) rootView.findViewById(id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      // No lookup is needed because the background layout is the root view. The cast throws
      // ClassCastException at once if the root is another type, before txt_msg or txt_title are
      // checked.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.txt_msg;
      TextView txtMsg = (TextView) rootView.findViewById(id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // lLayoutBg is passed twice, once as the root and once as backgroundLayout, so getRoot() and
      // backgroundLayout return the same object.
      return new DialogExclusiveBinding(lLayoutBg, btnNeg, btnPos, ivPlaceHolder,
          lLayoutBg, txtMsg, txtTitle);
    }
    // id still holds the value from the lookup that failed, so the message names that view; for
    // example, a missing txt_msg yields its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
