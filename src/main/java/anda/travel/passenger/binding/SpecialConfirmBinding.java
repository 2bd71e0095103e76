/*
 * Gives typed access to the views of the lay_special_confirm layout. The inflate methods build the
 * tree and pass it to bind. bind finds six children by id, stops with a NullPointerException at
 * the first missing one, and otherwise returns a new instance holding them. One field,
 * rlConfirmLay, is not looked up at all: it is the root view itself under a second name. So it can
 * never be missing, and it always refers to the same object that getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SpecialConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView carTypeRV;

  @NonNull
  public final ConstraintLayout consCallout;

  @NonNull
  public final ImageView ivRedbox;

  @NonNull
  public final LinearLayout llCarCall;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as the root; bind fills it from rootView, not from a lookup.
   */
  @NonNull
  public final LinearLayout rlConfirmLay;

  @NonNull
  public final TextView tvConfirmCallText;

  private SpecialConfirmBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView carTypeRV,
      @NonNull ConstraintLayout consCallout, @NonNull ImageView ivRedbox,
      @NonNull LinearLayout llCarCall, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rlConfirmLay, @NonNull TextView tvConfirmCallText) {
    this.rootView = rootView;
    this.carTypeRV = carTypeRV;
    this.consCallout = consCallout;
    this.ivRedbox = ivRedbox;
    this.llCarCall = llCarCall;
    this.recyclerView = recyclerView;
    this.rlConfirmLay = rlConfirmLay;
    this.tvConfirmCallText = tvConfirmCallText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the return value on the layout's top view; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_special_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialConfirmBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so if carTypeRV and recyclerView are both missing, only
      // carTypeRV is named.
      id = R.id.carTypeRV;
      RecyclerView carTypeRV = (RecyclerView) rootView.findViewById(id);
      if (carTypeRV == null) {
        break missingId;
      }

      id = R.id.cons_Callout;
      ConstraintLayout consCallout = (ConstraintLayout) rootView.findViewById(id);
      if (consCallout == null) {
        break missingId;
      }

      id = R.id.iv_redbox;
      ImageView ivRedbox = (ImageView) rootView.findViewById(id);
      if (ivRedbox == null) {
        break missingId;
      }

      id = R.id.ll_car_call;
      LinearLayout llCarCall = (LinearLayout) rootView.findViewById(id);
      if (llCarCall == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Takes the root itself rather than searching by id, so id is not updated and no null check
      // is needed; a non-LinearLayout root fails this cast before the later lookups.
      LinearLayout rlConfirmLay = (LinearLayout) rootView;

      id = R.id.tv_confirm_call_text;
      TextView tvConfirmCallText = (TextView) rootView.findViewById(id);
      if (tvConfirmCallText == null) {
        break missingId;
      }

      // The root is cast again here, giving the same object as rlConfirmLay.
      return new SpecialConfirmBinding((LinearLayout) rootView, carTypeRV, consCallout, ivRedbox,
          llCarCall, recyclerView, rlConfirmLay, tvConfirmCallText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
