/*
 * Holds typed references to the twelve child views of the updating dialog layout, whose root is a
 * NestedScrollView. A holder comes either from inflate, which builds the layout and passes its
 * root to bind, or from calling bind directly on an already inflated tree. bind resolves every
 * field before constructing the holder, so an instance never exists with a field unset. If the
 * layout lacks any of the ids, bind throws instead.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class DialogUpdatingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView percentTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final TextView hLine;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView versionTv;

  private DialogUpdatingBinding(@NonNull NestedScrollView rootView, @NonNull TextView cancelBtn,
      @NonNull TextView confirmBtn, @NonNull ImageView icon, @NonNull TextView percentTv,
      @NonNull ProgressBar progressBar, @NonNull TextView progressTv, @NonNull TextView subTitleTv,
      @NonNull TextView titleTv, @NonNull TextView titleTv1, @NonNull TextView hLine, @NonNull TextView line,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.icon = icon;
    this.percentTv = percentTv;
    this.progressBar = progressBar;
    this.progressTv = progressTv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
    this.titleTv1 = titleTv1;
    this.hLine = hLine;
    this.line = line;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params suited to it. Adding
    // to the parent happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_updating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdatingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and each one sets id first, so after a break id holds the
    // resource that was not found. For example, if cancelBtn and confirmBtn resolve but R.id.iv
    // does not, the exception names the iv id and no later ids are checked.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      // The icon field is bound from the id iv, and below, hLine and line come from tv_h_line and
      // tv_line, so the field names and ids differ for these three.
      id = R.id.iv;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.percentTv;
      TextView percentTv = rootView.findViewById(id);
      if (percentTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = rootView.findViewById(id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = rootView.findViewById(id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.titleTv1;
      TextView titleTv1 = rootView.findViewById(id);
      if (titleTv1 == null) {
        break missingId;
      }

      id = R.id.tv_h_line;
      TextView hLine = rootView.findViewById(id);
      if (hLine == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a tree whose root is not a
      // NestedScrollView, even when all twelve children were found.
      return new DialogUpdatingBinding((NestedScrollView) rootView, cancelBtn, confirmBtn, icon,
          percentTv, progressBar, progressTv, subTitleTv, titleTv, titleTv1, hLine, line,
          versionTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
