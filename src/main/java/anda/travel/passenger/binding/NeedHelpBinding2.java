/*
 * Gives typed access to the item_needhelp layout: a LinearLayout root holding a CheckBox and a
 * title TextView. inflate builds the tree and bind finds both children by id. If either child is
 * missing, bind throws a NullPointerException naming it; if both are found, it returns a new
 * instance.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class NeedHelpBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkHelp;

  @NonNull
  public final TextView tvTitle;

  private NeedHelpBinding2(@NonNull LinearLayout rootView, @NonNull CheckBox checkHelp,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkHelp = checkHelp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeedHelpBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeedHelpBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's top view is returned; attaching happens after, and only if
    // asked.
    View root = inflater.inflate(R.layout.item_needhelp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeedHelpBinding2 bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      // check_help is looked up first, so when both views are missing, the error names check_help.
      id = R.id.check_help;
      CheckBox checkHelp = (CheckBox) rootView.findViewById(id);
      if (checkHelp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type throws ClassCastException here.
      return new NeedHelpBinding2((LinearLayout) rootView, checkHelp, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
