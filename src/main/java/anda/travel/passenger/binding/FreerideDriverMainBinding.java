/*
 * Binds the layout_freeride_driver_main layout, whose root is a LinearLayout, by resolving five
 * required children. One of those children is itself wrapped in a nested FreeRideTripBinding. The
 * inflate overloads inflate the layout and delegate to bind, which throws on the first missing id.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.AddressInputLayout;
import anda.travel.passenger.widget.FreerideDesAddressView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

public final class FreerideDriverMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FreerideDesAddressView destAddress;

  @NonNull
  public final AddressInputLayout originAddress;

  /**
   * Holds the nested binding for the included trip view rather than the view itself; that binding
   * is built from the view found under trip_info_view.
   */
  @NonNull
  public final FreeRideTripBinding tripInfoView;

  @NonNull
  public final TextView tvTag;

  private FreerideDriverMainBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner,
      @NonNull FreerideDesAddressView destAddress,
      @NonNull AddressInputLayout originAddress,
      @NonNull FreeRideTripBinding tripInfoView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.banner = banner;
    this.destAddress = destAddress;
    this.originAddress = originAddress;
    this.tripInfoView = tripInfoView;
    this.tvTag = tvTag;
  }

  @NonNull
  public static FreerideDriverMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.dest_address;
      FreerideDesAddressView destAddress = rootView.findViewById(id);
      if (destAddress == null) {
        break missingId;
      }

      id = R.id.origin_address;
      AddressInputLayout originAddress = rootView.findViewById(id);
      if (originAddress == null) {
        break missingId;
      }

      id = R.id.trip_info_view;
      // Found as a plain View because only the nested bind needs it. Nothing here catches an
      // exception thrown by FreeRideTripBinding.bind, so any such exception propagates out of this
      // method.
      View tripInfoView = rootView.findViewById(id);
      if (tripInfoView == null) {
        break missingId;
      }
      FreeRideTripBinding tripInfoBinding = FreeRideTripBinding.bind(tripInfoView);

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Passes the nested binding, not tripInfoView. The cast requires the bound root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new FreerideDriverMainBinding((LinearLayout) rootView, banner, destAddress,
          originAddress, tripInfoBinding, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FreerideDriverMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreerideDriverMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attachment is done by hand below so that
    // bind receives the inflated root; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_freeride_driver_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
