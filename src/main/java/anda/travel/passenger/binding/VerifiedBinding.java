/*
 * Binds the verification screen layout: a ConstraintLayout root with seventeen children covering a
 * header, account and ID text, a photo and a coupon area. The inflate overloads inflate the layout
 * and pass the root to bind. bind resolves every child once, in a fixed order, and either builds
 * the binding or throws a NullPointerException naming the first ID not found.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yinjian.yjcx.passenger.R;

/**
 * Every field is final and filled only through the private constructor, which runs only after all
 * seventeen lookups return non-null.
 */
public final class VerifiedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponMoneyTv;

  @NonNull
  public final TextView couponNameTv;

  /**
   * Typed as AppCompatTextView, so the layout must supply that class or a subclass for this ID, or
   * the cast in bind fails.
   */
  @NonNull
  public final AppCompatTextView couponTipsTv;

  @NonNull
  public final TextView getTv;

  @NonNull
  public final HeadView headerLayout;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final FrameLayout leftBg;

  /**
   * Kept as a plain View, so bind accepts any view type carrying this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final FrameLayout receiveLayout;

  @NonNull
  public final TextView tips2Tv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView validataTimeTv;

  private VerifiedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accountTv,
      @NonNull LinearLayout couponLayout, @NonNull TextView couponMoneyTv,
      @NonNull TextView couponNameTv, @NonNull AppCompatTextView couponTipsTv,
      @NonNull TextView getTv, @NonNull HeadView headerLayout, @NonNull TextView idTv,
      @NonNull ConstraintLayout layout1, @NonNull FrameLayout leftBg, @NonNull View line,
      @NonNull TextView nameTv, @NonNull ImageView photoIv, @NonNull FrameLayout receiveLayout,
      @NonNull TextView tips2Tv, @NonNull TextView tipsTv, @NonNull TextView validataTimeTv) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.couponLayout = couponLayout;
    this.couponMoneyTv = couponMoneyTv;
    this.couponNameTv = couponNameTv;
    this.couponTipsTv = couponTipsTv;
    this.getTv = getTv;
    this.headerLayout = headerLayout;
    this.idTv = idTv;
    this.layout1 = layout1;
    this.leftBg = leftBg;
    this.line = line;
    this.nameTv = nameTv;
    this.photoIv = photoIv;
    this.receiveLayout = receiveLayout;
    this.tips2Tv = tips2Tv;
    this.tipsTv = tipsTv;
    this.validataTimeTv = validataTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A later addView runs when attachToParent is
    // true, and that requires the parent to be non-null.
    View root = inflater.inflate(anda.travel.passenger.R.layout.activity_verifyed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifiedBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so a break leaves it naming the missing view.
    int id;
    // Lookups switch between the imported R class and the fully qualified one per view, and the
    // layout must hold a view for each ID exactly as referenced.
    missingId: {
      id = R.id.accountTv;
      TextView accountTv = (TextView) rootView.findViewById(R.id.accountTv);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.couponLayout;
      LinearLayout couponLayout = (LinearLayout) rootView.findViewById(R.id.couponLayout);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.couponMoneyTv;
      TextView couponMoneyTv = (TextView) rootView.findViewById(R.id.couponMoneyTv);
      if (couponMoneyTv == null) {
        break missingId;
      }

      id = R.id.couponNameTv;
      TextView couponNameTv = (TextView) rootView.findViewById(R.id.couponNameTv);
      if (couponNameTv == null) {
        break missingId;
      }

      id = R.id.couponTipsTv;
      AppCompatTextView couponTipsTv = (AppCompatTextView) rootView.findViewById(R.id.couponTipsTv);
      if (couponTipsTv == null) {
        break missingId;
      }

      id = R.id.getTv;
      TextView getTv = (TextView) rootView.findViewById(R.id.getTv);
      if (getTv == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.headerLayout;
      HeadView headerLayout = (HeadView) rootView.findViewById(anda.travel.passenger.R.id.headerLayout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.idTv;
      TextView idTv = (TextView) rootView.findViewById(R.id.idTv);
      if (idTv == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.layout1;
      ConstraintLayout layout1 = (ConstraintLayout) rootView.findViewById(anda.travel.passenger.R.id.layout1);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.leftBg;
      FrameLayout leftBg = (FrameLayout) rootView.findViewById(R.id.leftBg);
      if (leftBg == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is applied, so this lookup can fail only by returning null, never by a type
      // mismatch.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.photoIv;
      ImageView photoIv = (ImageView) rootView.findViewById(anda.travel.passenger.R.id.photoIv);
      if (photoIv == null) {
        break missingId;
      }

      id = R.id.receiveLayout;
      FrameLayout receiveLayout = (FrameLayout) rootView.findViewById(R.id.receiveLayout);
      if (receiveLayout == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tips2Tv;
      TextView tips2Tv = (TextView) rootView.findViewById(anda.travel.passenger.R.id.tips2Tv);
      if (tips2Tv == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tipsTv;
      TextView tipsTv = (TextView) rootView.findViewById(anda.travel.passenger.R.id.tipsTv);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.validataTimeTv;
      TextView validataTimeTv = (TextView) rootView.findViewById(R.id.validataTimeTv);
      if (validataTimeTv == null) {
        break missingId;
      }

      // The root is cast, not searched for, so bind needs a ConstraintLayout root; layout1 is a
      // separate ConstraintLayout found by its own ID.
      return new VerifiedBinding((ConstraintLayout) rootView, accountTv, couponLayout,
          couponMoneyTv, couponNameTv, couponTipsTv, getTv, headerLayout, idTv, layout1, leftBg,
          line, nameTv, photoIv, receiveLayout, tips2Tv, tipsTv, validataTimeTv);
    }
    // Example: if accountTv and couponLayout resolve but couponMoneyTv does not, id still holds
    // R.id.couponMoneyTv, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
