/*
 * Wraps the card layout item_actitvity_center and exposes its background image, its content
 * container and three text views as final fields. Inflation goes through bind, which resolves the
 * five ids in a fixed order and either builds the binding with all of them or throws, so callers
 * never get a partly filled binding.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ActivityItemBinding implements ViewBinding {

  @NonNull
  private final CardView root;

  @NonNull
  public final ImageView imgActBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityItemBinding(@NonNull CardView rootView, @NonNull ImageView imgActBg,
      @NonNull LinearLayout llContent, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.imgActBg = imgActBg;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityItemBinding bind(@NonNull View rootView) {
    int id;
    // Each successful lookup sets id to the next one before trying it, and a null result leaves
    // the labeled block with id still naming that view; with the image found but ll_content
    // missing, id stays R.id.ll_content and the message names it.
    missingId:
    {
      id = R.id.img_act_bg;
      ImageView imgActBg = rootView.findViewById(R.id.img_act_bg);
      if (imgActBg != null) {
        id = R.id.ll_content;
        LinearLayout llContent = rootView.findViewById(R.id.ll_content);
        if (llContent != null) {
          id = R.id.tv_content;
          TextView tvContent = rootView.findViewById(R.id.tv_content);
          if (tvContent != null) {
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime != null) {
              id = R.id.tv_title;
              TextView tvTitle = rootView.findViewById(R.id.tv_title);
              if (tvTitle != null) {
                // The cast requires the layout root to be a CardView; any other root type throws
                // ClassCastException.
                return new ActivityItemBinding((CardView) rootView, imgActBg, llContent, tvContent, tvTime, tvTitle);
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the parent supply layout params for the root; a true
    // flag then adds it by hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_actitvity_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return root;
  }
}
