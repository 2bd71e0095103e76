/*
 * Binds the phone login layout, a LinearLayout root holding three images and a title text. The
 * layout resource and three of the ids come from the passenger module's R class, written fully
 * qualified, while img_head_left comes from the imported base module's R. Both inflate overloads
 * end in bind, which checks each child in order and throws on the first one that is absent.
 */
package anda.travel.passenger.binding;

import anda.travel.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHeadLeft;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final TextView tvTitle;

  private LayoutPhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHeadLeft,
      @NonNull ImageView ivIcon, @NonNull ImageView ivWechatLogin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHeadLeft = imgHeadLeft;
    this.ivIcon = ivIcon;
    this.ivWechatLogin = ivWechatLogin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Written fully qualified because the imported R belongs to the base module. Attachment is
    // done by hand, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(anda.travel.passenger.R.layout.layout_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only id read from the base module's R; the inflated tree must contain a view
      // with that id, or bind throws and names it.
      id = R.id.img_head_left;
      ImageView imgHeadLeft = rootView.findViewById(id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.iv_wechat_login;
      ImageView ivWechatLogin = rootView.findViewById(id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPhoneLoginBinding((LinearLayout) rootView, imgHeadLeft, ivIcon, ivWechatLogin,
          tvTitle);
    }
    // getResourceName turns the last assigned id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
