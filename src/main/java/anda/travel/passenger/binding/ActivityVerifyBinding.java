/*
 * Binds the verify screen layout to twelve typed child views under a RelativeLayout root. inflate
 * creates the view tree and passes it to bind. bind resolves every child with findViewById in a
 * fixed order and stops at the first one missing. The holder's fields are final and are set once
 * from that lookup.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView completeTipsTv;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final RelativeLayout iv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final Button startVerifyBtn;

  @NonNull
  public final RelativeLayout startVerifyLayout;

  @NonNull
  public final TextView timesTv;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView verifyTitleTv;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null,
   * so none of the public fields is null.
   */
  private ActivityVerifyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView completeTipsTv, @NonNull FrameLayout headerLayout,
      @NonNull RelativeLayout iv, @NonNull TextView moneyTv, @NonNull Button startVerifyBtn,
      @NonNull RelativeLayout startVerifyLayout, @NonNull TextView timesTv, @NonNull TextView tip1,
      @NonNull TextView tip2, @NonNull TextView tipTv, @NonNull TextView verifyTitleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.completeTipsTv = completeTipsTv;
    this.headerLayout = headerLayout;
    this.iv = iv;
    this.moneyTv = moneyTv;
    this.startVerifyBtn = startVerifyBtn;
    this.startVerifyLayout = startVerifyLayout;
    this.timesTv = timesTv;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tipTv = tipTv;
    this.verifyTitleTv = verifyTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent; the caller
    // attaches the root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached. When attachToParent is true the root is added below,
    // and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, and a break leaves id at the failing ID.
    // For example, if tip2 is absent, the lookups for backIv through tip1 succeed, id ends as
    // R.id.tip2, and the exception names that resource.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.completeTipsTv;
      TextView completeTipsTv = rootView.findViewById(id);
      if (completeTipsTv == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      FrameLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      // findViewById takes its return type from the declared local. If the view with this ID is
      // not a RelativeLayout, the assignment throws ClassCastException instead of reaching the
      // null check.
      id = R.id.iv;
      RelativeLayout iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.startVerifyBtn;
      Button startVerifyBtn = rootView.findViewById(id);
      if (startVerifyBtn == null) {
        break missingId;
      }

      id = R.id.startVerifyLayout;
      RelativeLayout startVerifyLayout = rootView.findViewById(id);
      if (startVerifyLayout == null) {
        break missingId;
      }

      id = R.id.timesTv;
      TextView timesTv = rootView.findViewById(id);
      if (timesTv == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = rootView.findViewById(id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tipTv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.verifyTitleTv;
      TextView verifyTitleTv = rootView.findViewById(id);
      if (verifyTitleTv == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups succeed, and the root itself must be a
      // RelativeLayout for the cast to pass.
      return new ActivityVerifyBinding((RelativeLayout) rootView, backIv, completeTipsTv,
          headerLayout, iv, moneyTv, startVerifyBtn, startVerifyLayout, timesTv, tip1, tip2, tipTv,
          verifyTitleTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
