/*
 * Binds a ConstraintLayout that holds an address TextView and an ImageView. inflate creates the
 * tree and delegates to bind. bind looks the two children up in the same order as its constructor
 * arguments and stops at the first one that is absent. Callers get typed fields and getRoot
 * instead of searching by id themselves.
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

public final class BlessedDesAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView diffuseImage;

  private BlessedDesAddressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTv, @NonNull ImageView diffuseView) {
    this.rootView = rootView;
    this.addressText = addressTv;
    this.diffuseImage = diffuseView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlessedDesAddressLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run top to bottom, so only the first absent view is reported; if addressTv exists but
    // diffuseView does not, id becomes R.id.diffuseView and the message names that entry alone.
    missingId: {
      TextView addressTv = rootView.findViewById(R.id.addressTv);
      if (addressTv == null) {
        id = R.id.addressTv;
        break missingId;
      }
      // The result is assigned to an ImageView, so a view of another type under this id fails with
      // ClassCastException rather than the missing-view message.
      ImageView diffuseView = rootView.findViewById(R.id.diffuseView);
      if (diffuseView == null) {
        id = R.id.diffuseView;
        break missingId;
      }
      // Casting the root to ConstraintLayout means this binding only accepts trees whose top view
      // is that type.
      return new BlessedDesAddressLayoutBinding((ConstraintLayout) rootView, addressTv,
          diffuseView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BlessedDesAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlessedDesAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root for bind; attaching, if asked, happens
    // afterwards through addView on a parent that must then exist.
    View root = inflater.inflate(R.layout.blessed_des_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
