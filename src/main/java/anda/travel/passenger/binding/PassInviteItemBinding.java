/*
 * Holds the views of one invite list item under a ConstraintLayout root: start, end, time and
 * seat-count labels, a top info container and a nested RecyclerView. inflate produces the item
 * view and passes it to bind, which resolves the six children by ID and either returns a fully
 * populated object or throws, naming the first missing view.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PassInviteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTopInfo;

  /**
   * Resolved from R.id.recycler_view, so the field name and the layout ID are spelled differently.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvSeatNum;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  private PassInviteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTopInfo, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvEnd, @NonNull TextView tvSeatNum, @NonNull TextView tvStart,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.consTopInfo = consTopInfo;
    this.recyclerView = recyclerView;
    this.tvEnd = tvEnd;
    this.tvSeatNum = tvSeatNum;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root rather than the parent, which is
    // what bind must receive; attaching, if requested, is done by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_item_pass_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassInviteItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so a break leaves the ID of the view that was not
    // found; the order only decides which missing view gets reported first.
    missingId: {
      id = R.id.consTopInfo;
      ConstraintLayout consTopInfo = rootView.findViewById(R.id.consTopInfo);
      if (consTopInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(R.id.tv_end);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_seat_num;
      TextView tvSeatNum = rootView.findViewById(R.id.tv_seat_num);
      if (tvSeatNum == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(R.id.tv_start);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      return new PassInviteItemBinding((ConstraintLayout) rootView, consTopInfo, recyclerView,
          tvEnd, tvSeatNum, tvStart, tvTime);
    }
    // getResourceName gives the full resource name, so a missing tv_seat_num is reported under its
    // id/tv_seat_num entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
