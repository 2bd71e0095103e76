/*
 * Gives typed access to a RelativeLayout-rooted screen with a header view, four LinearLayout rows,
 * two TextViews and one ImageView. bind resolves each child by id in declaration order and breaks
 * out at the first one not found, reporting its resource name; only after all are found does it
 * cast the root and build the binding. Every id is written fully qualified: the header id from
 * anda.travel.base.R and the rest from com.yinjian.yjcx.passenger.R, while the layout comes from
 * anda.travel.passenger.R. Both inflate overloads finish in bind.
 */
package anda.travel.passenger.binding;

import anda.travel.base.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SecurityProtectBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fully qualified type is the same HeadView class that the import names.
   */
  @NonNull
  public final anda.travel.passenger.widget.HeadView headView;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llLocationProtect;

  @NonNull
  public final LinearLayout llPhoneProtect;

  @NonNull
  public final LinearLayout llRecordProtect;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  /**
   * This field holds an ImageView; a view with this id but another type makes bind throw
   * ClassCastException at the assignment.
   */
  @NonNull
  public final ImageView tvTopProtect;

  private SecurityProtectBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadView headView, @NonNull LinearLayout llAgree,
      @NonNull LinearLayout llLocationProtect, @NonNull LinearLayout llPhoneProtect,
      @NonNull LinearLayout llRecordProtect, @NonNull TextView tvAgree,
      @NonNull TextView tvAgreement, @NonNull ImageView tvTopProtect) {
    this.rootView = rootView;
    this.headView = headView;
    this.llAgree = llAgree;
    this.llLocationProtect = llLocationProtect;
    this.llPhoneProtect = llPhoneProtect;
    this.llRecordProtect = llRecordProtect;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvTopProtect = tvTopProtect;
  }

  @NonNull
  public static SecurityProtectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the view that is missing.
    int id;
    missingId: {
      // The header lookup runs first, so a layout missing both the header and llAgree reports the
      // header id.
      id = anda.travel.base.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.llAgree;
      LinearLayout llAgree = rootView.findViewById(id);
      if (llAgree == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.llLocationProtect;
      LinearLayout llLocationProtect = rootView.findViewById(id);
      if (llLocationProtect == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.llPhoneProtect;
      LinearLayout llPhoneProtect = rootView.findViewById(id);
      if (llPhoneProtect == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.llRecordProtect;
      LinearLayout llRecordProtect = rootView.findViewById(id);
      if (llRecordProtect == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tvAgreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tvTopProtect;
      ImageView tvTopProtect = rootView.findViewById(id);
      if (tvTopProtect == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the RelativeLayout cast is the last
      // check.
      return new SecurityProtectBinding((RelativeLayout) rootView, headView, llAgree,
          llLocationProtect, llPhoneProtect, llRecordProtect, tvAgree, tvAgreement,
          tvTopProtect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SecurityProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout resource comes from anda.travel.passenger.R while the child ids come from other R
    // classes. Inflation never attaches, and passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(anda.travel.passenger.R.layout.activity_security_protect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
