/*
 * Binds the fragment_setting layout, whose root must be a LinearLayout, to eleven typed child
 * references. Most are TextViews, plus LinearLayout rows and one RelativeLayout. inflate builds
 * the tree and calls bind. bind resolves the ids in a fixed order and throws on the first one
 * missing, naming it in the message. Several fields whose names start with ll are TextViews rather
 * than layouts, so the declared types, not the names, decide which methods apply.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cacheTv;

  /**
   * The type is a LinearLayout container, so text cannot be set on it directly; its children are
   * not bound here.
   */
  @NonNull
  public final LinearLayout envaromentLayout;

  /**
   * llAbout, llAddress, llLogout and llRules are all declared as TextView, so text can be set on
   * each of them directly.
   */
  @NonNull
  public final TextView llAbout;

  @NonNull
  public final TextView llAddress;

  /**
   * The only RelativeLayout here; the TextView tvCancellation is looked up separately, from the
   * whole root rather than from this view.
   */
  @NonNull
  public final RelativeLayout llCancellation;

  @NonNull
  public final LinearLayout llClearcach;

  @NonNull
  public final TextView llLogout;

  @NonNull
  public final TextView llRules;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView updateTv;

  private SettingBinding(@NonNull LinearLayout rootView, @NonNull TextView cacheTv,
      @NonNull LinearLayout envaromentLayout, @NonNull TextView llAbout,
      @NonNull TextView llAddress, @NonNull RelativeLayout llCancellation,
      @NonNull LinearLayout llClearcach, @NonNull TextView llLogout, @NonNull TextView llRules,
      @NonNull LinearLayout llUpdate, @NonNull TextView tvCancellation, @NonNull TextView updateTv) {
    this.rootView = rootView;
    this.cacheTv = cacheTv;
    this.envaromentLayout = envaromentLayout;
    this.llAbout = llAbout;
    this.llAddress = llAddress;
    this.llCancellation = llCancellation;
    this.llClearcach = llClearcach;
    this.llLogout = llLogout;
    this.llRules = llRules;
    this.llUpdate = llUpdate;
    this.tvCancellation = tvCancellation;
    this.updateTv = updateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached; if attachToParent is true, addView below attaches it, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in field order, cacheTv first and updateTv last, so when several ids are
    // absent, the one reported is the earliest in this sequence.
    missingId: {
      id = R.id.cacheTv;
      TextView cacheTv = rootView.findViewById(id);
      if (cacheTv == null) {
        break missingId;
      }

      id = R.id.envaroment_layout;
      LinearLayout envaromentLayout = rootView.findViewById(id);
      if (envaromentLayout == null) {
        break missingId;
      }

      id = R.id.ll_about;
      TextView llAbout = rootView.findViewById(id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_address;
      TextView llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llCancellation;
      RelativeLayout llCancellation = rootView.findViewById(id);
      if (llCancellation == null) {
        break missingId;
      }

      id = R.id.ll_clearcach;
      LinearLayout llClearcach = rootView.findViewById(id);
      if (llClearcach == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      TextView llLogout = rootView.findViewById(id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_rules;
      TextView llRules = rootView.findViewById(id);
      if (llRules == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = rootView.findViewById(id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.tvCancellation;
      TextView tvCancellation = rootView.findViewById(id);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.id.updateTv;
      TextView updateTv = rootView.findViewById(id);
      if (updateTv == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SettingBinding((LinearLayout) rootView, cacheTv, envaromentLayout, llAbout,
          llAddress, llCancellation, llClearcach, llLogout, llRules, llUpdate, tvCancellation,
          updateTv);
    }
    // For example, if every lookup before ll_update succeeds and ll_update fails, id equals
    // ll_update and getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
