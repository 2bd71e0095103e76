/*
 * Binds a menu layout rooted at a NestedScrollView to typed references for five FrameLayout
 * entries and a cancel TextView. Each inflate overload creates the view tree and passes it to
 * bind. bind resolves the six children in a fixed order and either returns the binding or throws
 * with the resource name of the first one missing. All references are final and set once in the
 * private constructor.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the {@link R.layout#menu_invite}
 * layout file.
 */
public final class ShareMenuBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final NestedScrollView rootView;

  @androidx.annotation.NonNull
  public final FrameLayout circleLayout;

  @androidx.annotation.NonNull
  public final FrameLayout messageLayout;

  @androidx.annotation.NonNull
  public final FrameLayout qqLayout;

  @androidx.annotation.NonNull
  public final FrameLayout spaceLayout;

  @androidx.annotation.NonNull
  public final FrameLayout wechatLayout;

  @androidx.annotation.NonNull
  public final TextView cancelText;

  private ShareMenuBinding(@androidx.annotation.NonNull NestedScrollView rootView,
      @androidx.annotation.NonNull FrameLayout circleLayout,
      @androidx.annotation.NonNull FrameLayout messageLayout, @androidx.annotation.NonNull FrameLayout qqLayout,
      @androidx.annotation.NonNull FrameLayout spaceLayout, @androidx.annotation.NonNull FrameLayout wechatLayout,
      @androidx.annotation.NonNull TextView cancelText) {
    this.rootView = rootView;
    this.circleLayout = circleLayout;
    this.messageLayout = messageLayout;
    this.qqLayout = qqLayout;
    this.spaceLayout = spaceLayout;
    this.wechatLayout = wechatLayout;
    this.cancelText = cancelText;
  }

  @Override
  @androidx.annotation.NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ShareMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root carries no parent layout params, so the caller
    // must place it in a container itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ShareMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent contributes layout params only. The manual addView
    // below runs only when attachToParent is true, and it fails on a null parent.
    View root = inflater.inflate(R.layout.menu_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ShareMenuBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding that lookup's id,
    // so only the first missing view is reported. For example, if ll_circle and ll_message resolve
    // but ll_qq does not, the message names ll_qq and the later ids are never checked.
    missingId: {
      id = R.id.ll_circle;
      FrameLayout circleLayout = rootView.findViewById(id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.ll_message;
      FrameLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      FrameLayout qqLayout = rootView.findViewById(id);
      if (qqLayout == null) {
        break missingId;
      }

      id = R.id.ll_space;
      FrameLayout spaceLayout = rootView.findViewById(id);
      if (spaceLayout == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      FrameLayout wechatLayout = rootView.findViewById(id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      // Even after all six children are found, a root that is not a NestedScrollView makes this
      // cast throw ClassCastException.
      return new ShareMenuBinding((NestedScrollView) rootView, circleLayout, messageLayout,
          qqLayout, spaceLayout, wechatLayout, cancelText);
    }
    // This line is reached only by a break, so id always refers to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
