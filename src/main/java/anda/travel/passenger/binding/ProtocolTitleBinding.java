/*
 * Gives typed access to the layout_protocol_title layout: a RelativeLayout root with one
 * AppCompatTextView under the returnId id. The inflate methods build the tree and call bind. bind
 * either wraps the found view with the root or throws a NullPointerException that names the
 * missing id.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ProtocolTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView returnId;

  private ProtocolTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView returnId) {
    this.rootView = rootView;
    this.returnId = returnId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtocolTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtocolTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_protocol_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtocolTitleBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.returnId;
      // The found view must be an AppCompatTextView; a plain TextView under this id would fail the
      // cast.
      AppCompatTextView returnId = (AppCompatTextView) rootView.findViewById(id);
      if (returnId == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree with another top view type throws
      // ClassCastException.
      return new ProtocolTitleBinding((RelativeLayout) rootView, returnId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
