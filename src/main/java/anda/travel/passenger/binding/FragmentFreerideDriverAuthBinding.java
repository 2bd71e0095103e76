/*
 * Wraps the fragment_freeride_driver_auth layout, whose root is a NestedScrollView, and holds
 * typed references to its button and seven text views. Callers either inflate the layout through
 * one of the inflate overloads, which both end in bind, or pass an already inflated view to bind
 * directly. bind looks up every required child once and stops at the first missing one with a
 * named error. After construction every public field is therefore non-null and sits in the same
 * view tree that getRoot returns.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.FreerideButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class FragmentFreerideDriverAuthBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FreerideButton freerideBtn;

  @NonNull
  public final TextView tvDriverAuthTagFive;

  @NonNull
  public final TextView tvDriverAuthTagFour;

  @NonNull
  public final TextView tvDriverAuthTagOne;

  @NonNull
  public final TextView tvDriverAuthTagSix;

  @NonNull
  public final TextView tvDriverAuthTagThree;

  @NonNull
  public final TextView tvDriverAuthTagTwo;

  @NonNull
  public final TextView tvDriverAuthTitle;

  private FragmentFreerideDriverAuthBinding(@NonNull NestedScrollView rootView,
      @NonNull FreerideButton freerideBtn, @NonNull TextView tvDriverAuthTagFive,
      @NonNull TextView tvDriverAuthTagFour, @NonNull TextView tvDriverAuthTagOne,
      @NonNull TextView tvDriverAuthTagSix, @NonNull TextView tvDriverAuthTagThree,
      @NonNull TextView tvDriverAuthTagTwo, @NonNull TextView tvDriverAuthTitle) {
    this.rootView = rootView;
    this.freerideBtn = freerideBtn;
    this.tvDriverAuthTagFive = tvDriverAuthTagFive;
    this.tvDriverAuthTagFour = tvDriverAuthTagFour;
    this.tvDriverAuthTagOne = tvDriverAuthTagOne;
    this.tvDriverAuthTagSix = tvDriverAuthTagSix;
    this.tvDriverAuthTagThree = tvDriverAuthTagThree;
    this.tvDriverAuthTagTwo = tvDriverAuthTagTwo;
    this.tvDriverAuthTitle = tvDriverAuthTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreerideDriverAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a container
    // and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreerideDriverAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, with
    // attachToRoot always false. Attaching on the next lines instead means bind still receives the
    // layout's own root rather than the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.fragment_freeride_driver_auth, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreerideDriverAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in the outer variable before searching. Breaking out of this labeled
    // block therefore leaves id naming the first missing view, in this order: the button, then
    // tags five, four, one, six, three and two, then the title.
    missingId: {
      id = R.id.freeride_btn;
      FreerideButton freerideBtn = rootView.findViewById(id);
      if (freerideBtn == null) {
        break missingId;
      }

      id = R.id.tv_driver_auth_tag_five;
      TextView tvDriverAuthTagFive = rootView.findViewById(id);
      if (tvDriverAuthTagFive == null) {
        break missingId;
      }

      id = R.id.tv_driver_auth_tag_four;
      TextView tvDriverAuthTagFour = rootView.findViewById(id);
      if (tvDriverAuthTagFour == null) {
        break missingId;
      }

      id = R.id.tv_driver_auth_tag_one;
      TextView tvDriverAuthTagOne = rootView.findViewById(id);
      if (tvDriverAuthTagOne == null) {
        break missingId;
      }

      id = R.id.tv_driver_auth_tag_six;
      TextView tvDriverAuthTagSix = rootView.findViewById(id);
      if (tvDriverAuthTagSix == null) {
        break missingId;
      }

      id = R.id.tv_driver_auth_tag_three;
      TextView tvDriverAuthTagThree = rootView.findViewById(id);
      if (tvDriverAuthTagThree == null) {
        break missingId;
      }

      id = R.id.tv_driver_auth_tag_two;
      TextView tvDriverAuthTagTwo = rootView.findViewById(id);
      if (tvDriverAuthTagTwo == null) {
        break missingId;
      }

      id = R.id.tv_driver_auth_title;
      TextView tvDriverAuthTitle = rootView.findViewById(id);
      if (tvDriverAuthTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentFreerideDriverAuthBinding((NestedScrollView) rootView, freerideBtn,
          tvDriverAuthTagFive, tvDriverAuthTagFour, tvDriverAuthTagOne, tvDriverAuthTagSix,
          tvDriverAuthTagThree, tvDriverAuthTagTwo, tvDriverAuthTitle);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
