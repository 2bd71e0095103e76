/*
 * Binds the layout_verify_result layout: a ConstraintLayout root with a HeadView, an ImageView and
 * three TextViews. Both inflate overloads end in bind, which finds the five children by id. bind
 * builds the instance through the private constructor only if every child exists; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yinjian.yjcx.passenger.R;

public final class VerifyResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView nextStepTv;

  @NonNull
  public final TextView titleTv;

  private VerifyResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTv,
      @NonNull HeadView headView, @NonNull ImageView imageView2, @NonNull TextView nextStepTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.headView = headView;
    this.imageView2 = imageView2;
    this.nextStepTv = nextStepTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is built standalone and must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params because attach is always false here;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(anda.travel.passenger.R.layout.layout_verify_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // contentTv is looked up through the imported R, head_view through anda.travel.base.R, and
      // the rest through anda.travel.passenger.R; each step records the same constant it searches
      // for.
      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(R.id.contentTv);
      if (contentTv == null) {
        break missingId;
      }

      id = anda.travel.base.R.id.head_view;
      HeadView headView = rootView.findViewById(anda.travel.base.R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(anda.travel.passenger.R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.nextStepTv;
      TextView nextStepTv = rootView.findViewById(anda.travel.passenger.R.id.nextStepTv);
      if (nextStepTv == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.titleTv;
      TextView titleTv = rootView.findViewById(anda.travel.passenger.R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires the inflated root to be a ConstraintLayout
      // and otherwise throws ClassCastException.
      return new VerifyResultBinding((ConstraintLayout) rootView, contentTv, headView, imageView2,
          nextStepTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
