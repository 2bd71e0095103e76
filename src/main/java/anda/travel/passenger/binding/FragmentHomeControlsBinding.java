/*
 * Binds the fragment_home_controls layout: a LinearLayout root with five image views, a
 * LinearLayout title container, a FrameLayout title holder, and a CardView ad panel with a tip
 * text. bind resolves the nine children in a fixed order, all through the imported
 * anda.travel.passenger.R. It stops at the first missing one and throws a NullPointerException
 * naming it. Both inflate overloads inflate the layout and then hand the root to bind, which is
 * the only place an instance is built.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class FragmentHomeControlsBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView carAdImage;

  @androidx.annotation.NonNull
  public final ImageView crosspondImage;

  @androidx.annotation.NonNull
  public final ImageView headBackImage;

  /**
   * newYearStub is typed ImageView, and bind casts whatever view carries new_year_stub to that
   * type, so the layout must declare an ImageView or a subclass of it there.
   */
  @androidx.annotation.NonNull
  public final ImageView newYearStub;

  @androidx.annotation.NonNull
  public final LinearLayout titleContainer;

  @androidx.annotation.NonNull
  public final FrameLayout titleHolder;

  @androidx.annotation.NonNull
  public final ImageView topAdDeleteImage;

  /**
   * topAdLayout is a CardView from androidx.cardview, so that library must be on the classpath for
   * this class to load.
   */
  @androidx.annotation.NonNull
  public final CardView topAdLayout;

  @androidx.annotation.NonNull
  public final TextView topAdTipText;

  private FragmentHomeControlsBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView carAdImage, @androidx.annotation.NonNull ImageView crosspondImage,
      @androidx.annotation.NonNull ImageView headBackImage, @androidx.annotation.NonNull ImageView newYearStub,
      @androidx.annotation.NonNull LinearLayout titleContainer,
      @androidx.annotation.NonNull FrameLayout titleHolder,
      @androidx.annotation.NonNull ImageView topAdDeleteImage,
      @androidx.annotation.NonNull CardView topAdLayout, @androidx.annotation.NonNull TextView topAdTipText) {
    this.rootView = rootView;
    this.carAdImage = carAdImage;
    this.crosspondImage = crosspondImage;
    this.headBackImage = headBackImage;
    this.newYearStub = newYearStub;
    this.titleContainer = titleContainer;
    this.titleHolder = titleHolder;
    this.topAdDeleteImage = topAdDeleteImage;
    this.topAdLayout = topAdLayout;
    this.topAdTipText = topAdTipText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentHomeControlsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentHomeControlsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only shapes the root's layout parameters; the root is added below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentHomeControlsBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run carAdIv, crosspondIV, img_head_back, new_year_stub, titleContainerLayout,
    // titleHolderView, topAdDelIv, topAdLayout, topAdTipTv; if topAdLayout is missing, for
    // example, seven views are found, topAdTipTv is never searched, and the message names
    // topAdLayout.
    missingId: {
      id = R.id.carAdIv;
      ImageView carAdImage = (ImageView) rootView.findViewById(id);
      if (carAdImage == null) {
        break missingId;
      }

      id = R.id.crosspondIV;
      ImageView crosspondImage = (ImageView) rootView.findViewById(id);
      if (crosspondImage == null) {
        break missingId;
      }

      id = R.id.img_head_back;
      ImageView headBackImage = (ImageView) rootView.findViewById(id);
      if (headBackImage == null) {
        break missingId;
      }

      id = R.id.new_year_stub;
      ImageView newYearStub = (ImageView) rootView.findViewById(id);
      if (newYearStub == null) {
        break missingId;
      }

      id = R.id.titleContainerLayout;
      // titleContainer and titleHolder have different types, LinearLayout and FrameLayout, so
      // swapping their ids in the layout would fail at these casts with ClassCastException.
      LinearLayout titleContainer = (LinearLayout) rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleHolderView;
      FrameLayout titleHolder = (FrameLayout) rootView.findViewById(id);
      if (titleHolder == null) {
        break missingId;
      }

      id = R.id.topAdDelIv;
      ImageView topAdDeleteImage = (ImageView) rootView.findViewById(id);
      if (topAdDeleteImage == null) {
        break missingId;
      }

      id = R.id.topAdLayout;
      CardView topAdLayout = (CardView) rootView.findViewById(id);
      if (topAdLayout == null) {
        break missingId;
      }

      id = R.id.topAdTipTv;
      TextView topAdTipText = (TextView) rootView.findViewById(id);
      if (topAdTipText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new FragmentHomeControlsBinding((LinearLayout) rootView, carAdImage, crosspondImage,
          headBackImage, newYearStub, titleContainer, titleHolder, topAdDeleteImage, topAdLayout,
          topAdTipText);
    }
    // The message names only the first missing id, because the lookups after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
