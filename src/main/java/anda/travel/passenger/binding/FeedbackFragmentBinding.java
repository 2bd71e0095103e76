/*
 * Binds the fragment_feedback layout to a LinearLayout root and a single HeadView field, using the
 * same path as the other bindings: inflate creates the root and bind looks up head_view, either
 * returning an instance or throwing a NullPointerException that names the missing id.
 */
package anda.travel.passenger.binding;

import anda.travel.base.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FeedbackFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView headView;

  private FeedbackFragmentBinding(@NonNull LinearLayout rootView, @NonNull HeadView headView) {
    this.rootView = rootView;
    this.headView = headView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the passenger R class while the imported R is anda.travel.base.R, so
    // the name is written out in full; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(anda.travel.passenger.R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The head_view lookup comes first; the root is cast to LinearLayout only once it succeeds,
      // so a wrong root type surfaces as ClassCastException.
      id = anda.travel.base.R.id.head_view;
      HeadView headView = (HeadView) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      return new FeedbackFragmentBinding((LinearLayout) rootView, headView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
