/*
 * Gives typed access to the activity_common layout: its root and its one required child,
 * fragment_container. Both inflate overloads build the view tree and pass its root to bind(),
 * which looks the child up by ID and either returns a new binding or throws.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityCommonBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout fragmentContainer;

    private ActivityCommonBinding(@androidx.annotation.NonNull FrameLayout rootView,
                                  @androidx.annotation.NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityCommonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityCommonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout parameters to the
        // inflater. Attaching happens in the addView call below, which means attachToParent true
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityCommonBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        id = R.id.fragment_container;
        FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
        if (fragmentContainer != null) {
            // The layout's top view must itself be a FrameLayout, otherwise this cast throws
            // ClassCastException.
            return new ActivityCommonBinding((FrameLayout) rootView, fragmentContainer);
        }
        // Reached only when the lookup returned null; id still holds R.id.fragment_container, so
        // that resource's name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
