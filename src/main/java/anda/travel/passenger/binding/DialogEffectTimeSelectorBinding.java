/*
 * Binds the dialog_effect_time_selector layout, a dialog with two WheelView columns, two
 * Guidelines, title, start-time text and cancel/confirm TextViews inside a ConstraintLayout root.
 * Callers either inflate through the overloads, which always finish in bind, or bind a view they
 * inflated themselves. bind checks the nine children in a fixed order and creates the binding only
 * when every one resolves, so code using the fields never needs null checks. Any missing child
 * aborts with a NullPointerException that names that child's resource.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.view.wheel.hh.WheelView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class DialogEffectTimeSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout consTimeLayout;

  @NonNull
  public final TextView dialogCancelButton;

  @NonNull
  public final TextView dialogConfirmButton;

  @NonNull
  public final Guideline lineEnd;

  @NonNull
  public final Guideline lineStart;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelViewEnd;

  @NonNull
  public final WheelView wheelViewStart;

  /**
   * Only bind calls this constructor, after checking every argument for null. The Guidelines are
   * bound like ordinary views even though they only position other children.
   */
  private DialogEffectTimeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTime, @NonNull TextView dialogCancelButton,
      @NonNull TextView dialogConfirmButton, @NonNull Guideline lineEnd,
      @NonNull Guideline lineStart, @NonNull TextView startTimeTv, @NonNull TextView tvTitle,
      @NonNull WheelView wheelViewEnd, @NonNull WheelView wheelViewStart) {
    this.root = rootView;
    this.consTimeLayout = consTime;
    this.dialogCancelButton = dialogCancelButton;
    this.dialogConfirmButton = dialogConfirmButton;
    this.lineEnd = lineEnd;
    this.lineStart = lineStart;
    this.startTimeTv = startTimeTv;
    this.tvTitle = tvTitle;
    this.wheelViewEnd = wheelViewEnd;
    this.wheelViewStart = wheelViewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogEffectTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, for example when the view is later
    // handed to a dialog as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEffectTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false supplies parent-based layout params, while the
    // return value stays the dialog root that bind expects.
    View root = inflater.inflate(R.layout.dialog_effect_time_selector, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEffectTimeSelectorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in the order written, and only the first missing view is reported. If both
    // wheelViewEnd and wheelViewStart are absent, the message names wheelViewEnd, because it is
    // checked first.
    missingId: {
      id = R.id.consTime;
      ConstraintLayout consTime = rootView.findViewById(id);
      if (consTime == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_button;
      TextView dialogCancelButton = rootView.findViewById(id);
      if (dialogCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_button;
      TextView dialogConfirmButton = rootView.findViewById(id);
      if (dialogConfirmButton == null) {
        break missingId;
      }

      id = R.id.lineEnd;
      Guideline lineEnd = rootView.findViewById(id);
      if (lineEnd == null) {
        break missingId;
      }

      id = R.id.lineStart;
      Guideline lineStart = rootView.findViewById(id);
      if (lineStart == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      TextView startTimeTv = rootView.findViewById(id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheelViewEnd;
      WheelView wheelViewEnd = rootView.findViewById(id);
      if (wheelViewEnd == null) {
        break missingId;
      }

      id = R.id.wheelViewStart;
      WheelView wheelViewStart = rootView.findViewById(id);
      if (wheelViewStart == null) {
        break missingId;
      }

      // Reaching here means all nine lookups succeeded. The root cast still requires a
      // ConstraintLayout at the top of the layout.
      return new DialogEffectTimeSelectorBinding((ConstraintLayout) rootView, consTime,
          dialogCancelButton, dialogConfirmButton, lineEnd, lineStart, startTimeTv, tvTitle,
          wheelViewEnd, wheelViewStart);
    }
    // getResourceName gives the package-qualified name of the failing id, for example a name
    // ending in id/wheelViewStart, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
