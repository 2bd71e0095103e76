/*
 * Binds a layout whose root is a FrameLayout holding one child FrameLayout with id
 * fragment_container, either by inflating activity_act_cen or by wrapping a view that is already
 * inflated. Both inflate overloads end in bind, which looks the container up and fails fast if it
 * is absent, so a returned binding always holds two non-null views.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActCenBinding implements ViewBinding {

  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActCenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.root = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActCenBinding bind(@NonNull View rootView) {
    FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
    // findViewById also checks the root itself, so null here means no view in the tree has this
    // id; the thrown message carries the id's full resource name.
    if (fragmentContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fragment_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActCenBinding((FrameLayout) rootView, fragmentContainer);
  }

  @NonNull
  public static ActCenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_act_cen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return root;
  }
}
