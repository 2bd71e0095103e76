/*
 * Wraps the about-screen layout so callers get typed references to its views: a LinearLayout root,
 * a HeadView and five TextViews. inflate calls inflateAndAttach. inflateAndAttach inflates the
 * layout, can add it to a parent, and then hands the root to bind. bind finds every child by id
 * and builds the instance only when all of them exist. Callers can therefore read the public final
 * fields without null checks. A layout that lacks one of the views fails inside bind instead.
 */
package anda.travel.passenger.binding;

import anda.travel.base.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityAboutBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final HeadView headView;

  @androidx.annotation.NonNull
  public final TextView tvBak;

  @androidx.annotation.NonNull
  public final TextView tvCopyright;

  @androidx.annotation.NonNull
  public final TextView tvIntroduce;

  @androidx.annotation.NonNull
  public final TextView tvPhone;

  @androidx.annotation.NonNull
  public final TextView tvVersion;

  /**
   * The constructor is private, so instances come only from bind, after each view lookup has
   * succeeded.
   */
  private ActivityAboutBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull HeadView headView, @androidx.annotation.NonNull TextView tvBak,
      @androidx.annotation.NonNull TextView tvCopyright, @androidx.annotation.NonNull TextView tvIntroduce,
      @androidx.annotation.NonNull TextView tvPhone, @androidx.annotation.NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.headView = headView;
    this.tvBak = tvBak;
    this.tvCopyright = tvCopyright;
    this.tvIntroduce = tvIntroduce;
    this.tvPhone = tvPhone;
    this.tvVersion = tvVersion;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityAboutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflateAndAttach(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityAboutBinding inflateAndAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted. The parent, when given, only
    // supplies layout params, and addView below does the actual attaching.
    View root = inflater.inflate(anda.travel.passenger.R.layout.activity_about, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityAboutBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_bak;
      TextView tvBak = rootView.findViewById(anda.travel.passenger.R.id.tv_bak);
      if (tvBak == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_copyright;
      TextView tvCopyright = rootView.findViewById(anda.travel.passenger.R.id.tv_copyright);
      if (tvCopyright == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(anda.travel.passenger.R.id.tv_introduce);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(com.yinjian.yjcx.passenger.R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_version;
      TextView tvVersion = rootView.findViewById(anda.travel.passenger.R.id.tv_version);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAboutBinding((LinearLayout) rootView, headView, tvBak, tvCopyright,
          tvIntroduce, tvPhone, tvVersion);
    }
    // id still holds the value set just before the break. If tv_copyright is missing, for example,
    // id is its id, and getResourceName turns it into a full name of the form package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
