/*
 * Binds the fragment_freeride_passenger layout, rooted at a NestedScrollView, to a holder of its
 * banner, two address widgets, a tag TextView and a nested FreeRideTripBinding. bind looks up the
 * five children in a fixed order and jumps to the exception on the first null. For trip_info_view
 * it wraps the found view in its own binding instead of storing the raw view. Callers therefore
 * reach that section's children through tripInfoView's fields.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.AddressInputLayout;
import anda.travel.passenger.widget.FreerideDesAddressView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

public final class FragmentFreeridePassengerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FreerideDesAddressView destAddress;

  @NonNull
  public final AddressInputLayout originAddress;

  @NonNull
  public final FreeRideTripBinding tripInfoView;

  @NonNull
  public final TextView tvTag;

  private FragmentFreeridePassengerBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner,
      @NonNull FreerideDesAddressView destAddress, @NonNull AddressInputLayout originAddress,
      @NonNull FreeRideTripBinding tripInfoView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.banner = banner;
    this.destAddress = destAddress;
    this.originAddress = originAddress;
    this.tripInfoView = tripInfoView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeridePassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeridePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout parameters; attaching is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_freeride_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeridePassengerBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.dest_address;
      FreerideDesAddressView destAddress = rootView.findViewById(R.id.dest_address);
      if (destAddress == null) {
        break missingId;
      }

      id = R.id.origin_address;
      AddressInputLayout originAddress = rootView.findViewById(R.id.origin_address);
      if (originAddress == null) {
        break missingId;
      }

      id = R.id.trip_info_view;
      View tripInfoView = rootView.findViewById(R.id.trip_info_view);
      if (tripInfoView == null) {
        break missingId;
      }
      // Any check on the subtree's own children happens inside FreeRideTripBinding.bind; this
      // block only checks that trip_info_view itself exists.
      FreeRideTripBinding binding_tripInfoView = FreeRideTripBinding.bind(tripInfoView);

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      // The cast needs the root to be a NestedScrollView.
      return new FragmentFreeridePassengerBinding((NestedScrollView) rootView, banner, destAddress,
          originAddress, binding_tripInfoView, tvTag);
    }
    // Reports by name the ID whose lookup returned null, for example tv_tag if every earlier
    // child, including trip_info_view, was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
