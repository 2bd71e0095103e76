/*
 * Gives typed access to the item_problem layout: a LinearLayout row with a problem text and a
 * plain View. bind resolves both by ID and returns a binding only when both exist, otherwise
 * throwing with the missing ID's name.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemProblemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvProblem;

    /**
     * Typed only as View, so any view class with this ID satisfies the lookup.
     */
    @NonNull
    public final View viewProblem;

    private ItemProblemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvProblem,
            @NonNull View viewProblem) {
        this.rootView = rootView;
        this.tvProblem = tvProblem;
        this.viewProblem = viewProblem;
    }

    @NonNull
    public static ItemProblemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_problem;
            TextView tvProblem = rootView.findViewById(id);
            if (tvProblem != null) {
                id = R.id.view_problem;
                View viewProblem = rootView.findViewById(id);
                if (viewProblem != null) {
                    // Casting the root assumes a LinearLayout; a root of another type throws
                    // ClassCastException rather than the missing-view error.
                    return new ItemProblemBinding((LinearLayout) rootView, tvProblem, viewProblem);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Unattached inflation makes inflate return the row rather than parent; addView then
        // attaches it when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_problem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
