/*
 * Binds the dialog_tips layout, a LinearLayout root with cancel, confirm and content text views.
 * The layout id is read from the fully qualified anda.travel.passenger.R, while the three view ids
 * come from the imported R. Either inflate overload ends in bind, which resolves the views in
 * order and throws a NullPointerException naming the first id it does not find.
 */
package anda.travel.passenger.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.yinjian.yjcx.passenger.R;

public final class DialogTipsBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView cancelText;

  @androidx.annotation.NonNull
  public final TextView confirmText;

  @androidx.annotation.NonNull
  public final TextView contentText;

  private DialogTipsBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView cancelText, @androidx.annotation.NonNull TextView confirmText,
      @androidx.annotation.NonNull TextView contentText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentText = contentText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogTipsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogTipsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters during inflation; the separate addView step runs when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(anda.travel.passenger.R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogTipsBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Order is cancelTv, confirmTv, contentTv; if only contentTv is missing, for example, the
    // first two lookups succeed and the message names contentTv.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelText = (TextView) rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmText = (TextView) rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentText = (TextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogTipsBinding((LinearLayout) rootView, cancelText, confirmText, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
