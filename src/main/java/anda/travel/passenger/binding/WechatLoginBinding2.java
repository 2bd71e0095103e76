/*
 * Binds the login fragment layout, rooted in a LinearLayout, to seven views: a next button, a
 * protocol checkbox and text, two images, a switch-login text and a title. bind resolves them by
 * id in field order and throws naming the first one absent. Both inflate overloads delegate to
 * bind after inflating. A returned binding therefore has every field set, and all of them belong
 * to the one view tree given to bind.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WechatLoginBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  /**
   * Typed as CheckBox, so the view under cb_protocol must be a CheckBox or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final ImageView imgHeadLeft;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSwitchLogin;

  @NonNull
  public final TextView tvTitle;

  private WechatLoginBinding2(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull CheckBox cbProtocol, @NonNull ImageView imgHeadLeft,
      @NonNull ImageView ivIcon, @NonNull TextView tvProtocol,
      @NonNull TextView tvSwitchLogin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbProtocol = cbProtocol;
    this.imgHeadLeft = imgHeadLeft;
    this.ivIcon = ivIcon;
    this.tvProtocol = tvProtocol;
    this.tvSwitchLogin = tvSwitchLogin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatLoginBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatLoginBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only shapes layout parameters. addView is then
    // called directly, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wechat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatLoginBinding2 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      // Unlike the other ids here, img_head_left is resolved from the anda.travel.base R class, so
      // the layout must contain a view with the id defined there.
      id = anda.travel.base.R.id.img_head_left;
      ImageView imgHeadLeft = rootView.findViewById(id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_switch_login;
      TextView tvSwitchLogin = rootView.findViewById(id);
      if (tvSwitchLogin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WechatLoginBinding2((LinearLayout) rootView, btnNext, cbProtocol, imgHeadLeft,
          ivIcon, tvProtocol, tvSwitchLogin, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message ends in
    // something like :id/tv_title rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
