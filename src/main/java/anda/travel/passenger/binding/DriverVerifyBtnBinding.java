/*
 * Binds the driver_verify_btn layout, a FrameLayout root holding two TextViews, textView and
 * textViewHolder. It uses the same path as the other bindings: inflate, then bind, which checks
 * both views before building the object.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DriverVerifyBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewHolder;

  private DriverVerifyBtnBinding(@NonNull FrameLayout root, @NonNull TextView textView,
      @NonNull TextView textViewHolder) {
    this.root = root;
    this.textView = textView;
    this.textViewHolder = textViewHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DriverVerifyBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverVerifyBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is done through addView when requested.
    View root = inflater.inflate(R.layout.driver_verify_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverVerifyBtnBinding bind(@NonNull View rootView) {
    int id;
    // With two lookups, a layout lacking only textViewHolder passes the first check and breaks at
    // the second, so the message names textViewHolder.
    missingId: {
      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewHolder;
      TextView textViewHolder = (TextView) rootView.findViewById(id);
      if (textViewHolder == null) {
        break missingId;
      }

      // The root is never looked up by id; it is the bound view itself, cast to FrameLayout.
      return new DriverVerifyBtnBinding((FrameLayout) rootView, textView, textViewHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
