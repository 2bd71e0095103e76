/*
 * Binds a header layout that is a single TextView, which serves as both the root and
 * ivEvaluatingFace. Unlike the other bindings there are no child lookups, so bind can fail only on
 * a null or wrongly typed root.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EvaluatingHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ivEvaluatingFace;

  private EvaluatingHeaderBinding(@NonNull TextView rootView, @NonNull TextView ivEvaluatingFace) {
    this.rootView = rootView;
    this.ivEvaluatingFace = ivEvaluatingFace;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluatingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluatingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_evaluting_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluatingHeaderBinding bind(@NonNull View rootView) {
    // The null check is explicit despite @NonNull, because that annotation is not enforced at run
    // time. The message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so a layout whose top element is not a TextView
    // throws ClassCastException here.
    TextView ivEvaluatingFace = (TextView) rootView;

    return new EvaluatingHeaderBinding((TextView) rootView, ivEvaluatingFace);
  }
}
