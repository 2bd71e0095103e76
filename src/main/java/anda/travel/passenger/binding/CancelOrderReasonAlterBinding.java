/*
 * Holds typed references to the twelve child views of the fragment_cancel_order_reason_alter
 * layout, whose root is a RelativeLayout. The inflate overloads inflate that layout and delegate
 * to bind, which is also the entry point for a root that was inflated elsewhere. bind resolves
 * each child in a fixed sequence and builds the instance only after all of them are present, so
 * every public field is non-null once construction returns. The first missing child ends binding
 * with a NullPointerException whose message carries that child's resource name.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CancelOrderReasonAlterBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot, which returns it typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etComplain;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final FrameLayout inputLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvCancelOrderReasonList;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View view;

  /**
   * Only bind calls this private constructor, after checking every argument for null.
   */
  private CancelOrderReasonAlterBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etComplain, @NonNull HeadView headView, @NonNull FrameLayout inputLayout,
      @NonNull ImageView ivCancel, @NonNull RecyclerView rvCancelOrderReasonList,
      @NonNull TextView subTitleTv, @NonNull TextView titleTv, @NonNull TextView tvAsk,
      @NonNull TextView tvCount, @NonNull TextView tvReasonTitle, @NonNull TextView tvSubmit,
      @NonNull View view) {
    this.rootView = rootView;
    this.etComplain = etComplain;
    this.headView = headView;
    this.inputLayout = inputLayout;
    this.ivCancel = ivCancel;
    this.rvCancelOrderReasonList = rvCancelOrderReasonList;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
    this.tvAsk = tvAsk;
    this.tvCount = tvCount;
    this.tvReasonTitle = tvReasonTitle;
    this.tvSubmit = tvSubmit;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelOrderReasonAlterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelOrderReasonAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; false keeps the
    // inflater from attaching, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_cancel_order_reason_alter, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelOrderReasonAlterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Any break leaves this labelled block with id set to the lookup that failed; the throw after
    // the block relies on that value.
    missingId: {
      id = R.id.et_complain;
      EditText etComplain = (EditText) rootView.findViewById(id);
      if (etComplain == null) {
        break missingId;
      }

      // head_view is resolved from the anda.travel.base R class rather than this module's, so the
      // included header must use that id.
      id = anda.travel.base.R.id.head_view;
      HeadView headView = (HeadView) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      FrameLayout inputLayout = (FrameLayout) rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      // ivCancel's id is taken from the com.yinjian.yjcx.passenger R class, unlike its neighbours.
      id = com.yinjian.yjcx.passenger.R.id.ivCancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rv_cancel_order_reason_list;
      RecyclerView rvCancelOrderReasonList = (RecyclerView) rootView.findViewById(id);
      if (rvCancelOrderReasonList == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = (TextView) rootView.findViewById(id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = (TextView) rootView.findViewById(id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_reason_title;
      TextView tvReasonTitle = (TextView) rootView.findViewById(id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // This lookup has no cast, so a widget of any type with this id satisfies it.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was given a view that is not a
      // RelativeLayout.
      return new CancelOrderReasonAlterBinding((RelativeLayout) rootView, etComplain, headView,
          inputLayout, ivCancel, rvCancelOrderReasonList, subTitleTv, titleTv, tvAsk, tvCount,
          tvReasonTitle, tvSubmit, view);
    }
    // Builds the message from the id left by the failed lookup; for example, a missing tv_submit
    // produces a message ending in id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
