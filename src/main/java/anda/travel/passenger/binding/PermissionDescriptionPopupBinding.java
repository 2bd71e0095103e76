/*
 * Binds permission_description_popup, a FrameLayout root containing one TextView for the
 * permission description message. bind does a single lookup by id and throws a
 * NullPointerException naming the id when it is absent; otherwise it returns a binding whose two
 * fields are non-null. Inflating through either overload runs the same check.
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

public final class PermissionDescriptionPopupBinding implements ViewBinding {

  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView tvPermissionDescriptionMessage;

  private PermissionDescriptionPopupBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPermissionDescriptionMessage) {
    this.root = rootView;
    this.tvPermissionDescriptionMessage = tvPermissionDescriptionMessage;
  }

  @NonNull
  public static PermissionDescriptionPopupBinding bind(@NonNull View rootView) {
    TextView tvPermissionDescriptionMessage = rootView.findViewById(R.id.tv_permission_description_message);
    if (tvPermissionDescriptionMessage == null) {
      // getResourceName turns the numeric id into its full resource name so the message is
      // readable.
      String missingId = rootView.getResources().getResourceName(R.id.tv_permission_description_message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new PermissionDescriptionPopupBinding((FrameLayout) rootView, tvPermissionDescriptionMessage);
  }

  @NonNull
  public static PermissionDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permission_description_popup, parent, false);
    // A true flag with a null parent throws here.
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
