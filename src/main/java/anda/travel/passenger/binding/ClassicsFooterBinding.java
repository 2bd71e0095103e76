/*
 * Binds the srl_classics_footer merge layout, whose arrow, progress and title views go straight
 * into a caller-supplied parent instead of under a root of their own. The single inflate method
 * requires that parent, inflates into it, then runs bind on the parent, so getRoot returns the
 * parent itself.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ClassicsFooterBinding implements ViewBinding {
  /**
   * Typed as plain View and never cast, because for this layout the root is whatever parent the
   * views were merged into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final ImageView progressView;

  @NonNull
  public final TextView titleView;

  private ClassicsFooterBinding(@NonNull View rootView, @NonNull ImageView srlClassicsArrow,
      @NonNull ImageView srlClassicsProgress, @NonNull TextView srlClassicsTitle) {
    this.rootView = rootView;
    this.arrowView = srlClassicsArrow;
    this.progressView = srlClassicsProgress;
    this.titleView = srlClassicsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassicsFooterBinding bind(@NonNull View rootView) {
    // The views are looked up in the order arrow, progress, title. Since id is updated before each
    // lookup, the thrown message names the first view that is absent.
    int id;
    missingId: {
      id = R.id.srl_classics_arrow;
      ImageView srlClassicsArrow = rootView.findViewById(id);
      if (srlClassicsArrow == null) {
        break missingId;
      }

      id = R.id.srl_classics_progress;
      ImageView srlClassicsProgress = rootView.findViewById(id);
      if (srlClassicsProgress == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView srlClassicsTitle = rootView.findViewById(id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      return new ClassicsFooterBinding(rootView, srlClassicsArrow, srlClassicsProgress,
          srlClassicsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // Merge layout: inflated straight into the parent, which becomes the root.
  @NonNull
  public static ClassicsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException whose message is parent before anything is inflated, since
    // a merge layout has nothing to attach to without one.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.srl_classics_footer, parent);
    // bind gets the parent, not a new root, and picks out the views that were just merged into it.
    return bind(parent);
  }
}
