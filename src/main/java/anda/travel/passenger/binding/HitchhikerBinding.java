/*
 * Binds the item_hitchhiker layout: a ConstraintLayout root with a title, a content text, an arrow
 * image with its own text, and a divider. Both inflate overloads share one path through bind. It
 * finds each of the five children in order and throws on the first one absent, naming it by
 * resource name. The divider ID is read from a different R class than the other four.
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

public final class HitchhikerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView arrowTv;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvContent;

  private HitchhikerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIv,
      @NonNull TextView arrowTv, @NonNull View divider, @NonNull TextView titleTv,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.arrowTv = arrowTv;
    this.divider = divider;
    this.titleTv = titleTv;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HitchhikerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HitchhikerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps bind working on the item root, while a given parent still lets the
    // inflater derive the root's layout params from it.
    View root = inflater.inflate(R.layout.item_hitchhiker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HitchhikerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.arrowIv;
      ImageView arrowIv = rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }
      id = R.id.arrowTv;
      TextView arrowTv = rootView.findViewById(id);
      if (arrowTv == null) {
        break missingId;
      }
      // Unlike the other four IDs, this one comes from another package's R class. It is kept as a
      // plain View, so any view type with this ID passes.
      id = com.yinjian.yjcx.passenger.R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }
      // Reached only after all five lookups succeed; the root must itself be a ConstraintLayout.
      return new HitchhikerBinding((ConstraintLayout) rootView, arrowIv, arrowTv, divider,
          titleTv, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
