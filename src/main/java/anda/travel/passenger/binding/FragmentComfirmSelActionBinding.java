/*
 * Binds the fragment_comfirm_sel_action layout, whose nine required children include a CheckBox
 * with two labels, a nested ConstraintLayout, a HeadView and several text and image views. bind
 * walks them in a fixed order and stops at the first ID it cannot find, reporting that ID.
 * Otherwise it passes all nine and the root to the private constructor. The inflate overloads are
 * the usual entry points, while bind alone serves a view inflated elsewhere.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentComfirmSelActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView checkBoxTv;

  @NonNull
  public final TextView checkBoxTv2;

  /**
   * checkLayout is found by ID under the root and is a separate handle from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout checkLayout;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewHolder;

  private FragmentComfirmSelActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView checkBoxTv,
      @NonNull TextView checkBoxTv2,
      @NonNull ConstraintLayout checkLayout,
      @NonNull HeadView headView, @NonNull ImageView imageView3,
      @NonNull TextView textView7, @NonNull TextView textView9,
      @NonNull TextView textViewHolder) {
    this.root = rootView;
    this.checkBox = checkBox;
    this.checkBoxTv = checkBoxTv;
    this.checkBoxTv2 = checkBoxTv2;
    this.checkLayout = checkLayout;
    this.headView = headView;
    this.imageView3 = imageView3;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.textViewHolder = textViewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentComfirmSelActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller gets a detached root whose
    // layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComfirmSelActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never forwarded to inflate, so bind always receives the layout root. The
    // optional addView afterwards requires parent to be non-null when attaching.
    View root = inflater.inflate(R.layout.fragment_comfirm_sel_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComfirmSelActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so each view may sit at any depth,
      // for instance inside checkLayout, not only directly under the root.
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBoxTv;
      TextView checkBoxTv = rootView.findViewById(id);
      if (checkBoxTv == null) {
        break missingId;
      }

      id = R.id.checkBoxTv2;
      TextView checkBoxTv2 = rootView.findViewById(id);
      if (checkBoxTv2 == null) {
        break missingId;
      }

      id = R.id.checkLayout;
      ConstraintLayout checkLayout = rootView.findViewById(id);
      if (checkLayout == null) {
        break missingId;
      }

      // The HeadView's ID is read from a separate base package's R class rather than the imported
      // one, unlike every other lookup in this method.
      id = anda.travel.base.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textViewHolder;
      TextView textViewHolder = rootView.findViewById(id);
      if (textViewHolder == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups returned non-null views, which is what backs the
      // @NonNull on each public field.
      return new FragmentComfirmSelActionBinding((ConstraintLayout) rootView, checkBox, checkBoxTv,
          checkBoxTv2, checkLayout, headView, imageView3, textView7, textView9, textViewHolder);
    }
    // The failure surfaces as a NullPointerException. With checkBoxTv2 absent, for example,
    // checkBox and checkBoxTv were already found, but the message names only checkBoxTv2 and the
    // partial results are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
