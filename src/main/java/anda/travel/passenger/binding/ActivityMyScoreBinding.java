/*
 * Binds the activity_my_score layout, whose root is a ConstraintLayout, to nine typed child views,
 * among them a ViewPager and an ExtTabMainLayout. inflate builds the tree, attaches it if asked,
 * then hands the root to bind. bind finds each child by ID in a fixed order and stops at the first
 * one that is absent. Callers then reach the views through the public final fields, so each view
 * is looked up once per binding.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.ExtTabMainLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class ActivityMyScoreBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same ConstraintLayout that
   * was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnScorePresent;

  @NonNull
  public final ImageView imgHeadLeft;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ViewPager scoreViewPager;

  @NonNull
  public final Space space;

  @NonNull
  public final ExtTabMainLayout tabScoreType;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreRule;

  private ActivityMyScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnScorePresent, @NonNull ImageView imgHeadLeft, @NonNull LinearLayout llTop,
      @NonNull ViewPager scoreViewPager, @NonNull Space space,
      @NonNull ExtTabMainLayout tabScoreType, @NonNull TextView tvExplain,
      @NonNull TextView tvScore, @NonNull TextView tvScoreRule) {
    this.rootView = rootView;
    this.btnScorePresent = btnScorePresent;
    this.imgHeadLeft = imgHeadLeft;
    this.llTop = llTop;
    this.scoreViewPager = scoreViewPager;
    this.space = space;
    this.tabScoreType = tabScoreType;
    this.tvExplain = tvExplain;
    this.tvScore = tvScore;
    this.tvScoreRule = tvScoreRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater; with true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyScoreBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id naming the first
    // missing view; later views are not checked once one fails.
    missingId: {
      id = R.id.btn_score_present;
      Button btnScorePresent = (Button) rootView.findViewById(id);
      if (btnScorePresent == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID is read from anda.travel.base.R rather than this
      // package's R.
      id = anda.travel.base.R.id.img_head_left;
      ImageView imgHeadLeft = (ImageView) rootView.findViewById(id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.score_viewPager;
      ViewPager scoreViewPager = (ViewPager) rootView.findViewById(id);
      if (scoreViewPager == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tab_score_type;
      ExtTabMainLayout tabScoreType = (ExtTabMainLayout) rootView.findViewById(id);
      if (tabScoreType == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = (TextView) rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_rule;
      TextView tvScoreRule = (TextView) rootView.findViewById(id);
      if (tvScoreRule == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // after all nine children were found.
      return new ActivityMyScoreBinding((ConstraintLayout) rootView, btnScorePresent, imgHeadLeft,
          llTop, scoreViewPager, space, tabScoreType, tvExplain, tvScore, tvScoreRule);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; for
    // example, a missing tv_score gives text ending in id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
