/*
 * Binds fragment_route_invoice_screen_menu, whose root is a ConstraintLayout, to typed fields: two
 * RecyclerViews, two EditTexts, several TextViews and two plain Views. inflate builds the tree and
 * always ends in bind. bind looks up all fifteen children by ID in a fixed order and passes them
 * to the private constructor. The IDs come from two R classes, this package's and one in another
 * package, so each view must carry the ID from whichever class is used for it.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the fragment_route_invoice_screen_menu layout.
 */
public final class FragmentRouteInvoiceScreenMenuBinding implements ViewBinding {
  /**
   * The layout's top view. conBottom is a separate ConstraintLayout found by ID, not this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final RecyclerView rvOrderPlace;

  @NonNull
  public final RecyclerView rvOrderType;

  /**
   * An EditText, unlike the TextViews beside it, so its text can be typed by the user.
   */
  @NonNull
  public final EditText tvEndMoney;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderEndDate;

  @NonNull
  public final TextView tvOrderPlace;

  @NonNull
  public final TextView tvOrderStartDate;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final EditText tvStartMoney;

  @NonNull
  public final TextView tvWritingMoney;

  /**
   * Declared as a plain View, so bind does no cast on it and any widget type with this ID is
   * accepted.
   */
  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewMoney;

  private FragmentRouteInvoiceScreenMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conBottom, @NonNull RecyclerView rvOrderPlace,
      @NonNull RecyclerView rvOrderType, @NonNull EditText tvEndMoney, @NonNull TextView tvOk,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderEndDate, @NonNull TextView tvOrderPlace,
      @NonNull TextView tvOrderStartDate, @NonNull TextView tvOrderType, @NonNull TextView tvReset,
      @NonNull EditText tvStartMoney, @NonNull TextView tvWritingMoney, @NonNull View viewDate,
      @NonNull View viewMoney) {
    this.rootView = rootView;
    this.conBottom = conBottom;
    this.rvOrderPlace = rvOrderPlace;
    this.rvOrderType = rvOrderType;
    this.tvEndMoney = tvEndMoney;
    this.tvOk = tvOk;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderEndDate = tvOrderEndDate;
    this.tvOrderPlace = tvOrderPlace;
    this.tvOrderStartDate = tvOrderStartDate;
    this.tvOrderType = tvOrderType;
    this.tvReset = tvReset;
    this.tvStartMoney = tvStartMoney;
    this.tvWritingMoney = tvWritingMoney;
    this.viewDate = viewDate;
    this.viewMoney = viewMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteInvoiceScreenMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteInvoiceScreenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params, with attachment deferred. If attachToParent is true,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_route_invoice_screen_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteInvoiceScreenMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first null. If both tvOk and tvReset were
      // absent, only tvOk would be named.
      id = R.id.conBottom;
      ConstraintLayout conBottom = (ConstraintLayout) rootView.findViewById(id);
      if (conBottom == null) {
        break missingId;
      }

      // From here, several IDs are read from an R class in another package, alternating with this
      // package's R. Each child must carry the ID from the class used for it.
      id = com.yinjian.yjcx.passenger.R.id.rvOrderPlace;
      RecyclerView rvOrderPlace = (RecyclerView) rootView.findViewById(id);
      if (rvOrderPlace == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.rvOrderType;
      RecyclerView rvOrderType = (RecyclerView) rootView.findViewById(id);
      if (rvOrderType == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tvEndMoney;
      EditText tvEndMoney = (EditText) rootView.findViewById(id);
      if (tvEndMoney == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tvOk;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = (TextView) rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tvOrderEndDate;
      TextView tvOrderEndDate = (TextView) rootView.findViewById(id);
      if (tvOrderEndDate == null) {
        break missingId;
      }

      id = R.id.tvOrderPlace;
      TextView tvOrderPlace = (TextView) rootView.findViewById(id);
      if (tvOrderPlace == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tvOrderStartDate;
      TextView tvOrderStartDate = (TextView) rootView.findViewById(id);
      if (tvOrderStartDate == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = (TextView) rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tvReset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tvStartMoney;
      EditText tvStartMoney = (EditText) rootView.findViewById(id);
      if (tvStartMoney == null) {
        break missingId;
      }

      id = R.id.tvWritingMoney;
      TextView tvWritingMoney = (TextView) rootView.findViewById(id);
      if (tvWritingMoney == null) {
        break missingId;
      }

      id = R.id.viewDate;
      // No cast is needed for a plain View, so only a null result can fail this step.
      View viewDate = rootView.findViewById(id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.viewMoney;
      View viewMoney = rootView.findViewById(id);
      if (viewMoney == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups pass. A root of another type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentRouteInvoiceScreenMenuBinding((ConstraintLayout) rootView, conBottom,
          rvOrderPlace, rvOrderType, tvEndMoney, tvOk, tvOrderDate, tvOrderEndDate, tvOrderPlace,
          tvOrderStartDate, tvOrderType, tvReset, tvStartMoney, tvWritingMoney, viewDate,
          viewMoney);
    }
    // getResourceName resolves whichever R class supplied id, so the message shows that ID's
    // package-qualified name, such as package:id/tvOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
