/*
 * Wraps the bubble_map_location layout so callers reach its root and four child views through
 * typed fields instead of repeated lookups. Either inflate overload creates the view tree
 * unattached and passes it to bind. bind resolves each child by ID in a fixed order and builds the
 * immutable holder. The first child that cannot be found stops the lookup, and its resource name
 * is reported in a NullPointerException, so a binding is never returned with a null field.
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

/**
 *
 * 用于地图上的点位气泡样式
 */
public final class BubbleMapLocationBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final TextView tvBubbleInfo;

  private BubbleMapLocationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIv,
      @NonNull ConstraintLayout constrainLayout, @NonNull ImageView imgLocation,
      @NonNull TextView tvBubbleInfo) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.constrainLayout = constrainLayout;
    this.imgLocation = imgLocation;
    this.tvBubbleInfo = tvBubbleInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleMapLocationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures: id is set before each lookup, so a break
    // leaves it naming the view that was missing.
    missingId: {
      id = R.id.arrowIv;
      ImageView arrowIv = rootView.findViewById(R.id.arrowIv);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.constrainLayout;
      ConstraintLayout constrainLayout = rootView.findViewById(R.id.constrainLayout);
      if (constrainLayout == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(R.id.img_location);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.tv_bubble_info;
      TextView tvBubbleInfo = rootView.findViewById(R.id.tv_bubble_info);
      if (tvBubbleInfo == null) {
        break missingId;
      }

      // The root is cast here, so the top of the tree must be a ConstraintLayout; any other root
      // type fails with ClassCastException.
      return new BubbleMapLocationBinding((ConstraintLayout) rootView, arrowIv, constrainLayout,
          imgLocation, tvBubbleInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BubbleMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached; attaching happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.bubble_map_location, parent, false);
    // When this is true, parent must be non-null; the one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
