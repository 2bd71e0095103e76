/*
 * Holds typed references to the views of the adapter_leave_message layout, which are a
 * LinearLayout root and one TextView. Both inflate overloads end in bind. bind resolves the
 * TextView by id and builds the binding through the private constructor, so a binding never holds
 * a null reference.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AdapterLeaveMessageBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView tvLeaveMessage;

    private AdapterLeaveMessageBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                       @androidx.annotation.NonNull TextView tvLeaveMessage) {
        this.rootView = rootView;
        this.tvLeaveMessage = tvLeaveMessage;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up tvLeaveMessage among rootView and its descendants. It also casts rootView itself to
     * LinearLayout, so a root of any other type throws ClassCastException instead of returning.
     */
    @androidx.annotation.NonNull
    public static AdapterLeaveMessageBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the view being looked up so the first missing one can be reported.
        int id;
        missingId:
        {
            id = R.id.tvLeaveMessage;
            TextView tvLeaveMessage = rootView.findViewById(id);
            if (tvLeaveMessage == null) {
                break missingId;
            }

            return new AdapterLeaveMessageBinding((LinearLayout) rootView, tvLeaveMessage);
        }
        // This line runs only when the lookup returned null. getResourceName turns the integer id
        // into its full "package:id/name" form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static AdapterLeaveMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static AdapterLeaveMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so it returns this layout's root rather than parent.
        // parent is used only to derive layout params, and attaching is done separately below.
        View root = inflater.inflate(R.layout.adapter_leave_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
