/*
 * Binds the driver info card layout, rooted in a ConstraintLayout, to its name, plate and contact
 * text views and a circular driver image. bind resolves each child by ID in a fixed order.
 * fromListDriverInfoLayout is not looked up but is the root itself, so it and getRoot return the
 * same view. A missing child stops binding with an exception naming its ID.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class DriverInfoFromListNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactDriverTv;

  @NonNull
  public final TextView contactServiceTv;

  @NonNull
  public final TextView formListCarNumAreaTv;

  @NonNull
  public final TextView formListCarNumTv;

  @NonNull
  public final TextView formListDriverNameTv;

  @NonNull
  public final ConstraintLayout fromListDriverInfoLayout;

  @NonNull
  public final CircleImageView ivDriverImg;

  /**
   * The constructor receives the root twice, once as rootView and once as
   * fromListDriverInfoLayout; both point to the same ConstraintLayout.
   */
  private DriverInfoFromListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactDriverTv, @NonNull TextView contactServiceTv,
      @NonNull TextView formListCarNumAreaTv, @NonNull TextView formListCarNumTv,
      @NonNull TextView formListDriverNameTv, @NonNull ConstraintLayout fromListDriverInfoLayout,
      @NonNull CircleImageView ivDriverImg) {
    this.rootView = rootView;
    this.contactDriverTv = contactDriverTv;
    this.contactServiceTv = contactServiceTv;
    this.formListCarNumAreaTv = formListCarNumAreaTv;
    this.formListCarNumTv = formListCarNumTv;
    this.formListDriverNameTv = formListDriverNameTv;
    this.fromListDriverInfoLayout = fromListDriverInfoLayout;
    this.ivDriverImg = ivDriverImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverInfoFromListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverInfoFromListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.driver_info_from_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverInfoFromListNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups follow declaration order, and each one sets id before searching so that a
      // break reports the exact view that failed.
      id = R.id.contactDriverTv;
      TextView contactDriverTv = rootView.findViewById(id);
      if (contactDriverTv == null) {
        break missingId;
      }

      id = R.id.contactServiceTv;
      TextView contactServiceTv = rootView.findViewById(id);
      if (contactServiceTv == null) {
        break missingId;
      }

      id = R.id.formListCarNumAreaTv;
      TextView formListCarNumAreaTv = rootView.findViewById(id);
      if (formListCarNumAreaTv == null) {
        break missingId;
      }

      id = R.id.formListCarNumTv;
      TextView formListCarNumTv = rootView.findViewById(id);
      if (formListCarNumTv == null) {
        break missingId;
      }

      id = R.id.formListDriverNameTv;
      TextView formListDriverNameTv = rootView.findViewById(id);
      if (formListDriverNameTv == null) {
        break missingId;
      }

      // No lookup happens here because the root fills this role. The cast sits between lookups, so
      // a root of the wrong type throws ClassCastException only after the five text views have
      // been found.
      ConstraintLayout fromListDriverInfoLayout = (ConstraintLayout) rootView;

      // The image is looked up last. If only the image is missing, id ends as R.id.iv_driver_img
      // and the message names that entry.
      id = R.id.iv_driver_img;
      CircleImageView ivDriverImg = rootView.findViewById(id);
      if (ivDriverImg == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed; the root is passed twice, once per
      // role.
      return new DriverInfoFromListNewBinding((ConstraintLayout) rootView, contactDriverTv,
          contactServiceTv, formListCarNumAreaTv, formListCarNumTv, formListDriverNameTv,
          fromListDriverInfoLayout, ivDriverImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
