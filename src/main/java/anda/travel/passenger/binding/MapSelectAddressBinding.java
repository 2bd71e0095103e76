/*
 * Collects fourteen child views of an address-selection layout, including a MapView, into one
 * final holder under a LinearLayout root. inflate builds the layout detached, adds it to the
 * parent if asked, and passes it to bind. bind resolves each id in turn, casting it to the
 * declared widget type, and returns the holder only if every lookup succeeds. The class only keeps
 * references, and nothing in it forwards lifecycle calls to the MapView.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;

public final class MapSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as a plain View, so bind does no cast for it and any widget with this id
   * is accepted.
   */
  @NonNull
  public final View archorView;

  @NonNull
  public final TextView fenceTipView;

  @NonNull
  public final ImageView homeLineIcon;

  @NonNull
  public final ImageView locateIcon;

  @NonNull
  public final ImageView mapNailIcon;

  @NonNull
  public final ImageView selectAddressIcon;

  @NonNull
  public final ConstraintLayout mapNailLayout;

  @NonNull
  public final ConstraintLayout mapNailTopLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView mapNailText;

  @NonNull
  public final TextView selectAddressCityText;

  @NonNull
  public final TextView selectAddressInputText;

  @NonNull
  public final TextView sureText;

  /**
   * The constructor is private; bind supplies each argument after its null check, which is why
   * every field can be marked NonNull.
   */
  private MapSelectAddressBinding(@NonNull LinearLayout rootView, @NonNull View archorView,
      @NonNull TextView fenceTipView, @NonNull ImageView homeLineIcon, @NonNull ImageView locateIcon,
      @NonNull ImageView mapNailIcon, @NonNull ImageView selectAddressIcon,
      @NonNull ConstraintLayout mapNailLayout, @NonNull ConstraintLayout mapNailTopLayout,
      @NonNull MapView mapView, @NonNull TextView cancelText, @NonNull TextView mapNailText,
      @NonNull TextView selectAddressCityText, @NonNull TextView selectAddressInputText,
      @NonNull TextView sureText) {
    this.rootView = rootView;
    this.archorView = archorView;
    this.fenceTipView = fenceTipView;
    this.homeLineIcon = homeLineIcon;
    this.locateIcon = locateIcon;
    this.mapNailIcon = mapNailIcon;
    this.selectAddressIcon = selectAddressIcon;
    this.mapNailLayout = mapNailLayout;
    this.mapNailTopLayout = mapNailTopLayout;
    this.mapView = mapView;
    this.cancelText = cancelText;
    this.mapNailText = mapNailText;
    this.selectAddressCityText = selectAddressCityText;
    this.selectAddressInputText = selectAddressInputText;
    this.sureText = sureText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut has no parent, so the root is created without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here and addView follows, so parent shapes the layout params even
    // when the view is not attached; a true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_map_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break carries the failing id out of the
      // block; for example, if iv_locate is absent, archor, fenceTipTv and iv_home_line succeed
      // and the error names iv_locate.
      id = R.id.archor;
      View archorView = rootView.findViewById(id);
      if (archorView == null) {
        break missingId;
      }

      id = R.id.fenceTipTv;
      // This cast and the ones below throw ClassCastException, not the missing-view error, when an
      // id exists but its view is of another type.
      TextView fenceTipView = (TextView) rootView.findViewById(id);
      if (fenceTipView == null) {
        break missingId;
      }

      id = R.id.iv_home_line;
      ImageView homeLineIcon = (ImageView) rootView.findViewById(id);
      if (homeLineIcon == null) {
        break missingId;
      }

      id = R.id.iv_locate;
      ImageView locateIcon = (ImageView) rootView.findViewById(id);
      if (locateIcon == null) {
        break missingId;
      }

      id = R.id.iv_map_nail;
      ImageView mapNailIcon = (ImageView) rootView.findViewById(id);
      if (mapNailIcon == null) {
        break missingId;
      }

      id = R.id.iv_select_address_icon;
      ImageView selectAddressIcon = (ImageView) rootView.findViewById(id);
      if (selectAddressIcon == null) {
        break missingId;
      }

      id = R.id.ll_map_nail;
      ConstraintLayout mapNailLayout = (ConstraintLayout) rootView.findViewById(id);
      if (mapNailLayout == null) {
        break missingId;
      }

      id = R.id.ll_map_nail_top;
      ConstraintLayout mapNailTopLayout = (ConstraintLayout) rootView.findViewById(id);
      if (mapNailTopLayout == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = (MapView) rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = (TextView) rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_map_nail;
      TextView mapNailText = (TextView) rootView.findViewById(id);
      if (mapNailText == null) {
        break missingId;
      }

      id = R.id.tv_select_address_city;
      TextView selectAddressCityText = (TextView) rootView.findViewById(id);
      if (selectAddressCityText == null) {
        break missingId;
      }

      id = R.id.tv_select_address_input;
      TextView selectAddressInputText = (TextView) rootView.findViewById(id);
      if (selectAddressInputText == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView sureText = (TextView) rootView.findViewById(id);
      if (sureText == null) {
        break missingId;
      }

      // The LinearLayout cast on the root runs only after all fourteen lookups have passed.
      return new MapSelectAddressBinding((LinearLayout) rootView, archorView, fenceTipView,
          homeLineIcon, locateIcon, mapNailIcon, selectAddressIcon, mapNailLayout, mapNailTopLayout,
          mapView, cancelText, mapNailText, selectAddressCityText, selectAddressInputText,
          sureText);
    }
    // This is reached only through break, and the message carries the full resource name of the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
