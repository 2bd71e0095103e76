/*
 * Binds the dialog_leave_message layout to typed references for an ImageView, a MaxRecyclerView
 * and two TextViews under a LinearLayout root. inflate creates the view tree from
 * anda.travel.passenger.R.layout and hands it to bind. bind resolves the children with ids from
 * the imported R class. If those ids do not match the views in that layout, the first unmatched
 * lookup makes bind throw NullPointerException naming that id.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.widget.MaxRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yinjian.yjcx.passenger.R;

public final class DialogLeaveMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxRecyclerView rvLeaveMessage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogLeaveMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull MaxRecyclerView rvLeaveMessage, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvLeaveMessage = rvLeaveMessage;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. The root is added to it
    // afterwards, and only on request.
    View root = inflater.inflate(anda.travel.passenger.R.layout.dialog_leave_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveMessageBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    // Lookups run as iv_close, rvLeaveMessage, tvCancel, tvSure. A missing tvCancel is reported
    // even when tvSure is also absent, because the block is left at the first null.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvLeaveMessage;
      MaxRecyclerView rvLeaveMessage = rootView.findViewById(id);
      if (rvLeaveMessage == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogLeaveMessageBinding((LinearLayout) rootView, ivClose, rvLeaveMessage,
          tvCancel, tvSure);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
