/*
 * Binds the dialog_freeride_confirm layout, a ConstraintLayout root holding four text views for
 * cancel, content, confirm and title. Resource ids come from two R classes. The layout, tv_content
 * and tv_title are read through the fully qualified anda.travel.passenger.R, while tvCancel and
 * tvSure come from the imported R. bind, reached directly or through inflate, looks the four views
 * up in turn and throws, naming the first one that is missing.
 */
package anda.travel.passenger.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yinjian.yjcx.passenger.R;

public final class DialogFreerideConfirmBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final TextView cancelText;

  @androidx.annotation.NonNull
  public final TextView contentText;

  @androidx.annotation.NonNull
  public final TextView confirmText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  private DialogFreerideConfirmBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView cancelText, @androidx.annotation.NonNull TextView contentText,
      @androidx.annotation.NonNull TextView confirmText, @androidx.annotation.NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.contentText = contentText;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogFreerideConfirmBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogFreerideConfirmBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout id is read through the fully qualified anda.travel.passenger.R; parent only
    // shapes layout parameters, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(anda.travel.passenger.R.layout.dialog_freeride_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogFreerideConfirmBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The lookup order matches the constructor's argument order; the first null leaves id on that
    // view and skips the lookups after it.
    missingId: {
      // tvCancel and tvSure resolve through the imported R, so these lookups succeed only if the
      // value there equals the id the inflated layout gave the view.
      id = R.id.tvCancel;
      TextView cancelText = (TextView) rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_content;
      TextView contentText = (TextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView confirmText = (TextView) rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new DialogFreerideConfirmBinding((ConstraintLayout) rootView, cancelText, contentText,
          confirmText, titleText);
    }
    // getResourceName works for an id from either R class only if the root's Resources know that
    // id; if they don't, it throws Resources.NotFoundException instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
