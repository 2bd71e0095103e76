/*
 * Binds lay_detail_driver_info_ongoing, the driver card shown during a ride. It has a CardView
 * root, a frame holding a circular driver photo, and six text views about the driver and the car.
 * The inflate overloads build the card and pass its root to bind. bind casts the root to CardView,
 * resolves every child by id, and fails on the first one that is missing. The card is exposed both
 * through getRoot and as driverInfoCard, and both refer to the same CardView.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 打车过程中详情页中的司机信息布局
 */
public final class DetailDriverInfoOngoingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView. It is taken from the root cast in bind, not found by id.
   */
  @NonNull
  public final CardView driverInfoCard;

  @NonNull
  public final FrameLayout imgLayout;

  /**
   * Typed as the CircleImageView library class. The layout must declare that class, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ongoingDriverImage;

  @NonNull
  public final TextView carBrandText;

  @NonNull
  public final TextView carNumberText;

  @NonNull
  public final TextView carNumberAreaText;

  @NonNull
  public final TextView driverNameText;

  @NonNull
  public final TextView orderCountText;

  @NonNull
  public final TextView carYearText;

  /**
   * The root and the card arrive as separate arguments, but bind always passes the same CardView
   * for both.
   */
  private DetailDriverInfoOngoingBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewDetailDriverInfo, @NonNull FrameLayout imgLayout,
      @NonNull CircleImageView ivOngoingDriverImg, @NonNull TextView tvDriverInfoCarBrand,
      @NonNull TextView tvDriverInfoCarNumber, @NonNull TextView tvDriverInfoCarNumberArea,
      @NonNull TextView tvDriverInfoName, @NonNull TextView tvDriverInfoOrderCount,
      @NonNull TextView tvUserCarYear) {
    this.rootView = rootView;
    this.driverInfoCard = cardViewDetailDriverInfo;
    this.imgLayout = imgLayout;
    this.ongoingDriverImage = ivOngoingDriverImg;
    this.carBrandText = tvDriverInfoCarBrand;
    this.carNumberText = tvDriverInfoCarNumber;
    this.carNumberAreaText = tvDriverInfoCarNumberArea;
    this.driverNameText = tvDriverInfoName;
    this.orderCountText = tvDriverInfoOrderCount;
    this.carYearText = tvUserCarYear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailDriverInfoOngoingBinding bind(@NonNull View rootView) {
    int id;
    // All eight lookups set id first, so a break leaves id on the view that was missing. For
    // example, if only tv_user_car_year is absent, seven lookups succeed and the exception names
    // tv_user_car_year.
    missingId: {
      // The root card itself is the driver info card.
      CardView cardViewDetailDriverInfo = (CardView) rootView;

      // imgLayout is the frame around the driver photo. It is required too, so a layout without it
      // fails here before the photo is even looked up.
      id = R.id.imgLayout;
      FrameLayout imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.iv_ongoing_driver_img;
      CircleImageView ivOngoingDriverImg = rootView.findViewById(id);
      if (ivOngoingDriverImg == null) {
        break missingId;
      }

      id = R.id.tv_driver_info_car_brand;
      TextView tvDriverInfoCarBrand = rootView.findViewById(id);
      if (tvDriverInfoCarBrand == null) {
        break missingId;
      }

      id = R.id.tv_driver_info_car_number;
      TextView tvDriverInfoCarNumber = rootView.findViewById(id);
      if (tvDriverInfoCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_driver_info_car_number_area;
      TextView tvDriverInfoCarNumberArea = rootView.findViewById(id);
      if (tvDriverInfoCarNumberArea == null) {
        break missingId;
      }

      id = R.id.tv_driver_info_name;
      TextView tvDriverInfoName = rootView.findViewById(id);
      if (tvDriverInfoName == null) {
        break missingId;
      }

      id = R.id.tv_driver_info_order_count;
      TextView tvDriverInfoOrderCount = rootView.findViewById(id);
      if (tvDriverInfoOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_user_car_year;
      TextView tvUserCarYear = rootView.findViewById(id);
      if (tvUserCarYear == null) {
        break missingId;
      }

      // The second cast cannot fail: any root that is not a CardView already threw
      // ClassCastException at the first cast, before any lookup ran.
      return new DetailDriverInfoOngoingBinding((CardView) rootView, cardViewDetailDriverInfo,
          imgLayout, ivOngoingDriverImg, tvDriverInfoCarBrand, tvDriverInfoCarNumber,
          tvDriverInfoCarNumberArea, tvDriverInfoName, tvDriverInfoOrderCount, tvUserCarYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DetailDriverInfoOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailDriverInfoOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the card root the returned view, which bind requires. Adding it
    // to the parent happens only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_detail_driver_info_ongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
