/*
 * Binds a layout whose root is itself the single tip TextView, so no child lookup is needed.
 * inflate builds it from item_update_tips and hands it to bind.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemUpdateTipsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tipTv;

  private ItemUpdateTipsBinding(@NonNull TextView rootView, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_update_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateTipsBinding bind(@NonNull View rootView) {
    // With no id to search for, a null root is reported by this explicit check rather than by a
    // missing-view message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tipTv and the root are the same object. A root that is not a TextView throws
    // ClassCastException.
    TextView tipTv = (TextView) rootView;

    return new ItemUpdateTipsBinding((TextView) rootView, tipTv);
  }
}
