/*
 * Binds a header layout that is inflated straight into a caller-supplied parent, so the parent
 * itself becomes the root view. bind looks up five child views in a fixed order. If all five are
 * found, it returns a binding that exposes them; otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ClassicsHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView update;

  private ClassicsHeaderBinding(@NonNull View rootView, @NonNull ImageView srlClassicsArrow,
      @NonNull LinearLayout srlClassicsCenter, @NonNull ImageView srlClassicsProgress,
      @NonNull TextView srlClassicsTitle, @NonNull TextView srlClassicsUpdate) {
    this.rootView = rootView;
    this.arrow = srlClassicsArrow;
    this.center = srlClassicsCenter;
    this.progress = srlClassicsProgress;
    this.title = srlClassicsTitle;
    this.update = srlClassicsUpdate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassicsHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before any
    // inflation starts.
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches the inflated views to parent and returns parent, so bind
    // below searches from parent rather than from a detached view.
    inflater.inflate(R.layout.srl_classics_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ClassicsHeaderBinding bind(@NonNull View rootView) {
    // id records the lookup in progress; a break out of the labelled block leaves it holding the
    // id that was not found, and the code after the block turns that id into the error message.
    int id;
    missingId: {
      id = R.id.srl_classics_arrow;
      ImageView srlClassicsArrow = rootView.findViewById(R.id.srl_classics_arrow);
      if (srlClassicsArrow == null) {
        break missingId;
      }

      id = R.id.srl_classics_center;
      LinearLayout srlClassicsCenter = rootView.findViewById(R.id.srl_classics_center);
      if (srlClassicsCenter == null) {
        break missingId;
      }

      id = R.id.srl_classics_progress;
      ImageView srlClassicsProgress = rootView.findViewById(R.id.srl_classics_progress);
      if (srlClassicsProgress == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView srlClassicsTitle = rootView.findViewById(R.id.srl_classics_title);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      id = R.id.srl_classics_update;
      TextView srlClassicsUpdate = rootView.findViewById(R.id.srl_classics_update);
      if (srlClassicsUpdate == null) {
        break missingId;
      }

      return new ClassicsHeaderBinding(rootView, srlClassicsArrow, srlClassicsCenter,
          srlClassicsProgress, srlClassicsTitle, srlClassicsUpdate);
    }
    // Reached only through a break: for example, if arrow and center are found but progress is
    // not, id is srl_classics_progress and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
