/*
 * Holds direct references to the child views of one complaint item layout so callers can fill them
 * in without looking them up again. Either inflate builds the layout and hands its root to bind,
 * or a caller passes an existing root straight to bind. bind looks up each required child by id
 * and builds the final holder through the private constructor. If any child is missing, bind
 * throws instead of returning a partial binding.
 */
package anda.travel.passenger.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yinjian.yjcx.passenger.R;

public final class ComplainItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root into both slots, so a change
   * made through either field affects one view.
   */
  @NonNull
  public final ConstraintLayout feedbackItemLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView complainTimeText;

  @NonNull
  public final TextView complainTimeTagText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * The constructor is private, so bind is the only way to create an instance, and by that point
   * every argument has already passed its null check.
   */
  private ComplainItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout feedbackItemLayout, @NonNull View lineView,
      @NonNull TextView complainTimeText, @NonNull TextView complainTimeTagText,
      @NonNull TextView contentText, @NonNull TextView endText, @NonNull TextView labelText,
      @NonNull TextView startText, @NonNull TextView statusText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.feedbackItemLayout = feedbackItemLayout;
    this.lineView = lineView;
    this.complainTimeText = complainTimeText;
    this.complainTimeTagText = complainTimeTagText;
    this.contentText = contentText;
    this.endText = endText;
    this.labelText = labelText;
    this.startText = startText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root's own layout_ attributes get no layout params from
    // a container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false and the view is added afterwards, so parent still
    // supplies layout params; when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(anda.travel.passenger.R.layout.item_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first absent
    // view; for example, if tv_content is missing, the three lookups before it pass, id holds
    // tv_content's value, and the code below reports that name.
    missingId: {
      // The root view itself is the feedback item layout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // The root cast above runs before any lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException rather than with the missing-view error.
      id = R.id.line;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_complain_time;
      TextView complainTimeText = (TextView) rootView.findViewById(id);
      if (complainTimeText == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_complain_time_tag;
      TextView complainTimeTagText = (TextView) rootView.findViewById(id);
      if (complainTimeTagText == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_content;
      TextView contentText = (TextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_end;
      TextView endText = (TextView) rootView.findViewById(id);
      if (endText == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_label;
      TextView labelText = (TextView) rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_start;
      TextView startText = (TextView) rootView.findViewById(id);
      if (startText == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_status;
      TextView statusText = (TextView) rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_time;
      TextView timeText = (TextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      return new ComplainItemBinding((ConstraintLayout) rootView, constraintLayout, lineView,
          complainTimeText, complainTimeTagText, contentText, endText, labelText, startText,
          statusText, timeText);
    }
    // This is reached only through break; getResourceName turns the stored int back into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
