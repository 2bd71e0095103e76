/*
 * Wraps a ConstraintLayout item that holds three text views, named title, subtitle and link title,
 * so callers can set them directly. inflate produces the root, and bind finds the three children.
 * bind returns the holder, or throws on the first child that is absent.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MemberCenterHxValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView linkTitleText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  private MemberCenterHxValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView linkTitleText, @NonNull TextView subTitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.linkTitleText = linkTitleText;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCenterHxValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCenterHxValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params; passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_member_center_hx_value_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCenterHxValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order only decides which id gets reported: if both tv_sub_title and tv_title are
      // missing, tv_sub_title is named because its check fails first.
      id = R.id.tv_link_title;
      TextView linkTitleText = (TextView) rootView.findViewById(id);
      if (linkTitleText == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView subTitleText = (TextView) rootView.findViewById(id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and this cast is checked only after the three lookups
      // succeed.
      return new MemberCenterHxValueBinding((ConstraintLayout) rootView, linkTitleText,
          subTitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
