/*
 * Binds the member-center card item layout to typed fields. inflate builds the root from
 * R.layout.item_member_center_card_layout, bind looks up two background images, a progress bar and
 * four text views beneath it, and the private constructor keeps all seven in final fields. A
 * binding is returned only when all seven are found, and the first missing one aborts with a
 * NullPointerException naming its id. Callers hold the binding and reach the views through its
 * public fields instead of repeating findViewById.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MemberCenterCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCurrentBg;

  @NonNull
  public final ImageView ivMainBg;

  @NonNull
  public final ProgressBar progressBarMember;

  @NonNull
  public final TextView tvCurrentDetail;

  @NonNull
  public final TextView tvCurrentLevelLabel;

  @NonNull
  public final TextView tvGoDetail;

  @NonNull
  public final TextView tvNextMemberDetail;

  private MemberCenterCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCurrentBg,
      @NonNull ImageView ivMainBg, @NonNull ProgressBar progressBarMember,
      @NonNull TextView tvCurrentDetail, @NonNull TextView tvCurrentLevelLabel,
      @NonNull TextView tvGoDetail, @NonNull TextView tvNextMemberDetail) {
    this.rootView = rootView;
    this.ivCurrentBg = ivCurrentBg;
    this.ivMainBg = ivMainBg;
    this.progressBarMember = progressBarMember;
    this.tvCurrentDetail = tvCurrentDetail;
    this.tvCurrentLevelLabel = tvCurrentLevelLabel;
    this.tvGoDetail = tvGoDetail;
    this.tvNextMemberDetail = tvNextMemberDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCenterCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without parent layout params, so the
    // caller is responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCenterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by the branch below. The parent is
    // still passed so the inflater can derive layout params, which means attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_member_center_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCenterCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in this order: iv_current_bg, iv_main_bg, progress_bar_member, then the four text
    // views. With both the progress bar and tv_go_detail absent, id stops at progress_bar_member,
    // and that is the name in the message.
    missingId: {
      id = R.id.iv_current_bg;
      ImageView ivCurrentBg = rootView.findViewById(id);
      if (ivCurrentBg == null) {
        break missingId;
      }

      id = R.id.iv_main_bg;
      ImageView ivMainBg = rootView.findViewById(id);
      if (ivMainBg == null) {
        break missingId;
      }

      id = R.id.progress_bar_member;
      ProgressBar progressBarMember = rootView.findViewById(id);
      if (progressBarMember == null) {
        break missingId;
      }

      id = R.id.tv_current_detail;
      TextView tvCurrentDetail = rootView.findViewById(id);
      if (tvCurrentDetail == null) {
        break missingId;
      }

      id = R.id.tv_current_level_label;
      TextView tvCurrentLevelLabel = rootView.findViewById(id);
      if (tvCurrentLevelLabel == null) {
        break missingId;
      }

      id = R.id.tv_go_detail;
      TextView tvGoDetail = rootView.findViewById(id);
      if (tvGoDetail == null) {
        break missingId;
      }

      id = R.id.tv_next_member_detail;
      TextView tvNextMemberDetail = rootView.findViewById(id);
      if (tvNextMemberDetail == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. It runs only after all seven lookups passed, so
      // a wrong root type surfaces as ClassCastException rather than a missing-view message.
      return new MemberCenterCardBinding((ConstraintLayout) rootView, ivCurrentBg, ivMainBg,
          progressBarMember, tvCurrentDetail, tvCurrentLevelLabel, tvGoDetail, tvNextMemberDetail);
    }
    // getResourceName gives the package:id/name form of whichever id the failed check left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
