/*
 * Binds the fragment_freeride_driver layout, a NestedScrollView holding two included sections that
 * are exposed as their own bindings rather than as raw views. bind finds each section's root by ID
 * and wraps it with that section's bind, in a fixed order, before building the instance.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class FragmentFreerideDriverBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final DriverAuthBinding driverAuth;

    @NonNull
    public final FreerideDriverMainBinding driverMain;

    private FragmentFreerideDriverBinding(@NonNull NestedScrollView rootView,
            @NonNull DriverAuthBinding driverAuth, @NonNull FreerideDriverMainBinding driverMain) {
        this.rootView = rootView;
        this.driverAuth = driverAuth;
        this.driverMain = driverMain;
    }

    @NonNull
    public static FragmentFreerideDriverBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The auth section is wrapped as soon as it is found, so anything
            // DriverAuthBinding.bind throws propagates before driverMain is even looked up.
            id = R.id.driverAuth;
            View driverAuth = rootView.findViewById(id);
            if (driverAuth != null) {
                DriverAuthBinding bindingDriverAuth = DriverAuthBinding.bind(driverAuth);
                id = R.id.driverMain;
                View driverMain = rootView.findViewById(id);
                if (driverMain != null) {
                    FreerideDriverMainBinding bindingDriverMain = FreerideDriverMainBinding.bind(driverMain);
                    return new FragmentFreerideDriverBinding((NestedScrollView) rootView,
                            bindingDriverAuth, bindingDriverMain);
                }
            }
        }
        // Reached only when a lookup returns null; id then holds driverAuth or driverMain,
        // whichever was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentFreerideDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFreerideDriverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes inflate return the scroll view itself, and the view is
        // attached by hand afterwards; a true flag therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_freeride_driver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
