/*
 * Gives typed access to the views of the activity_launch layout. Both inflate overloads end in
 * bind, which looks up each required child in a fixed order and wraps the legal-info include in
 * its own binding. It builds the instance only when every view is found, and otherwise throws a
 * NullPointerException naming the missing ID.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.SplashCountDownView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout <code>layout/activity_launch</code>.
 */
public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView launchBg;

  @NonNull
  public final LegalInfoBinding legalInfo;

  /**
   * Holds the view with ID tv_jump; the field names here differ from the layout IDs, while the
   * constructor parameter names match them.
   */
  @NonNull
  public final SplashCountDownView jumpButton;

  private ActivityLaunchBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView launchBg, @NonNull LegalInfoBinding layoutLegalInfo,
      @NonNull SplashCountDownView tvJump) {
    this.rootView = rootView;
    this.container = container;
    this.launchBg = launchBg;
    this.legalInfo = layoutLegalInfo;
    this.jumpButton = tvJump;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params from parent,
    // and returns the inflated root itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID just looked up, so a break leaves it naming the first view missing in
    // this order.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.launch_bg;
      ImageView launchBg = rootView.findViewById(id);
      if (launchBg == null) {
        break missingId;
      }

      id = R.id.layoutLegalInfo;
      // The include is fetched as a plain View and passed to LegalInfoBinding.bind, whose result
      // fills the legalInfo field.
      View layoutLegalInfo = rootView.findViewById(id);
      if (layoutLegalInfo == null) {
        break missingId;
      }
      LegalInfoBinding legalInfo = LegalInfoBinding.bind(layoutLegalInfo);

      id = R.id.tv_jump;
      SplashCountDownView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      return new ActivityLaunchBinding((FrameLayout) rootView, container, launchBg, legalInfo,
          tvJump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
