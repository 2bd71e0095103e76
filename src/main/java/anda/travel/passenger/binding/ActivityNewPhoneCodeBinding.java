/*
 * Binds the activity_new_phone_code layout, a FrameLayout root holding a SixInputCodeView, a
 * HeadView and two TextViews, into final fields. Every path, through either inflate overload or a
 * direct bind call on an existing view, ends in bind, which resolves the four children in a fixed
 * order and throws on the first absent one, so a constructed binding always has every field set.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.widget.HeadView;
import anda.travel.passenger.widget.SixInputCodeView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yinjian.yjcx.passenger.R;

public final class ActivityNewPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SixInputCodeView codeLayout;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final TextView phoneTipTv;

  @NonNull
  public final TextView reSendCodeTv;

  private ActivityNewPhoneCodeBinding(@NonNull FrameLayout rootView,
      @NonNull SixInputCodeView codeLayout, @NonNull HeadView headView, @NonNull TextView phoneTipTv,
      @NonNull TextView reSendCodeTv) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.headView = headView;
    this.phoneTipTv = phoneTipTv;
    this.reSendCodeTv = reSendCodeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into layout params, so the
    // container the view is later added to decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(anda.travel.passenger.R.layout.activity_new_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPhoneCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when the block breaks early, id holds the
    // first id not found; for example, if codeLayout and headView resolve but phoneTipTv does not,
    // the message names phoneTipTv's resource.
    missingId: {
      id = R.id.codeLayout;
      SixInputCodeView codeLayout = rootView.findViewById(id);
      if (codeLayout == null) {
        break missingId;
      }

      // The header id comes from the base module's R class rather than the one used for the other
      // ids, so the layout must contain a view with that id.
      id = anda.travel.base.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.phoneTipTv;
      TextView phoneTipTv = rootView.findViewById(id);
      if (phoneTipTv == null) {
        break missingId;
      }

      id = R.id.reSendCodeTv;
      TextView reSendCodeTv = rootView.findViewById(id);
      if (reSendCodeTv == null) {
        break missingId;
      }

      return new ActivityNewPhoneCodeBinding((FrameLayout) rootView, codeLayout, headView,
          phoneTipTv, reSendCodeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
