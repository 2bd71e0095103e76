/*
 * Binds the cancel-order-reason layout, whose NestedScrollView root holds two ImageViews, a
 * LinearLayout, an EditText, a FrameLayout, a RecyclerView and three TextViews. Callers get an
 * instance through inflate or bind, and both inflate overloads finish in bind. bind looks up these
 * nine views in a fixed order and builds the instance only when all of them exist. Otherwise it
 * throws NullPointerException with the resource name of the first missing view.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout R.layout.fragment_cancel_order_reason2.
 * <p>
 * When a layout is inflated into this binding, the bound views are assigned to their respective
 * fields.
 */
public final class FragmentCancelOrderReasonBinding implements ViewBinding {
  /**
   * Returned by getRoot; none of the public fields is assigned from it directly.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView cancelTag;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final EditText etComplain;

  @NonNull
  public final FrameLayout inputLayout;

  @NonNull
  public final RecyclerView rvCancelOrderReasonList;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so every instance comes from bind with all ten references non-null.
   */
  private FragmentCancelOrderReasonBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView cancelTag, @NonNull ImageView closeIv, @NonNull LinearLayout contentView,
      @NonNull EditText etComplain, @NonNull FrameLayout inputLayout,
      @NonNull RecyclerView rvCancelOrderReasonList, @NonNull TextView titleTv, @NonNull TextView tvCount,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cancelTag = cancelTag;
    this.closeIv = closeIv;
    this.contentView = contentView;
    this.etComplain = etComplain;
    this.inputLayout = inputLayout;
    this.rvCancelOrderReasonList = rvCancelOrderReasonList;
    this.titleTv = titleTv;
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView, so bind still
    // receives the layout's own root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_cancel_order_reason2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelOrderReasonBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed check breaks to the throw below with id still holding the failing view's id. For
    // example, if et_complain is missing after cancelTag, closeIv and contentView were found, the
    // message names et_complain and inputLayout onward are never searched.
    missingId: {
      id = R.id.cancelTag;
      ImageView cancelTag = rootView.findViewById(id);
      if (cancelTag == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.et_complain;
      EditText etComplain = rootView.findViewById(id);
      if (etComplain == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      FrameLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      // findViewById is generic, so this local's declaration sets the RecyclerView type. A view
      // with this id but of another type throws ClassCastException instead of taking the
      // missing-id path.
      id = R.id.rv_cancel_order_reason_list;
      RecyclerView rvCancelOrderReasonList = rootView.findViewById(id);
      if (rvCancelOrderReasonList == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root cast needs a NestedScrollView at the top of the layout.
      return new FragmentCancelOrderReasonBinding((NestedScrollView) rootView, cancelTag, closeIv,
          contentView, etComplain, inputLayout, rvCancelOrderReasonList, titleTv, tvCount,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
