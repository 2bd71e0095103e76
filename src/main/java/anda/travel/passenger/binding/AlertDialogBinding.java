/*
 * Holds typed references to the root and six child views of R.layout.view_alertdialog, each found
 * once by id so callers use fields instead of repeated lookups. Either inflate overload creates
 * the view tree and hands it to bind, which can also wrap a tree inflated elsewhere. bind is the
 * only caller of the private constructor and calls it only after every lookup has succeeded.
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

import androidx.viewbinding.ViewBinding;

public final class AlertDialogBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final Button negButton;

  @androidx.annotation.NonNull
  public final Button posButton;

  @androidx.annotation.NonNull
  public final View imgLine;

  /**
   * Same object as rootView: bind sets it from a cast of the root, with no id lookup.
   */
  @androidx.annotation.NonNull
  public final LinearLayout lLayoutBg;

  @androidx.annotation.NonNull
  public final ImageView txtImg;

  @androidx.annotation.NonNull
  public final TextView txtMsg;

  @androidx.annotation.NonNull
  public final TextView txtTitle;

  private AlertDialogBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull Button negButton, @androidx.annotation.NonNull Button posButton,
      @androidx.annotation.NonNull View imgLine, @androidx.annotation.NonNull LinearLayout lLayoutBg,
      @androidx.annotation.NonNull ImageView txtImg, @androidx.annotation.NonNull TextView txtMsg,
      @androidx.annotation.NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.negButton = negButton;
    this.posButton = posButton;
    this.imgLine = imgLine;
    this.lLayoutBg = lLayoutBg;
    this.txtImg = txtImg;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static AlertDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and gets no layout params
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AlertDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AlertDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // On a missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_neg;
      Button negButton = rootView.findViewById(id);
      if (negButton == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button posButton = rootView.findViewById(id);
      if (posButton == null) {
        break missingId;
      }

      id = R.id.img_line;
      View imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      // The root itself is the background layout, so it is cast, not looked up, and a root of any
      // other type fails here with ClassCastException.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.txt_img;
      ImageView txtImg = rootView.findViewById(id);
      if (txtImg == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = rootView.findViewById(id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new AlertDialogBinding((LinearLayout) rootView, negButton, posButton, imgLine,
          lLayoutBg, txtImg, txtMsg, txtTitle);
    }
    // Example: if btn_neg is found but btn_pos is not, id still holds R.id.btn_pos, so the message
    // names that view in its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
