/*
 * View binding for a layout whose root must contain a view with the id loadingView. bind looks
 * that view up once and keeps it together with the root.
 */
package anda.travel.base.binding;

import anda.travel.base.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds common_top_view, the top area shared by the detail screens, which holds the loading view
 * shown while a request runs.
 */
public final class CommonTopViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View loadingView;

  private CommonTopViewBinding(@NonNull View rootView, @NonNull View loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTopViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw. id still holds
    // the id that was not found, so the message can name its resource.
    missingId: {
      id = R.id.loadingView;
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      return new CommonTopViewBinding(rootView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
