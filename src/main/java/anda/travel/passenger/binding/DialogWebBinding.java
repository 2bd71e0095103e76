/*
 * Holds typed references to the dialog_web layout: a LinearLayout root, an inner llShare
 * LinearLayout and six TextViews. Both inflate overloads build the tree and defer to bind. bind
 * checks seven ids one after another and throws NullPointerException with the resource name of the
 * first absent view, so every field is non-null once a binding exists. getRoot returns the outer
 * root, while llShare is a separate child found by id.
 */
package anda.travel.passenger.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yinjian.yjcx.passenger.R;

public final class DialogWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child container found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPengyouquan;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqKongjian;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvWechat;

  private DialogWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShare,
      @NonNull TextView tvCopy, @NonNull TextView tvPengyouquan, @NonNull TextView tvQq,
      @NonNull TextView tvQqKongjian, @NonNull TextView tvRefresh, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.llShare = llShare;
    this.tvCopy = tvCopy;
    this.tvPengyouquan = tvPengyouquan;
    this.tvQq = tvQq;
    this.tvQqKongjian = tvQqKongjian;
    this.tvRefresh = tvRefresh;
    this.tvWechat = tvWechat;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false even when the caller asks to attach. That way bind
    // receives the layout's own root; inflating with true would return the parent instead.
    View root = inflater.inflate(anda.travel.passenger.R.layout.dialog_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    // Seven lookups in declaration order, with id overwritten before each so a break leaves the
    // failing id. For example, if tv_qq is the first absent view, the exception names tv_qq, and
    // tv_qq_kongjian onward are never looked up.
    missingId: {
      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_pengyouquan;
      TextView tvPengyouquan = rootView.findViewById(id);
      if (tvPengyouquan == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qq_kongjian;
      TextView tvQqKongjian = rootView.findViewById(id);
      if (tvQqKongjian == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      // Every lookup succeeded here. The cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      return new DialogWebBinding((LinearLayout) rootView, llShare, tvCopy, tvPengyouquan, tvQq,
          tvQqKongjian, tvRefresh, tvWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
