/*
 * Gives typed access to the fragment_car_color_list layout: a HeadView and a RecyclerView under a
 * LinearLayout root. bind finds the head first and the list second, throwing NullPointerException
 * that names the first ID not found, then casts the root and builds the holder. inflate builds the
 * tree unattached and passes it to bind.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentCarColorListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView headView;

  /**
   * Found under the shared recyclerView ID, not one specific to colors.
   */
  @NonNull
  public final RecyclerView colorList;

  private FragmentCarColorListBinding(@NonNull LinearLayout rootView,
      @NonNull HeadView headView, @NonNull RecyclerView colorList) {
    this.rootView = rootView;
    this.headView = headView;
    this.colorList = colorList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarColorListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headView;
      HeadView headView = rootView.findViewById(R.id.headView);
      if (headView == null) {
        break missingId;
      }

      // If headView was found but this lookup fails, id now holds recyclerView, so the exception
      // message names it.
      id = R.id.recyclerView;
      RecyclerView colorList = rootView.findViewById(R.id.recyclerView);
      if (colorList == null) {
        break missingId;
      }

      return new FragmentCarColorListBinding((LinearLayout) rootView, headView, colorList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCarColorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root joins parent only through the explicit addView below, and only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_car_color_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
