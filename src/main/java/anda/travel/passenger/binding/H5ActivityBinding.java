/*
 * Binds an activity layout rooted at a LinearLayout to typed references for a title bar: back and
 * share images, a title text, a frame layout and a HeadView. The inflate overloads build the view
 * tree and hand it to bind. bind looks up each child in order and either returns the binding or
 * throws with the resource name of the first missing id. The root is exposed twice, once through
 * getRoot and once as rootLayout.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the {@link R.layout#activity_h5}
 * layout file.
 */
public final class H5ActivityBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView backImageView;

  @androidx.annotation.NonNull
  public final HeadView headView;

  /**
   * bind fills rootLayout with the root view itself rather than a child, so it is the same object
   * that getRoot returns.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final ImageView shareImageView;

  @androidx.annotation.NonNull
  public final FrameLayout titleLayout;

  @androidx.annotation.NonNull
  public final TextView titleText;

  private H5ActivityBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView backImageView, @androidx.annotation.NonNull HeadView headView,
      @androidx.annotation.NonNull LinearLayout rootLayout, @androidx.annotation.NonNull ImageView shareImageView,
      @androidx.annotation.NonNull FrameLayout titleLayout, @androidx.annotation.NonNull TextView titleText) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.headView = headView;
    this.rootLayout = rootLayout;
    this.shareImageView = shareImageView;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static H5ActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static H5ActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only, since attachToRoot is false. A true attachToParent then
    // adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static H5ActivityBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Every break leaves id set to the lookup that just failed, so the exception names the first
    // missing view. For example, if backIv resolves but head_view does not, the message names
    // head_view.
    missingId: {
      id = R.id.backIv;
      ImageView backImageView = rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      // This id comes from the anda.travel.base resource class instead of this package's R, so the
      // HeadView in the layout must carry that id.
      id = anda.travel.base.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      // This step uses the root without any search, so it has no null check. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.shareIv;
      ImageView shareImageView = rootView.findViewById(id);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      FrameLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new H5ActivityBinding((LinearLayout) rootView, backImageView, headView, rootLayout,
          shareImageView, titleLayout, titleText);
    }
    // getResourceName converts the failed numeric id into its readable package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
