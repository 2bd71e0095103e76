/*
 * Holds typed references to the four text views of a bottom-sheet dialog layout whose root is a
 * NestedScrollView. Callers either inflate the layout through one of the inflate overloads, both
 * of which end in bind, or hand an already inflated view straight to bind. bind looks each view up
 * by ID once, so later access is a plain field read. It fails fast with a NullPointerException
 * naming the first ID it could not find.
 */
package anda.travel.passenger.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.yinjian.yjcx.passenger.R;

public final class BottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDetail, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDetail = tvDetail;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is always deferred here, so the inflater can
    // build the root's layout params for that parent. With attachToParent true the parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(anda.travel.passenger.R.layout.dialog_new_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups mix IDs from the imported R class and the fully qualified one, and the layout
    // must hold a view for each of them.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(anda.travel.passenger.R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = (TextView) rootView.findViewById(R.id.tvSure);
      if (tvSure == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(anda.travel.passenger.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind needs a NestedScrollView root; any other
      // root type throws ClassCastException here.
      return new BottomSheetDialogBinding((NestedScrollView) rootView, tvCancel, tvDetail, tvSure,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
