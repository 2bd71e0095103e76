/*
 * Wraps the lay_guide_1 layout in a binding that exposes only its FrameLayout root. No children
 * are looked up, so bind() cannot fail on a missing view.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class LayGuide1Binding implements ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    private LayGuide1Binding(@androidx.annotation.NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static LayGuide1Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LayGuide1Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                           @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. A true attachToParent uses the addView call below and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.lay_guide_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LayGuide1Binding bind(@androidx.annotation.NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView. A non-null root that
        // is not a FrameLayout throws ClassCastException at the cast below.
        Objects.requireNonNull(rootView, "rootView");

        return new LayGuide1Binding((FrameLayout) rootView);
    }
}
