/*
 * Binds the dialog_map_select layout. bind finds three ConstraintLayout containers and four
 * ImageViews by id and checks each one. It stores them in public final fields next to the
 * ConstraintLayout root. Both inflate overloads end in bind, so both routes give the same checks
 * and the same exception on a missing view.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate.
 */
public final class DialogMapSelectBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout consBaidu;

  @NonNull
  public final ConstraintLayout consGaode;

  @NonNull
  public final ConstraintLayout consTengxun;

  @NonNull
  public final ImageView ivBaidu;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGaode;

  @NonNull
  public final ImageView ivTengxun;

  private DialogMapSelectBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout consBaidu, @NonNull ConstraintLayout consGaode,
      @NonNull ConstraintLayout consTengxun, @NonNull ImageView ivBaidu,
      @NonNull ImageView ivClose, @NonNull ImageView ivGaode, @NonNull ImageView ivTengxun) {
    this.root = root;
    this.consBaidu = consBaidu;
    this.consGaode = consGaode;
    this.consTengxun = consTengxun;
    this.ivBaidu = ivBaidu;
    this.ivClose = ivClose;
    this.ivGaode = ivGaode;
    this.ivTengxun = ivTengxun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_map_select, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapSelectBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order. The first one that returns null breaks out of the labelled
    // block with id still holding that view's id, and the views after it are never searched.
    missingId: {
      id = R.id.cons_baidu;
      // The cast runs before the null check, so a view with this id but of another type throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout consBaidu = (ConstraintLayout) rootView.findViewById(id);
      if (consBaidu == null) {
        break missingId;
      }

      id = R.id.cons_gaode;
      ConstraintLayout consGaode = (ConstraintLayout) rootView.findViewById(id);
      if (consGaode == null) {
        break missingId;
      }

      id = R.id.cons_tengxun;
      ConstraintLayout consTengxun = (ConstraintLayout) rootView.findViewById(id);
      if (consTengxun == null) {
        break missingId;
      }

      id = R.id.iv_baidu;
      ImageView ivBaidu = (ImageView) rootView.findViewById(id);
      if (ivBaidu == null) {
        break missingId;
      }

      // Unlike the others, this id comes from a fully qualified R class, not the imported one.
      id = com.yinjian.yjcx.passenger.R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_gaode;
      ImageView ivGaode = (ImageView) rootView.findViewById(id);
      if (ivGaode == null) {
        break missingId;
      }

      id = R.id.iv_tengxun;
      ImageView ivTengxun = (ImageView) rootView.findViewById(id);
      if (ivTengxun == null) {
        break missingId;
      }

      // The root is cast only here, so a layout whose top view is not a ConstraintLayout fails
      // only after all seven children have been found.
      return new DialogMapSelectBinding((ConstraintLayout) rootView, consBaidu, consGaode,
          consTengxun, ivBaidu, ivClose, ivGaode, ivTengxun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
