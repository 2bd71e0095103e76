/*
 * Holds typed references to the FrameLayout root of R.layout.activity_my_car and thirteen public
 * view fields: twelve are found by id and one is the root itself. They include a HeadView from the
 * app's widget package. The inflate overloads create the tree and pass it to bind, which can also
 * wrap an existing tree. bind checks the twelve ids in a fixed order and calls the private
 * constructor only when all are present, and otherwise it throws naming the first missing id.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MyCarBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final TextView brandTv;

  @androidx.annotation.NonNull
  public final AppCompatImageView carIv;

  @androidx.annotation.NonNull
  public final ConstraintLayout carLicenceLayout;

  @androidx.annotation.NonNull
  public final TextView carLicenceTv;

  @androidx.annotation.NonNull
  public final TextView colorAndNumTv;

  @androidx.annotation.NonNull
  public final ConstraintLayout driverLicenceLayout;

  @androidx.annotation.NonNull
  public final TextView driverLicenceTv;

  /**
   * findViewById is generic, so no explicit cast appears in bind, but a view of another type under
   * the headView id makes the assignment there throw ClassCastException.
   */
  @androidx.annotation.NonNull
  public final HeadView headView;

  @androidx.annotation.NonNull
  public final ImageView holderIv;

  @androidx.annotation.NonNull
  public final ConstraintLayout idLayout;

  @androidx.annotation.NonNull
  public final TextView idStatusTv;

  /**
   * Same object as rootView: bind casts the root rather than looking up an id.
   */
  @androidx.annotation.NonNull
  public final FrameLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView verifyStatusTv;

  private MyCarBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull TextView brandTv, @androidx.annotation.NonNull AppCompatImageView carIv,
      @androidx.annotation.NonNull ConstraintLayout carLicenceLayout,
      @androidx.annotation.NonNull TextView carLicenceTv, @androidx.annotation.NonNull TextView colorAndNumTv,
      @androidx.annotation.NonNull ConstraintLayout driverLicenceLayout,
      @androidx.annotation.NonNull TextView driverLicenceTv, @androidx.annotation.NonNull HeadView headView,
      @androidx.annotation.NonNull ImageView holderIv, @androidx.annotation.NonNull ConstraintLayout idLayout,
      @androidx.annotation.NonNull TextView idStatusTv, @androidx.annotation.NonNull FrameLayout rootLayout,
      @androidx.annotation.NonNull TextView verifyStatusTv) {
    this.rootView = rootView;
    this.brandTv = brandTv;
    this.carIv = carIv;
    this.carLicenceLayout = carLicenceLayout;
    this.carLicenceTv = carLicenceTv;
    this.colorAndNumTv = colorAndNumTv;
    this.driverLicenceLayout = driverLicenceLayout;
    this.driverLicenceTv = driverLicenceTv;
    this.headView = headView;
    this.holderIv = holderIv;
    this.idLayout = idLayout;
    this.idStatusTv = idStatusTv;
    this.rootLayout = rootLayout;
    this.verifyStatusTv = verifyStatusTv;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MyCarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached and its layout params are not generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MyCarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while attachToRoot stays
    // false. The addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MyCarBinding bind(@androidx.annotation.NonNull View rootView) {
    // On a missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Ids are checked top to bottom. With, say, carIv and idStatusTv both missing, the break
      // happens at carIv and only that id is reported.
      id = R.id.brandTv;
      TextView brandTv = rootView.findViewById(id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.carIv;
      AppCompatImageView carIv = rootView.findViewById(id);
      if (carIv == null) {
        break missingId;
      }

      id = R.id.carLicenceLayout;
      ConstraintLayout carLicenceLayout = rootView.findViewById(id);
      if (carLicenceLayout == null) {
        break missingId;
      }

      id = R.id.carLicenceTv;
      TextView carLicenceTv = rootView.findViewById(id);
      if (carLicenceTv == null) {
        break missingId;
      }

      id = R.id.colorAndNumTv;
      TextView colorAndNumTv = rootView.findViewById(id);
      if (colorAndNumTv == null) {
        break missingId;
      }

      id = R.id.driverLicenceLayout;
      ConstraintLayout driverLicenceLayout = rootView.findViewById(id);
      if (driverLicenceLayout == null) {
        break missingId;
      }

      id = R.id.driverLicenceTv;
      TextView driverLicenceTv = rootView.findViewById(id);
      if (driverLicenceTv == null) {
        break missingId;
      }

      id = R.id.headView;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.holderIv;
      ImageView holderIv = rootView.findViewById(id);
      if (holderIv == null) {
        break missingId;
      }

      id = R.id.idLayout;
      ConstraintLayout idLayout = rootView.findViewById(id);
      if (idLayout == null) {
        break missingId;
      }

      id = R.id.idStatusTv;
      TextView idStatusTv = rootView.findViewById(id);
      if (idStatusTv == null) {
        break missingId;
      }

      // No id is assigned before this cast, so id still holds R.id.idStatusTv. A non-FrameLayout
      // root fails here with ClassCastException, not with the missing-view message.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.verifyStatusTv;
      TextView verifyStatusTv = rootView.findViewById(id);
      if (verifyStatusTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null, so every public field is set to a
      // real view.
      return new MyCarBinding((FrameLayout) rootView, brandTv, carIv, carLicenceLayout,
          carLicenceTv, colorAndNumTv, driverLicenceLayout, driverLicenceTv, headView, holderIv,
          idLayout, idStatusTv, rootLayout, verifyStatusTv);
    }
    // id is the last value assigned before the break, turned into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
