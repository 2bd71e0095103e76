/*
 * Holds typed references to the twelve child views of the score present layout,
 * fragment_score_present, under a ConstraintLayout root: a FreerideButton, two EditTexts, a
 * header, a LinearLayout, a Space and six TextViews. inflate inflates without attaching, adds the
 * root to the parent when asked, and passes it to bind. bind looks the views up in field order,
 * from btn_present to tv_score_unit, with each step nested in the previous one's success, and
 * builds the binding only after all twelve are found. The first absent view stops the search and
 * is reported by resource name in a NullPointerException.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.FreerideButton;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ScorePresentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FreerideButton btnPresent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvNoCanGiftScore;

  @NonNull
  public final TextView tvPhoneTag;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScorePresentTip;

  @NonNull
  public final TextView tvScoreTag;

  @NonNull
  public final TextView tvScoreUnit;

  private ScorePresentBinding(@NonNull ConstraintLayout rootView, @NonNull FreerideButton btnPresent,
      @NonNull EditText etPhone, @NonNull EditText etScore, @NonNull HeadView headView, @NonNull LinearLayout llTop,
      @NonNull Space space, @NonNull TextView tvNoCanGiftScore, @NonNull TextView tvPhoneTag,
      @NonNull TextView tvScore, @NonNull TextView tvScorePresentTip, @NonNull TextView tvScoreTag,
      @NonNull TextView tvScoreUnit) {
    this.rootView = rootView;
    this.btnPresent = btnPresent;
    this.etPhone = etPhone;
    this.etScore = etScore;
    this.headView = headView;
    this.llTop = llTop;
    this.space = space;
    this.tvNoCanGiftScore = tvNoCanGiftScore;
    this.tvPhoneTag = tvPhoneTag;
    this.tvScore = tvScore;
    this.tvScorePresentTip = tvScorePresentTip;
    this.tvScoreTag = tvScoreTag;
    this.tvScoreUnit = tvScoreUnit;
  }

  @NonNull
  public static ScorePresentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name
    int id;
    // When a check fails, control skips to the code after this block with id unchanged. For
    // example, if et_phone and et_score exist but head_view does not, the search stops at the
    // fourth lookup and the message names head_view, leaving ll_top and the later views unchecked.
    missingId: {
      id = R.id.btn_present;
      FreerideButton btnPresent = (FreerideButton) rootView.findViewById(R.id.btn_present);
      if (btnPresent != null) {
        id = R.id.et_phone;
        EditText etPhone = (EditText) rootView.findViewById(R.id.et_phone);
        if (etPhone != null) {
          id = R.id.et_score;
          EditText etScore = (EditText) rootView.findViewById(R.id.et_score);
          if (etScore != null) {
            // The header id is taken from a separate R class, so the layout must use that resource
            // for this lookup to succeed.
            id = anda.travel.base.R.id.head_view;
            HeadView headView = (HeadView) rootView.findViewById(anda.travel.base.R.id.head_view);
            if (headView != null) {
              id = R.id.ll_top;
              LinearLayout llTop = (LinearLayout) rootView.findViewById(R.id.ll_top);
              if (llTop != null) {
                id = R.id.space;
                Space space = (Space) rootView.findViewById(R.id.space);
                if (space != null) {
                  id = R.id.tv_no_can_gift_score;
                  TextView tvNoCanGiftScore = (TextView) rootView.findViewById(R.id.tv_no_can_gift_score);
                  if (tvNoCanGiftScore != null) {
                    id = R.id.tv_phone_tag;
                    TextView tvPhoneTag = (TextView) rootView.findViewById(R.id.tv_phone_tag);
                    if (tvPhoneTag != null) {
                      id = R.id.tv_score;
                      TextView tvScore = (TextView) rootView.findViewById(R.id.tv_score);
                      if (tvScore != null) {
                        id = R.id.tv_score_present_tip;
                        TextView tvScorePresentTip = (TextView) rootView.findViewById(R.id.tv_score_present_tip);
                        if (tvScorePresentTip != null) {
                          id = R.id.tv_score_tag;
                          TextView tvScoreTag = (TextView) rootView.findViewById(R.id.tv_score_tag);
                          if (tvScoreTag != null) {
                            id = R.id.tv_score_unit;
                            TextView tvScoreUnit = (TextView) rootView.findViewById(R.id.tv_score_unit);
                            if (tvScoreUnit != null) {
                              // The ConstraintLayout cast is the last step, so a root of another
                              // type passes every lookup yet throws ClassCastException here.
                              return new ScorePresentBinding((ConstraintLayout) rootView, btnPresent, etPhone, etScore, headView, llTop, space, tvNoCanGiftScore, tvPhoneTag, tvScore, tvScorePresentTip, tvScoreTag, tvScoreUnit);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ScorePresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScorePresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false makes the inflater return the new root, which bind requires,
    // while the parent still lends layout parameters. The manual addView keeps attaching optional.
    View root = inflater.inflate(R.layout.fragment_score_present, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
