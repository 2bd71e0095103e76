/*
 * Wraps the item_select_city layout, whose LinearLayout root holds a single required text view.
 * Inflation creates the views, and bind finds that text view, failing at once with a
 * NullPointerException that names the id when it is absent.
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

public final class CitySelectItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cityNameText;

    private CitySelectItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cityNameTv) {
        this.rootView = rootView;
        this.cityNameText = cityNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CitySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached, and layout_* attributes on the layout's
        // root are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. When attachToParent is true, the root is added by hand,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_select_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CitySelectItemBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing
        int id;
        // id is set before the lookup so that a break leaves it holding the missing view's id for
        // the error message.
        missingId: {
            id = R.id.cityNameTv;
            TextView cityNameTv = rootView.findViewById(R.id.cityNameTv);
            if (cityNameTv == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new CitySelectItemBinding((LinearLayout) rootView, cityNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
