/*
 * Binds the bubble_map_location_detail layout. Its ConstraintLayout root contains two ImageViews
 * (arrowIv and img_location), a nested ConstraintLayout with id constrainLayout and the TextView
 * tv_bubble_info. Callers get an instance only through inflate or bind. bind checks the four ids
 * one by one and either returns a binding holding all of them or throws, naming the first id it
 * could not find.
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

public final class BubbleMapLocationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final ImageView imgLocation;

  /**
   * Filled from the view with id tv_bubble_info.
   */
  @NonNull
  public final TextView bubbleInfo;

  private BubbleMapLocationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIv, @NonNull ConstraintLayout constrainLayout,
      @NonNull ImageView imgLocation, @NonNull TextView tvBubbleInfo) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.constrainLayout = constrainLayout;
    this.imgLocation = imgLocation;
    this.bubbleInfo = tvBubbleInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleMapLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleMapLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, so bind always
    // receives this layout's own top view.
    View root = inflater.inflate(R.layout.bubble_map_location_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleMapLocationDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId:
    {
      // The lookups run in this fixed order. If both img_location and tv_bubble_info were missing,
      // only img_location would appear in the exception.
      id = R.id.arrowIv;
      ImageView arrowIv = (ImageView) rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.constrainLayout;
      ConstraintLayout constrainLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constrainLayout == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = (ImageView) rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.tv_bubble_info;
      TextView tvBubbleInfo = (TextView) rootView.findViewById(id);
      if (tvBubbleInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has passed.
      return new BubbleMapLocationDetailBinding((ConstraintLayout) rootView, arrowIv,
          constrainLayout, imgLocation, tvBubbleInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
