/*
 * Holds typed references to the seven views of the dialog_trail_station layout, among them a close
 * ImageView and a WheelPicker. inflate creates the tree, and bind resolves each child by ID in a
 * fixed order, building the holder only if every one is present. Callers keep the instance, reach
 * views through its final fields, and use getRoot for the view to display.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.picker.WheelPicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogTrailStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView btnOther;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final WheelPicker pickerArea;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  private DialogTrailStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOther, @NonNull ImageView ivClose,
      @NonNull WheelPicker pickerArea, @NonNull TextView tvAddress,
      @NonNull TextView tvGuide, @NonNull TextView tvStart,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.btnOther = btnOther;
    this.ivClose = ivClose;
    this.pickerArea = pickerArea;
    this.tvAddress = tvAddress;
    this.tvGuide = tvGuide;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogTrailStationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and its XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrailStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null and attachment is deferred, the parent only supplies layout
    // parameters. Attaching is then done by addView, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_trail_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrailStationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_other;
      TextView btnOther = rootView.findViewById(id);
      if (btnOther == null) {
        break missingId;
      }

      // Unlike the other six IDs, iv_close is read from a second R class, so the lookup finds the
      // view only if the layout uses that same ID value.
      id = com.yinjian.yjcx.passenger.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.picker_area;
      // findViewById is generic, so the assignment casts the result. A view with this ID that is
      // not a WheelPicker fails here with ClassCastException rather than reaching the missing-view
      // path.
      WheelPicker pickerArea = rootView.findViewById(id);
      if (pickerArea == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException instead of building the holder.
      return new DialogTrailStationBinding((ConstraintLayout) rootView, btnOther, ivClose,
          pickerArea, tvAddress, tvGuide, tvStart, tvTitle);
    }
    // Only the first absent view is reported. If btn_other is missing, the message names it even
    // when later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
