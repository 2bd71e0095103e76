/*
 * Binds the view_tipdialog layout, a LinearLayout root holding one TextView with ID tv_tip. The
 * root is exposed twice, through getRoot and as lLayoutBg. bind fails with a NullPointerException
 * naming tv_tip if that text view is absent.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ViewTipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvTip;

  private ViewTipDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lLayoutBg,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.lLayoutBg = lLayoutBg;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached here only when attachToParent is true; a null parent in that case
    // throws.
    View root = inflater.inflate(R.layout.view_tipdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTipDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // lLayoutBg comes straight from the root, so id is first assigned just before the tv_tip
      // lookup; the only break therefore always sees id set.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new ViewTipDialogBinding((LinearLayout) rootView, lLayoutBg, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
