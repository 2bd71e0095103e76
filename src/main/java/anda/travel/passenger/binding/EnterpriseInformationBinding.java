/*
 * Binds fragment_enterprise_information, a LinearLayout that holds a head view, a percent progress
 * bar and a text view, to typed fields. inflate builds the layout unattached and hands its root to
 * bind. bind looks up the three children in order and throws with the name of the first absent ID.
 */
package anda.travel.passenger.binding;

import anda.travel.base.R;
import anda.travel.passenger.widget.HeadView;
import anda.travel.passenger.widget.PercentProgressBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class EnterpriseInformationBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final HeadView headView;

  @androidx.annotation.NonNull
  public final PercentProgressBar progressBar;

  @androidx.annotation.NonNull
  public final TextView tvTotal;

  private EnterpriseInformationBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull HeadView headView, @androidx.annotation.NonNull PercentProgressBar progressBar,
      @androidx.annotation.NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.headView = headView;
    this.progressBar = progressBar;
    this.tvTotal = tvTotal;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static EnterpriseInformationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EnterpriseInformationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the app module's R class in full, because the short name R in
    // this file refers to the base module's class.
    View root = inflater.inflate(anda.travel.passenger.R.layout.fragment_enterprise_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EnterpriseInformationBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // R here is the base module's class imported above, so head_view must be declared in that
      // module.
      id = R.id.head_view;
      HeadView headView = (HeadView) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      // The progress bar's ID comes from a third R class named in full, so the view must carry an
      // ID from that package's resources for the lookup to succeed.
      id = com.yinjian.yjcx.passenger.R.id.progress_bar;
      PercentProgressBar progressBar = (PercentProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // tv_total is resolved through the app module's R class, unlike head_view above.
      id = anda.travel.passenger.R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found; any other root
      // type throws ClassCastException instead of the missing-view exception.
      return new EnterpriseInformationBinding((LinearLayout) rootView, headView, progressBar,
          tvTotal);
    }
    // id was set by the failed lookup, so getResourceName gives that view's full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
