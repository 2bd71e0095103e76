/*
 * Binds the dialog_seat_driver layout: a RadioGroup holding four RadioButtons, a FreerideButton, a
 * close ImageView, and tip and title TextViews under a ConstraintLayout root. Inflation goes
 * through the inflate overloads, which always delegate to bind; bind resolves all nine children
 * before it constructs anything. Callers get a binding whose fields are all non-null, or a
 * NullPointerException naming the first child the layout lacks. The root is cast rather than
 * looked up, so the layout's top element must be a ConstraintLayout.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.FreerideButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogSeatDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FreerideButton confirmButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views already verified by bind. The radiogroup and confirm parameters are stored
   * as radioGroup and confirmButton.
   */
  private DialogSeatDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull FreerideButton confirm, @NonNull ImageView ivClose,
      @NonNull RadioGroup radiogroup, @NonNull RadioButton rbFour, @NonNull RadioButton rbOne,
      @NonNull RadioButton rbThree, @NonNull RadioButton rbTwo, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.confirmButton = confirm;
    this.ivClose = ivClose;
    this.radioGroup = radiogroup;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSeatDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeatDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns the inflated root itself; that root is what bind
    // must receive.
    View root = inflater.inflate(R.layout.dialog_seat_driver, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeatDriverBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the throw, with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.confirm;
      FreerideButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // This id comes from the com.yinjian.yjcx.passenger R class, while the other lookups use the
      // imported R. findViewById matches only the numeric value, so that value must be the one
      // this layout gives its close icon.
      id = com.yinjian.yjcx.passenger.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The group is looked up separately from the four buttons, and each button is checked on its
      // own, so a layout with the group but, say, no rb_three still fails on rb_three.
      id = R.id.radiogroup;
      RadioGroup radiogroup = rootView.findViewById(id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.rb_four;
      RadioButton rbFour = rootView.findViewById(id);
      if (rbFour == null) {
        break missingId;
      }

      id = R.id.rb_one;
      RadioButton rbOne = rootView.findViewById(id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_three;
      RadioButton rbThree = rootView.findViewById(id);
      if (rbThree == null) {
        break missingId;
      }

      id = R.id.rb_two;
      RadioButton rbTwo = rootView.findViewById(id);
      if (rbTwo == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, with the buttons passed as four,
      // one, three, two.
      return new DialogSeatDriverBinding((ConstraintLayout) rootView, confirm, ivClose,
          radiogroup, rbFour, rbOne, rbThree, rbTwo, tvTip, tvTitle);
    }
    // Converts the stored id to its resource name for the exception text, so the report identifies
    // the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
