/*
 * Gives typed access to the dialog_date_selector_with_line layout: its ConstraintLayout root, a
 * DateSelectorView and three TextViews. The inflate overloads build the tree and hand it to bind.
 * bind resolves the four children in a fixed order, then either wraps them or throws naming the
 * first one not found. All fields are final and set once, so a binding stays tied to the single
 * view tree it was built from.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.view.dialog.dateselector.DateSelectorView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DateSelectorDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final DateSelectorView dsvDate;
    @NonNull
    public final TextView tvChoose;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvSure;

    /**
     * Private so that instances come only from bind, after every child has been found non-null.
     */
    private DateSelectorDialogBinding(@NonNull ConstraintLayout rootView, @NonNull DateSelectorView dsvDate,
            @NonNull TextView tvChoose, @NonNull TextView tvDate, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.dsvDate = dsvDate;
        this.tvChoose = tvChoose;
        this.tvDate = tvDate;
        this.tvSure = tvSure;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DateSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DateSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and attached separately below. If inflate attached it, it
        // would return parent rather than this layout's root.
        View root = inflater.inflate(R.layout.dialog_date_selector_with_line, parent, false);
        // With attachToParent true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DateSelectorDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Each step sets id before searching, so a break leaves id on the child that was missing,
        // and later lookups never run. For example, if dsvDate is found but tvChoose is not, the
        // error names tvChoose, even if tvDate is also absent.
        missingId: {
            id = R.id.dsvDate;
            DateSelectorView dsvDate = rootView.findViewById(R.id.dsvDate);
            if (dsvDate == null) {
                break missingId;
            }

            id = R.id.tvChoose;
            TextView tvChoose = rootView.findViewById(R.id.tvChoose);
            if (tvChoose == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(R.id.tvDate);
            if (tvDate == null) {
                break missingId;
            }

            id = com.yinjian.yjcx.passenger.R.id.tvSure;
            TextView tvSure = rootView.findViewById(com.yinjian.yjcx.passenger.R.id.tvSure);
            if (tvSure == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the root must be a ConstraintLayout or
            // this cast throws ClassCastException.
            return new DateSelectorDialogBinding((ConstraintLayout) rootView, dsvDate, tvChoose,
                    tvDate, tvSure);
        }
        // getResourceName turns the int id into a name of the form package:id/entry so the message
        // shows which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
