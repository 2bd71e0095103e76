/*
 * Wraps the detail_ad layout: a LinearLayout root with one required ImageView, adImg. inflate and
 * inflateAndAttach both pass the inflated root to bind. bind finds adImg by id and builds the
 * instance, or throws when it is absent.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DetailAdBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView adImg;

  private DetailAdBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView adImg) {
    this.rootView = rootView;
    this.adImg = adImg;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DetailAdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given parent layout params.
    return inflateAndAttach(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DetailAdBinding inflateAndAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation never attaches the view; the branch below does that on
    // request.
    View root = inflater.inflate(R.layout.detail_ad, parent, false);
    // attachToParent true with a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DetailAdBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.adImg;
      ImageView adImg = rootView.findViewById(R.id.adImg);
      if (adImg == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new DetailAdBinding((LinearLayout) rootView, adImg);
    }
    // Since adImg is the only lookup, reaching here always reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
