/*
 * Binds the photo-selector dialog layout: a LinearLayout root plus three TextViews found by id.
 * Both inflate overloads end in bind, which resolves each TextView in order. It builds the
 * instance only if all three exist; otherwise it throws NullPointerException with the missing id's
 * resource name.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout R.layout.dialog_photo_selector.
 * <p>
 * When a layout is inflated into this binding, the bound views are assigned to their respective
 * fields.
 */
public final class DialogPhotoSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout dialogBg;

  @NonNull
  public final TextView dialogCancelButton;

  @NonNull
  public final TextView dialogFromAlbumButton;

  @NonNull
  public final TextView dialogTakePhotoButton;

  private DialogPhotoSelectorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogBg,
      @NonNull TextView dialogCancelButton, @NonNull TextView dialogFromAlbumButton,
      @NonNull TextView dialogTakePhotoButton) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.dialogCancelButton = dialogCancelButton;
    this.dialogFromAlbumButton = dialogFromAlbumButton;
    this.dialogTakePhotoButton = dialogTakePhotoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment is done by addView below, so root
    // stays the layout's top view. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_photo_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoSelectorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-id check. No break can occur before id is first
      // assigned.
      LinearLayout dialogBg = (LinearLayout) rootView;

      // Lookups stop at the first miss, so if dialog_cancel_button is missing, the album and
      // take-photo views are never searched.
      id = R.id.dialog_cancel_button;
      TextView dialogCancelButton = rootView.findViewById(id);
      if (dialogCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_from_album_button;
      TextView dialogFromAlbumButton = rootView.findViewById(id);
      if (dialogFromAlbumButton == null) {
        break missingId;
      }

      id = R.id.dialog_take_photo_button;
      TextView dialogTakePhotoButton = rootView.findViewById(id);
      if (dialogTakePhotoButton == null) {
        break missingId;
      }

      return new DialogPhotoSelectorBinding((LinearLayout) rootView, dialogBg, dialogCancelButton,
          dialogFromAlbumButton, dialogTakePhotoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
