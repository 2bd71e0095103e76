/*
 * Holds typed references to the views of the fragment_appoint_trip layout, so callers can reach
 * them without repeated lookups. Callers get an instance either from inflate, which builds the
 * layout and hands its root to bind, or by calling bind on a view already inflated from that
 * layout. bind looks up each of the 23 child views by ID in a fixed order. It passes them, with
 * the root cast to ConstraintLayout, to the private constructor. The first absent ID aborts the
 * whole binding with an exception that names it. Every reference is final, so the binding keeps
 * the views as they were at bind time.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.FreerideButton;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Implements ViewBinding so that generic code can reach the layout's root through getRoot.
 */
public final class AppointTripBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final FreerideButton comfirmDriverBtn;

  @androidx.annotation.NonNull
  public final FreerideButton comfirmPassBtn;

  @androidx.annotation.NonNull
  public final ConstraintLayout consPassConfirm;

  @androidx.annotation.NonNull
  public final ConstraintLayout consProtect;

  @androidx.annotation.NonNull
  public final HeadView headView;

  @androidx.annotation.NonNull
  public final ImageView ivLegalUrl;

  @androidx.annotation.NonNull
  public final ImageView ivProtectIcon;

  @androidx.annotation.NonNull
  public final ImageView ivWarn;

  @androidx.annotation.NonNull
  public final View lineOne;

  @androidx.annotation.NonNull
  public final View lineTwo;

  @androidx.annotation.NonNull
  public final LinearLayout llAddress;

  @androidx.annotation.NonNull
  public final LinearLayout llSeatNum;

  @androidx.annotation.NonNull
  public final LinearLayout llTime;

  @androidx.annotation.NonNull
  public final TextView tvCarTag;

  @androidx.annotation.NonNull
  public final TextView tvEnd;

  @androidx.annotation.NonNull
  public final TextView tvLegal;

  @androidx.annotation.NonNull
  public final TextView tvLegalUrl;

  @androidx.annotation.NonNull
  public final TextView tvProtectContent;

  @androidx.annotation.NonNull
  public final TextView tvScore;

  @androidx.annotation.NonNull
  public final TextView tvScoreTag;

  @androidx.annotation.NonNull
  public final TextView tvSeat;

  @androidx.annotation.NonNull
  public final TextView tvStart;

  @androidx.annotation.NonNull
  public final TextView tvTimeType;

  /**
   * Private, so instances exist only through bind, which has already checked that each argument
   * was found; the constructor itself does no checking.
   */
  private AppointTripBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull FreerideButton comfirmDriverBtn,
      @androidx.annotation.NonNull FreerideButton comfirmPassBtn,
      @androidx.annotation.NonNull ConstraintLayout consPassConfirm,
      @androidx.annotation.NonNull ConstraintLayout consProtect, @androidx.annotation.NonNull HeadView headView,
      @androidx.annotation.NonNull ImageView ivLegalUrl, @androidx.annotation.NonNull ImageView ivProtectIcon,
      @androidx.annotation.NonNull ImageView ivWarn, @androidx.annotation.NonNull View lineOne,
      @androidx.annotation.NonNull View lineTwo, @androidx.annotation.NonNull LinearLayout llAddress,
      @androidx.annotation.NonNull LinearLayout llSeatNum, @androidx.annotation.NonNull LinearLayout llTime,
      @androidx.annotation.NonNull TextView tvCarTag, @androidx.annotation.NonNull TextView tvEnd,
      @androidx.annotation.NonNull TextView tvLegal, @androidx.annotation.NonNull TextView tvLegalUrl,
      @androidx.annotation.NonNull TextView tvProtectContent, @androidx.annotation.NonNull TextView tvScore,
      @androidx.annotation.NonNull TextView tvScoreTag, @androidx.annotation.NonNull TextView tvSeat,
      @androidx.annotation.NonNull TextView tvStart, @androidx.annotation.NonNull TextView tvTimeType) {
    this.rootView = rootView;
    this.comfirmDriverBtn = comfirmDriverBtn;
    this.comfirmPassBtn = comfirmPassBtn;
    this.consPassConfirm = consPassConfirm;
    this.consProtect = consProtect;
    this.headView = headView;
    this.ivLegalUrl = ivLegalUrl;
    this.ivProtectIcon = ivProtectIcon;
    this.ivWarn = ivWarn;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.llAddress = llAddress;
    this.llSeatNum = llSeatNum;
    this.llTime = llTime;
    this.tvCarTag = tvCarTag;
    this.tvEnd = tvEnd;
    this.tvLegal = tvLegal;
    this.tvLegalUrl = tvLegalUrl;
    this.tvProtectContent = tvProtectContent;
    this.tvScore = tvScore;
    this.tvScoreTag = tvScoreTag;
    this.tvSeat = tvSeat;
    this.tvStart = tvStart;
    this.tvTimeType = tvTimeType;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no parent layout params and stays detached.
   */
  @androidx.annotation.NonNull
  public static AppointTripBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AppointTripBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent still supplies
    // layout params while the call returns the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.fragment_appoint_trip, parent, false);
    // Precondition: attachToParent true requires a non-null parent, otherwise this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_appoint_trip; a child whose view has a different class
   * fails its own cast, and a root of another type fails the ConstraintLayout cast at the end,
   * each with ClassCastException.
   */
  @androidx.annotation.NonNull
  public static AppointTripBinding bind(@androidx.annotation.NonNull View rootView) {
    // id always holds the ID of the lookup just attempted, so after any break it names the view
    // that was not found.
    int id;
    // Each missing view breaks out of this labeled block to the shared error path below; the
    // return is reached only when all 23 lookups succeed.
    missingId: {
      id = R.id.comfirmDriverBtn;
      FreerideButton comfirmDriverBtn = (FreerideButton) rootView.findViewById(id);
      if (comfirmDriverBtn == null) {
        break missingId;
      }

      id = R.id.comfirmPassBtn;
      FreerideButton comfirmPassBtn = (FreerideButton) rootView.findViewById(id);
      if (comfirmPassBtn == null) {
        break missingId;
      }

      id = R.id.consPassConfirm;
      ConstraintLayout consPassConfirm = (ConstraintLayout) rootView.findViewById(id);
      if (consPassConfirm == null) {
        break missingId;
      }

      id = R.id.consProtect;
      ConstraintLayout consProtect = (ConstraintLayout) rootView.findViewById(id);
      if (consProtect == null) {
        break missingId;
      }

      // This ID comes from the base module's R class rather than this module's, so the head view
      // must carry an ID declared there.
      id = anda.travel.base.R.id.head_view;
      HeadView headView = (HeadView) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_legal_url;
      ImageView ivLegalUrl = (ImageView) rootView.findViewById(id);
      if (ivLegalUrl == null) {
        break missingId;
      }

      id = R.id.iv_protect_icon;
      ImageView ivProtectIcon = (ImageView) rootView.findViewById(id);
      if (ivProtectIcon == null) {
        break missingId;
      }

      id = R.id.iv_warn;
      ImageView ivWarn = (ImageView) rootView.findViewById(id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.line_one;
      // A plain View lookup needs no cast, so any view class under this ID is accepted.
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = rootView.findViewById(id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = (LinearLayout) rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_seat_num;
      LinearLayout llSeatNum = (LinearLayout) rootView.findViewById(id);
      if (llSeatNum == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_car_tag;
      TextView tvCarTag = (TextView) rootView.findViewById(id);
      if (tvCarTag == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = (TextView) rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_legal;
      TextView tvLegal = (TextView) rootView.findViewById(id);
      if (tvLegal == null) {
        break missingId;
      }

      id = R.id.tv_legal_url;
      TextView tvLegalUrl = (TextView) rootView.findViewById(id);
      if (tvLegalUrl == null) {
        break missingId;
      }

      id = R.id.tv_protect_content;
      TextView tvProtectContent = (TextView) rootView.findViewById(id);
      if (tvProtectContent == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_tag;
      TextView tvScoreTag = (TextView) rootView.findViewById(id);
      if (tvScoreTag == null) {
        break missingId;
      }

      id = R.id.tv_seat;
      TextView tvSeat = (TextView) rootView.findViewById(id);
      if (tvSeat == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = (TextView) rootView.findViewById(id);
      if (tvTimeType == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported before
      // a wrong root type.
      return new AppointTripBinding((ConstraintLayout) rootView, comfirmDriverBtn, comfirmPassBtn,
          consPassConfirm, consProtect, headView, ivLegalUrl, ivProtectIcon, ivWarn, lineOne,
          lineTwo, llAddress, llSeatNum, llTime, tvCarTag, tvEnd, tvLegal, tvLegalUrl,
          tvProtectContent, tvScore, tvScoreTag, tvSeat, tvStart, tvTimeType);
    }
    // Example: if every lookup up to tv_end succeeds and tv_end is absent, id equals R.id.tv_end
    // and the message ends with its resource name in package:id/tv_end form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException although nothing null was dereferenced, so catch
    // blocks for other exception types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
