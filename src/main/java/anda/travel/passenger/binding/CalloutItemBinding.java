/*
 * Wraps the item_callout layout in a ViewBinding that exposes its children as final fields: a
 * ConstraintLayout holding one image, a divider view and eight text views. inflate creates the
 * view tree and hands it to bind. bind looks up each child by id in a fixed order and either
 * builds the holder or throws, naming the first id it could not find. The constructor only stores
 * references, so callers go through inflate or bind.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CalloutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvConsistency;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndDistance;

  @NonNull
  public final TextView tvForDriver;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartDistance;

  @NonNull
  public final TextView tvTime;

  private CalloutItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead, @NonNull View line,
      @NonNull TextView tvConsistency, @NonNull TextView tvEnd, @NonNull TextView tvEndDistance,
      @NonNull TextView tvForDriver, @NonNull TextView tvInvite, @NonNull TextView tvStart,
      @NonNull TextView tvStartDistance, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.line = line;
    this.tvConsistency = tvConsistency;
    this.tvEnd = tvEnd;
    this.tvEndDistance = tvEndDistance;
    this.tvForDriver = tvForDriver;
    this.tvInvite = tvInvite;
    this.tvStart = tvStart;
    this.tvStartDistance = tvStartDistance;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalloutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalloutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent with attachToRoot false, so the root gets parent's layout params,
    // then attaches it by hand only when asked. attachToParent true requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_callout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalloutItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order and id holds the one being searched, so the error reports the
      // first missing view even if later ones are also missing.
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // Unlike the other ids here, this one comes from a different package's R class.
      id = com.yinjian.yjcx.passenger.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_consistency;
      TextView tvConsistency = rootView.findViewById(id);
      if (tvConsistency == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_end_distance;
      TextView tvEndDistance = rootView.findViewById(id);
      if (tvEndDistance == null) {
        break missingId;
      }

      id = R.id.tv_for_driver;
      TextView tvForDriver = rootView.findViewById(id);
      if (tvForDriver == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start_distance;
      TextView tvStartDistance = rootView.findViewById(id);
      if (tvStartDistance == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a ConstraintLayout. Any other root fails here with
      // ClassCastException, after all ten lookups have succeeded.
      return new CalloutItemBinding((ConstraintLayout) rootView, ivHead, line, tvConsistency,
          tvEnd, tvEndDistance, tvForDriver, tvInvite, tvStart, tvStartDistance, tvTime);
    }
    // getResourceName gives the full package:type/entry name of the id; for a missing tv_time it
    // ends in id/tv_time, and the exception message appends it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
