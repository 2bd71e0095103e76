/*
 * Wraps a layout that has no child views referenced by id, only its root, which may be any View
 * type. bind does no lookups and only rejects a null root; inflate builds the view from its layout
 * resource before calling bind.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class LineMatchGrayBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  private LineMatchGrayBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LineMatchGrayBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView; any non-null view is
    // accepted, whatever layout it came from.
    Objects.requireNonNull(rootView, "rootView");
    return new LineMatchGrayBinding(rootView);
  }

  @NonNull
  public static LineMatchGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineMatchGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.line_match_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
