/*
 * Binds the address input bar, a LinearLayout holding an EditText, two images, a ProgressBar, and
 * two text views for cancel and city. The resource loaded is lay_select_addrees_input, and the
 * class name does not determine which layout that is. Each inflate path passes the new tree to
 * bind, which resolves all six children before it builds the binding, so no partly bound instance
 * exists.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SelectAddressInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSelectAddressInput;

  @NonNull
  public final ImageView ivSelectAddressCleanInput;

  @NonNull
  public final ImageView ivSelectAddressIcon;

  @NonNull
  public final ProgressBar pbSelectAddressLoading;

  @NonNull
  public final TextView tvSelectAddressCancel;

  @NonNull
  public final TextView tvSelectAddressCity;

  /**
   * The six child views are passed positionally, and the two ImageView and two TextView parameters
   * share types, so the compiler would not catch swapped arguments in bind.
   */
  private SelectAddressInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSelectAddressInput, @NonNull ImageView ivSelectAddressCleanInput,
      @NonNull ImageView ivSelectAddressIcon, @NonNull ProgressBar pbSelectAddressLoading,
      @NonNull TextView tvSelectAddressCancel, @NonNull TextView tvSelectAddressCity) {
    this.rootView = rootView;
    this.etSelectAddressInput = etSelectAddressInput;
    this.ivSelectAddressCleanInput = ivSelectAddressCleanInput;
    this.ivSelectAddressIcon = ivSelectAddressIcon;
    this.pbSelectAddressLoading = pbSelectAddressLoading;
    this.tvSelectAddressCancel = tvSelectAddressCancel;
    this.tvSelectAddressCity = tvSelectAddressCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAddressInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAddressInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params during inflation; with attachToParent true, it
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.lay_select_addrees_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAddressInputBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. The labeled block exits to the throw with id still set,
    // so the message names the missing view.
    int id;
    missingId: {
      id = R.id.et_select_address_input;
      EditText etSelectAddressInput = rootView.findViewById(id);
      if (etSelectAddressInput == null) {
        break missingId;
      }

      id = R.id.iv_select_address_clean_input;
      ImageView ivSelectAddressCleanInput = rootView.findViewById(id);
      if (ivSelectAddressCleanInput == null) {
        break missingId;
      }

      id = R.id.iv_select_address_icon;
      ImageView ivSelectAddressIcon = rootView.findViewById(id);
      if (ivSelectAddressIcon == null) {
        break missingId;
      }

      id = R.id.pb_select_address_loading;
      ProgressBar pbSelectAddressLoading = rootView.findViewById(id);
      if (pbSelectAddressLoading == null) {
        break missingId;
      }

      id = R.id.tv_select_address_cancel;
      TextView tvSelectAddressCancel = rootView.findViewById(id);
      if (tvSelectAddressCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_address_city;
      TextView tvSelectAddressCity = rootView.findViewById(id);
      if (tvSelectAddressCity == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new SelectAddressInputBinding((LinearLayout) rootView, etSelectAddressInput,
          ivSelectAddressCleanInput, ivSelectAddressIcon, pbSelectAddressLoading,
          tvSelectAddressCancel, tvSelectAddressCity);
    }
    // Only the first missing view in lookup order is named; with pb_select_address_loading and
    // tv_select_address_city both absent, the message reports the progress bar's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
