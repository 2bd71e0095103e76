/*
 * Holds direct references to the views of layout_driver_detail_info: a circular avatar, a tag
 * RecyclerView and four text views, all under a LinearLayout root. The static inflate methods
 * build the view tree and hand it to bind, which looks up each id in turn. The binding is
 * constructed only once all six lookups succeed; otherwise a NullPointerException names the first
 * id not found.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DriverDetailInfoBinding implements ViewBinding {

  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvDriverCarNumber;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitleOne;

  private DriverDetailInfoBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull RecyclerView rvTag, @NonNull TextView tvDriverCarNumber, @NonNull TextView tvDriverName,
      @NonNull TextView tvInfo, @NonNull TextView tvTitleOne) {
    this.root = rootView;
    this.ivAvatar = ivAvatar;
    this.rvTag = rvTag;
    this.tvDriverCarNumber = tvDriverCarNumber;
    this.tvDriverName = tvDriverName;
    this.tvInfo = tvInfo;
    this.tvTitleOne = tvTitleOne;
  }

  @NonNull
  public static DriverDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out of the nested checks at any depth
    // leaves it on the missing view; with avatar, tags and car number present but tv_driver_name
    // absent, id ends as R.id.tv_driver_name.
    missingId:
    {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar != null) {
        id = R.id.rv_tag;
        RecyclerView rvTag = rootView.findViewById(R.id.rv_tag);
        if (rvTag != null) {
          id = R.id.tv_driver_car_number;
          TextView tvDriverCarNumber = rootView.findViewById(R.id.tv_driver_car_number);
          if (tvDriverCarNumber != null) {
            id = R.id.tv_driver_name;
            TextView tvDriverName = rootView.findViewById(R.id.tv_driver_name);
            if (tvDriverName != null) {
              id = R.id.tv_info;
              TextView tvInfo = rootView.findViewById(R.id.tv_info);
              if (tvInfo != null) {
                id = R.id.tv_title_one;
                TextView tvTitleOne = rootView.findViewById(R.id.tv_title_one);
                if (tvTitleOne != null) {
                  // The root is cast to LinearLayout, so a layout with another root type fails
                  // here with ClassCastException even though every child was found.
                  return new DriverDetailInfoBinding((LinearLayout) rootView, ivAvatar, rvTag, tvDriverCarNumber, tvDriverName, tvInfo, tvTitleOne);
                }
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
  public static DriverDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_driver_detail_info, parent, false);
    // With attachToParent true, a null parent makes this call throw, so the flag needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
