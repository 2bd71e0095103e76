/*
 * Holds typed references to the NestedScrollView root of R.layout.dialog_ongoing and three
 * children: a RecyclerView, an ImageView and a TextView, each found once by id. The inflate
 * overloads build the tree and pass it to bind. bind also wraps an existing tree and throws naming
 * the first missing id in the order checked.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class OngoingDialogBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final NestedScrollView rootView;

  /**
   * Only the view is bound here, and no adapter or layout manager is set by this class.
   */
  @androidx.annotation.NonNull
  public final RecyclerView actionsRecyclerView;

  @androidx.annotation.NonNull
  public final ImageView closeIv;

  @androidx.annotation.NonNull
  public final TextView titleTv;

  private OngoingDialogBinding(@androidx.annotation.NonNull NestedScrollView rootView,
      @androidx.annotation.NonNull RecyclerView actionsRecyclerView,
      @androidx.annotation.NonNull ImageView closeIv, @androidx.annotation.NonNull TextView titleTv) {
    this.rootView = rootView;
    this.actionsRecyclerView = actionsRecyclerView;
    this.closeIv = closeIv;
    this.titleTv = titleTv;
  }

  @Override
  @androidx.annotation.NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static OngoingDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static OngoingDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static OngoingDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // On a missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.actionsRecyclerView;
      RecyclerView actionsRecyclerView = rootView.findViewById(id);
      if (actionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, otherwise this cast throws ClassCastException.
      return new OngoingDialogBinding((NestedScrollView) rootView, actionsRecyclerView, closeIv,
          titleTv);
    }
    // Names the id left by the break, for example closeIv if the RecyclerView was found but the
    // close image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
