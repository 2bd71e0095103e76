/*
 * Binds the views of the fragment_call_out layout to typed, non-null fields, so callers can reach
 * them without repeated lookups. An instance comes from either inflate overload, which inflates
 * the layout and hands the root to bind, or from bind called directly on a view that already holds
 * this layout. bind looks up each required id in a fixed order and casts it to its expected type.
 * Only after every lookup succeeds does it run the private constructor, so no instance exists with
 * a missing view. The first absent id stops the lookups and is reported by name in a
 * NullPointerException.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CallOutFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; bind casts the given view to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consDetail;

  @NonNull
  public final ConstraintLayout consDriverList;

  /**
   * Holds a nested binding for the included view rather than the raw View, so its children are
   * reached through this object.
   */
  @NonNull
  public final CallOutEmptyBinding consEmpty;

  @NonNull
  public final ImageView imgHeadLeft;

  /**
   * Held as a plain View, so bind does no cast here and any widget type at this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreDetail;

  @NonNull
  public final TextView tvScoreTag;

  @NonNull
  public final TextView tvSeatNum;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private CallOutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consDetail, @NonNull ConstraintLayout consDriverList,
      @NonNull CallOutEmptyBinding consEmpty, @NonNull ImageView imgHeadLeft, @NonNull View line,
      @NonNull LinearLayout llTop, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Space space, @NonNull TextView tvEnd,
      @NonNull TextView tvListTitle, @NonNull TextView tvRightTitle, @NonNull TextView tvScore,
      @NonNull TextView tvScoreDetail, @NonNull TextView tvScoreTag, @NonNull TextView tvSeatNum,
      @NonNull TextView tvStart, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.consDetail = consDetail;
    this.consDriverList = consDriverList;
    this.consEmpty = consEmpty;
    this.imgHeadLeft = imgHeadLeft;
    this.line = line;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.space = space;
    this.tvEnd = tvEnd;
    this.tvListTitle = tvListTitle;
    this.tvRightTitle = tvRightTitle;
    this.tvScore = tvScore;
    this.tvScoreDetail = tvScoreDetail;
    this.tvScoreTag = tvScoreTag;
    this.tvSeatNum = tvSeatNum;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root is inflated without a container to
   * take layout parameters from.
   */
  @NonNull
  public static CallOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so parent only supplies layout
   * parameters and addView does the attaching. When attachToParent is true, parent must not be
   * null, because addView is called on it directly.
   */
  @NonNull
  public static CallOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_call_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere as well as one from inflate, since each lookup uses
   * rootView.findViewById, which searches the root and its descendants. A view with the right id
   * but another type fails at its cast with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public static CallOutFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cons_detail;
      ConstraintLayout consDetail = (ConstraintLayout) rootView.findViewById(id);
      if (consDetail == null) {
        break missingId;
      }

      id = R.id.cons_driver_list;
      ConstraintLayout consDriverList = (ConstraintLayout) rootView.findViewById(id);
      if (consDriverList == null) {
        break missingId;
      }

      id = R.id.consEmpty;
      View consEmpty = rootView.findViewById(id);
      if (consEmpty == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view.
      CallOutEmptyBinding binding_consEmpty = CallOutEmptyBinding.bind(consEmpty);

      // This id and the one for line come from R classes of other packages, not this layout's own
      // R, so the layout must use those exact resource ids for these two views.
      id = anda.travel.base.R.id.img_head_left;
      ImageView imgHeadLeft = (ImageView) rootView.findViewById(id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = (TextView) rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = (TextView) rootView.findViewById(id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = (TextView) rootView.findViewById(id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_detail;
      TextView tvScoreDetail = (TextView) rootView.findViewById(id);
      if (tvScoreDetail == null) {
        break missingId;
      }

      id = R.id.tv_score_tag;
      TextView tvScoreTag = (TextView) rootView.findViewById(id);
      if (tvScoreTag == null) {
        break missingId;
      }

      id = R.id.tv_seat_num;
      TextView tvSeatNum = (TextView) rootView.findViewById(id);
      if (tvSeatNum == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root cast happens last, so a root of
      // the wrong type throws ClassCastException even when every child is present.
      return new CallOutFragmentBinding((ConstraintLayout) rootView, consDetail, consDriverList,
          binding_consEmpty, imgHeadLeft, line, llTop, recyclerView, smartRefreshLayout, space,
          tvEnd, tvListTitle, tvRightTitle, tvScore, tvScoreDetail, tvScoreTag, tvSeatNum, tvStart,
          tvTime);
    }
    // Reached only by a break, while id still holds the failed lookup. For example, if tv_score is
    // absent, the twelve lookups before it succeed, id is R.id.tv_score, getResourceName returns a
    // name of the form <package>:id/tv_score, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
