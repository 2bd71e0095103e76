/*
 * Wraps the views of the bubble_home_map_address_start layout in typed fields so callers skip
 * repeated findViewById calls. Both inflate overloads inflate the layout and then call bind;
 * callers that already hold an inflated view call bind directly. bind looks up seven child views
 * by id and builds the binding only if it finds all of them. The root must be a ConstraintLayout,
 * because bind casts it to one.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BubbleMapAddressStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ConstraintLayout consOtherLayout;

  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final TextView tvBubbleInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYujidaoda;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null;
   * each public field is therefore non-null for the binding's lifetime.
   */
  private BubbleMapAddressStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIv, @NonNull ConstraintLayout consOther,
      @NonNull ConstraintLayout constrainLayout, @NonNull ImageView imgLocation,
      @NonNull TextView tvBubbleInfo, @NonNull TextView tvTime, @NonNull TextView tvYujidaoda) {
    this.root = rootView;
    this.arrowImage = arrowIv;
    this.consOtherLayout = consOther;
    this.constrainLayout = constrainLayout;
    this.imgLocation = imgLocation;
    this.tvBubbleInfo = tvBubbleInfo;
    this.tvTime = tvTime;
    this.tvYujidaoda = tvYujidaoda;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BubbleMapAddressStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent against which to resolve the root element's
    // layout_ attributes, so the caller must set layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleMapAddressStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params, but attach stays false so
    // inflate returns the inflated root rather than the parent. Attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.bubble_home_map_address_start, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleMapAddressStartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break jumps past the return to the throw, and id still holds the id that failed. For
    // example, if img_location is absent, the two views already found are dropped and the message
    // names img_location.
    missingId: {
      id = R.id.arrowIv;
      ImageView arrowIv = rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.consOther;
      ConstraintLayout consOther = rootView.findViewById(id);
      if (consOther == null) {
        break missingId;
      }

      id = R.id.constrainLayout;
      ConstraintLayout constrainLayout = rootView.findViewById(id);
      if (constrainLayout == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.tv_bubble_info;
      TextView tvBubbleInfo = rootView.findViewById(id);
      if (tvBubbleInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yujidaoda;
      TextView tvYujidaoda = rootView.findViewById(id);
      if (tvYujidaoda == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout,
      // before any binding exists.
      return new BubbleMapAddressStartBinding((ConstraintLayout) rootView, arrowIv, consOther,
          constrainLayout, imgLocation, tvBubbleInfo, tvTime, tvYujidaoda);
    }
    // Turns the numeric id into its full resource name, so the exception names the missing view
    // rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
