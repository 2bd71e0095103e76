/*
 * Binds the fragment_changeaddress layout: a LinearLayout root with a HeadView and, for each of
 * two places (home and company), a ConstraintLayout row with an icon, an arrow, a text and a tag
 * text. bind looks up the eleven children in a fixed order, stops at the first missing one and
 * throws a NullPointerException naming it. Both inflate overloads finish by calling bind.
 * head_view comes from the imported anda.travel.base.R, while the layout and the other ten ids are
 * read through the fully qualified anda.travel.passenger.R.
 */
package anda.travel.passenger.binding;

import anda.travel.base.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentChangeaddressBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final HeadView headView;

  @androidx.annotation.NonNull
  public final ImageView companyArrow;

  @androidx.annotation.NonNull
  public final ImageView companyIcon;

  @androidx.annotation.NonNull
  public final ImageView homeArrow;

  @androidx.annotation.NonNull
  public final ImageView homeIcon;

  /**
   * Each row field holds the ConstraintLayout found under the ll_company or ll_home id; the
   * matching icon, arrow, text and tag views are looked up from the root, not from inside the row.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout companyLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout homeLayout;

  @androidx.annotation.NonNull
  public final TextView companyText;

  @androidx.annotation.NonNull
  public final TextView companyTagText;

  @androidx.annotation.NonNull
  public final TextView homeText;

  @androidx.annotation.NonNull
  public final TextView homeTagText;

  private FragmentChangeaddressBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull HeadView headView, @androidx.annotation.NonNull ImageView companyArrow,
      @androidx.annotation.NonNull ImageView companyIcon, @androidx.annotation.NonNull ImageView homeArrow,
      @androidx.annotation.NonNull ImageView homeIcon,
      @androidx.annotation.NonNull ConstraintLayout companyLayout,
      @androidx.annotation.NonNull ConstraintLayout homeLayout,
      @androidx.annotation.NonNull TextView companyText, @androidx.annotation.NonNull TextView companyTagText,
      @androidx.annotation.NonNull TextView homeText, @androidx.annotation.NonNull TextView homeTagText) {
    this.rootView = rootView;
    this.headView = headView;
    this.companyArrow = companyArrow;
    this.companyIcon = companyIcon;
    this.homeArrow = homeArrow;
    this.homeIcon = homeIcon;
    this.companyLayout = companyLayout;
    this.homeLayout = homeLayout;
    this.companyText = companyText;
    this.companyTagText = companyTagText;
    this.homeText = homeText;
    this.homeTagText = homeTagText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentChangeaddressBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentChangeaddressBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only lends layout parameters to the inflated root; attaching is the separate step
    // below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(anda.travel.passenger.R.layout.fragment_changeaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentChangeaddressBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run head_view, then the iv_ ids, the ll_ ids and the tv_ ids; if tv_home is missing,
    // for example, nine views have already been found, tv_home_tag is never searched, and the
    // message names tv_home.
    missingId: {
      // head_view is read from anda.travel.base.R, so the lookup succeeds only if that value
      // matches the id the inflated layout carries.
      id = R.id.head_view;
      // The cast to HeadView means a view of another class under head_view throws
      // ClassCastException rather than the missing-view error.
      HeadView headView = (HeadView) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.iv_company_arrow;
      ImageView companyArrow = (ImageView) rootView.findViewById(id);
      if (companyArrow == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.iv_company_icon;
      ImageView companyIcon = (ImageView) rootView.findViewById(id);
      if (companyIcon == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.iv_home_arrow;
      ImageView homeArrow = (ImageView) rootView.findViewById(id);
      if (homeArrow == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.iv_home_icon;
      ImageView homeIcon = (ImageView) rootView.findViewById(id);
      if (homeIcon == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.ll_company;
      ConstraintLayout companyLayout = (ConstraintLayout) rootView.findViewById(id);
      if (companyLayout == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.ll_home;
      ConstraintLayout homeLayout = (ConstraintLayout) rootView.findViewById(id);
      if (homeLayout == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_company;
      TextView companyText = (TextView) rootView.findViewById(id);
      if (companyText == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_company_tag;
      TextView companyTagText = (TextView) rootView.findViewById(id);
      if (companyTagText == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_home;
      TextView homeText = (TextView) rootView.findViewById(id);
      if (homeText == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_home_tag;
      TextView homeTagText = (TextView) rootView.findViewById(id);
      if (homeTagText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one; the remaining
      // arguments follow the constructor's parameter order.
      return new FragmentChangeaddressBinding((LinearLayout) rootView, headView, companyArrow,
          companyIcon, homeArrow, homeIcon, companyLayout, homeLayout, companyText, companyTagText,
          homeText, homeTagText);
    }
    // On failure id still holds the last id tried, which is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
