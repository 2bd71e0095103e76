/*
 * Binds the dialog_sex layout, a LinearLayout root with cancel, female and male text entries. bind
 * casts the root first, then finds the three TextViews by ID, throwing NullPointerException with
 * the resource name of the first one missing. dialogBg and getRoot() refer to the same
 * LinearLayout. inflate creates the tree unattached, adds it to the given parent when asked, then
 * binds it.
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

public final class DialogSexBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogBg;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final TextView maleText;

  private DialogSexBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogBg,
      @NonNull TextView cancelText, @NonNull TextView femaleText,
      @NonNull TextView maleText) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.cancelText = cancelText;
    this.femaleText = femaleText;
    this.maleText = maleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSexBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when every child ID is present; this value is later passed as both
    // rootView and dialogBg.
    LinearLayout dialogBg = (LinearLayout) rootView;

    int id;
    // Success returns from inside the block, so the throw below is reached only after a break,
    // with id naming the lookup that failed.
    missingId: {
      id = R.id.tv_cancel;
      TextView cancelText = rootView.findViewById(R.id.tv_cancel);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_female;
      TextView femaleText = rootView.findViewById(R.id.tv_female);
      if (femaleText == null) {
        break missingId;
      }

      id = R.id.tv_male;
      TextView maleText = rootView.findViewById(R.id.tv_male);
      if (maleText == null) {
        break missingId;
      }

      return new DialogSexBinding((LinearLayout) rootView, dialogBg, cancelText, femaleText,
          maleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent requires a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.dialog_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
