/*
 * Holds direct references to the views of the lay_taxi_home layout so callers can use them without
 * repeated lookups. Both inflate overloads end in bind, which resolves 24 child ids in a fixed
 * order. bind also wraps the included welfare area in its own MainWelfareAreaBinding and reuses
 * the root itself as coordinatorLayout. The constructor only stores what bind found, so every
 * public field is non-null once an instance exists. A missing child instead ends bind with a
 * NullPointerException naming that child's resource.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.AddressInputLayout;
import anda.travel.passenger.widget.DesAddressInputLayout;
import anda.travel.passenger.widget.MyCoordinatorLayout;
import anda.travel.passenger.widget.MyNestedScrollView;
import anda.travel.passenger.widget.rolltext.VerticalRollingTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class TaxiHomeBinding implements ViewBinding {
  @NonNull
  private final MyCoordinatorLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final RecyclerView businessMenu;

  @NonNull
  public final LinearLayout cardTaxiHomeAddressLay;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot()
   * return one and the same object.
   */
  @NonNull
  public final MyCoordinatorLayout coordinatorLayout;

  @NonNull
  public final View destEnable;

  @NonNull
  public final RecyclerView historyDestRecycler;

  @NonNull
  public final LinearLayout inputAddressLayout;

  @NonNull
  public final ImageView ivHomeJinjiQiuzhu;

  @NonNull
  public final ImageView ivHomeLocate;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout llCouponTip;

  @NonNull
  public final ConstraintLayout locationSecurityLayout;

  @NonNull
  public final TextView loginTipView;

  /**
   * Holds a nested binding for the included area rather than a plain View, so code reaches that
   * area's children through this object.
   */
  @NonNull
  public final MainWelfareAreaBinding mainWelfareArea;

  @NonNull
  public final LinearLayout rlHomeLay;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final FrameLayout rollLayout;

  @NonNull
  public final VerticalRollingTextView rollTv;

  @NonNull
  public final MyNestedScrollView scrollView;

  @NonNull
  public final ShapeableImageView tabStub;

  @NonNull
  public final TextView tvCouponTip;

  @NonNull
  public final TextView tvGetonDistance;

  @NonNull
  public final DesAddressInputLayout tvHomeDestAddress;

  @NonNull
  public final AddressInputLayout tvHomeOriginAddress;

  @NonNull
  public final ViewFlipper viewFlipper;

  private TaxiHomeBinding(@NonNull MyCoordinatorLayout rootView, @NonNull ImageView arrowIv,
      @NonNull RecyclerView businessMenu, @NonNull LinearLayout cardTaxiHomeAddressLay,
      @NonNull MyCoordinatorLayout coordinatorLayout, @NonNull View destEnable,
      @NonNull RecyclerView historyDestRecycler, @NonNull LinearLayout inputAddressLayout,
      @NonNull ImageView ivHomeJinjiQiuzhu, @NonNull ImageView ivHomeLocate, @NonNull RecyclerView listView,
      @NonNull LinearLayout llCouponTip, @NonNull ConstraintLayout locationSecurityLayout,
      @NonNull TextView loginTipView, @NonNull MainWelfareAreaBinding mainWelfareArea,
      @NonNull LinearLayout rlHomeLay, @NonNull RelativeLayout rlTip, @NonNull FrameLayout rollLayout,
      @NonNull VerticalRollingTextView rollTv, @NonNull MyNestedScrollView scrollView,
      @NonNull ShapeableImageView tabStub, @NonNull TextView tvCouponTip, @NonNull TextView tvGetonDistance,
      @NonNull DesAddressInputLayout tvHomeDestAddress,
      @NonNull AddressInputLayout tvHomeOriginAddress, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.businessMenu = businessMenu;
    this.cardTaxiHomeAddressLay = cardTaxiHomeAddressLay;
    this.coordinatorLayout = coordinatorLayout;
    this.destEnable = destEnable;
    this.historyDestRecycler = historyDestRecycler;
    this.inputAddressLayout = inputAddressLayout;
    this.ivHomeJinjiQiuzhu = ivHomeJinjiQiuzhu;
    this.ivHomeLocate = ivHomeLocate;
    this.listView = listView;
    this.llCouponTip = llCouponTip;
    this.locationSecurityLayout = locationSecurityLayout;
    this.loginTipView = loginTipView;
    this.mainWelfareArea = mainWelfareArea;
    this.rlHomeLay = rlHomeLay;
    this.rlTip = rlTip;
    this.rollLayout = rollLayout;
    this.rollTv = rollTv;
    this.scrollView = scrollView;
    this.tabStub = tabStub;
    this.tvCouponTip = tvCouponTip;
    this.tvGetonDistance = tvGetonDistance;
    this.tvHomeDestAddress = tvHomeDestAddress;
    this.tvHomeOriginAddress = tvHomeOriginAddress;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static TaxiHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in the order written, and the first one that comes back null breaks out with id
    // set to it. For example, if both rl_tip and viewFlipper were absent, the error would name
    // only rl_tip.
    missingId: {
      id = R.id.arrowIv;
      android.widget.ImageView arrowIv = rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.business_menu;
      androidx.recyclerview.widget.RecyclerView businessMenu = rootView.findViewById(id);
      if (businessMenu == null) {
        break missingId;
      }

      id = R.id.card_taxi_home_address_lay;
      android.widget.LinearLayout cardTaxiHomeAddressLay = rootView.findViewById(id);
      if (cardTaxiHomeAddressLay == null) {
        break missingId;
      }

      // The root is cast here rather than searched for. A root that is not a MyCoordinatorLayout
      // throws ClassCastException at this point, after the first three lookups have already
      // succeeded.
      anda.travel.passenger.widget.MyCoordinatorLayout coordinatorLayout = (anda.travel.passenger.widget.MyCoordinatorLayout) rootView;

      id = R.id.dest_enable;
      android.view.View destEnable = rootView.findViewById(id);
      if (destEnable == null) {
        break missingId;
      }

      id = R.id.historyDestRecycler;
      androidx.recyclerview.widget.RecyclerView historyDestRecycler = rootView.findViewById(id);
      if (historyDestRecycler == null) {
        break missingId;
      }

      id = R.id.inputAddressLayout;
      android.widget.LinearLayout inputAddressLayout = rootView.findViewById(id);
      if (inputAddressLayout == null) {
        break missingId;
      }

      id = R.id.iv_home_jinji_qiuzhu;
      android.widget.ImageView ivHomeJinjiQiuzhu = rootView.findViewById(id);
      if (ivHomeJinjiQiuzhu == null) {
        break missingId;
      }

      id = R.id.iv_home_locate;
      android.widget.ImageView ivHomeLocate = rootView.findViewById(id);
      if (ivHomeLocate == null) {
        break missingId;
      }

      id = R.id.listView;
      androidx.recyclerview.widget.RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // This lookup and the coupon text, distance and two address lookups further down take their
      // ids from a second R class in another package, not the one imported at the top. The same
      // findViewById call and null check still apply to them.
      id = com.yinjian.yjcx.passenger.R.id.ll_couponTip;
      android.widget.LinearLayout llCouponTip = rootView.findViewById(id);
      if (llCouponTip == null) {
        break missingId;
      }

      id = R.id.locationSecurityLayout;
      androidx.constraintlayout.widget.ConstraintLayout locationSecurityLayout = rootView.findViewById(id);
      if (locationSecurityLayout == null) {
        break missingId;
      }

      id = R.id.login_tip_view;
      android.widget.TextView loginTipView = rootView.findViewById(id);
      if (loginTipView == null) {
        break missingId;
      }

      id = R.id.mainWelfareArea;
      // Only the included layout's root is checked here. Its children are resolved when the next
      // line passes this view to MainWelfareAreaBinding.bind, and the field stores that nested
      // binding instead of this raw view.
      android.view.View mainWelfareArea = rootView.findViewById(id);
      if (mainWelfareArea == null) {
        break missingId;
      }
      MainWelfareAreaBinding mainWelfareBinding = MainWelfareAreaBinding.bind(mainWelfareArea);

      id = R.id.rl_home_lay;
      android.widget.LinearLayout rlHomeLay = rootView.findViewById(id);
      if (rlHomeLay == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      android.widget.RelativeLayout rlTip = rootView.findViewById(id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.rollLayout;
      android.widget.FrameLayout rollLayout = rootView.findViewById(id);
      if (rollLayout == null) {
        break missingId;
      }

      id = R.id.rollTv;
      anda.travel.passenger.widget.rolltext.VerticalRollingTextView rollTv = rootView.findViewById(id);
      if (rollTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      anda.travel.passenger.widget.MyNestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_stub;
      com.google.android.material.imageview.ShapeableImageView tabStub = rootView.findViewById(id);
      if (tabStub == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tv_couponTip;
      android.widget.TextView tvCouponTip = rootView.findViewById(id);
      if (tvCouponTip == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tv_geton_distance;
      android.widget.TextView tvGetonDistance = rootView.findViewById(id);
      if (tvGetonDistance == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tv_home_dest_address;
      anda.travel.passenger.widget.DesAddressInputLayout tvHomeDestAddress = rootView.findViewById(id);
      if (tvHomeDestAddress == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tv_home_origin_address;
      anda.travel.passenger.widget.AddressInputLayout tvHomeOriginAddress = rootView.findViewById(id);
      if (tvHomeOriginAddress == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      android.widget.ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reaching this point means every lookup succeeded. rootView is cast again for the root
      // field and is the same object already stored as coordinatorLayout.
      return new TaxiHomeBinding((MyCoordinatorLayout) rootView, arrowIv, businessMenu,
          cardTaxiHomeAddressLay, coordinatorLayout, destEnable, historyDestRecycler,
          inputAddressLayout, ivHomeJinjiQiuzhu, ivHomeLocate, listView, llCouponTip,
          locationSecurityLayout, loginTipView, mainWelfareBinding, rlHomeLay, rlTip, rollLayout,
          rollTv, scrollView, tabStub, tvCouponTip, tvGetonDistance, tvHomeDestAddress,
          tvHomeOriginAddress, viewFlipper);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TaxiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-based layout params and is left
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from the parent, yet
    // inflate still returns the layout's root for bind. A true attachToParent then requires a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.lay_taxi_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public MyCoordinatorLayout getRoot() {
    // Returns the same MyCoordinatorLayout that bind received and stored in the constructor.
    return rootView;
  }
}
