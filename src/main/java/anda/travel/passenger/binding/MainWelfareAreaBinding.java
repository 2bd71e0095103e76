/*
 * Binds the main_welfare_area layout, a ConstraintLayout root holding a Banner, top and bottom
 * ImageViews, and two TextViews for a dot and a title. Callers inflate it or bind an existing
 * view. bind checks the five child ids in turn and supplies the root itself as welfareArea, so the
 * binding references six distinct views, with the root held twice.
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

import com.youth.banner.Banner;

public final class MainWelfareAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView dot;

  @NonNull
  public final TextView welfareTitle;

  /**
   * Not a child view: bind assigns the root here, so welfareArea and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout welfareArea;

  private MainWelfareAreaBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivBottom, @NonNull ImageView ivTop, @NonNull TextView tvDot,
      @NonNull TextView tvWelfareTitle, @NonNull ConstraintLayout welfareArea) {
    this.rootView = rootView;
    this.banner = banner;
    this.bottomImage = ivBottom;
    this.topImage = ivTop;
    this.dot = tvDot;
    this.welfareTitle = tvWelfareTitle;
    this.welfareArea = welfareArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainWelfareAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainWelfareAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_welfare_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainWelfareAreaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId:
    {
      id = R.id.banner;
      // The cast to Banner applies to whatever view has id banner; a different widget type there
      // fails with ClassCastException rather than the missing-view message.
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = (ImageView) rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      TextView tvDot = (TextView) rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_welfare_title;
      TextView tvWelfareTitle = (TextView) rootView.findViewById(id);
      if (tvWelfareTitle == null) {
        break missingId;
      }

      // Taken without a lookup and after the five id checks, so a missing child is reported before
      // the root's type is tested.
      ConstraintLayout welfareArea = (ConstraintLayout) rootView;

      return new MainWelfareAreaBinding((ConstraintLayout) rootView, banner, ivBottom, ivTop, tvDot,
          tvWelfareTitle, welfareArea);
    }
    // The resource name reflects the last id assigned; for example, it is R.id.tv_dot when the dot
    // view is the first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
