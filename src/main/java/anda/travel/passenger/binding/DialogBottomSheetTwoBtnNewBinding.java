/*
 * Wraps the dialog_bottom_sheet_two_btn_new layout. The inflate overloads build the view tree and
 * pass it to bind. bind looks up six required child views by id and keeps them in public final
 * fields, and getRoot hands back the NestedScrollView at the top. Callers either inflate or call
 * bind on a view they already have; both routes run the same checks and throw rather than return a
 * binding with a view missing.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds view references only: it sets no text, listeners or images on any of them.
 */
public final class DialogBottomSheetTwoBtnNewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  private DialogBottomSheetTwoBtnNewBinding(@NonNull NestedScrollView root,
      @NonNull TextView cancelBtn, @NonNull TextView confirmBtn, @NonNull ImageView iv,
      @NonNull ImageView ivClose, @NonNull TextView subTitleTv, @NonNull TextView titleTv) {
    this.root = root;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.iv = iv;
    this.ivClose = ivClose;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static DialogBottomSheetTwoBtnNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetTwoBtnNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater only uses parent to build layout params.
    // Attaching happens just below through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_two_btn_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetTwoBtnNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first missing
    // view in this order.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = (TextView) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = (TextView) rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // Only iv_close is read from a fully qualified R class instead of the imported one.
      id = com.yinjian.yjcx.passenger.R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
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

      return new DialogBottomSheetTwoBtnNewBinding((NestedScrollView) rootView, cancelBtn,
          confirmBtn, iv, ivClose, subTitleTv, titleTv);
    }
    // getResourceName turns the int id into its package:type/name form for the message. An id
    // these resources do not know raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
