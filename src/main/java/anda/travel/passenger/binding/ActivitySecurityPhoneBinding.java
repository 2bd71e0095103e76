/*
 * Binds the two TextViews of the activity_security_phone layout, whose root is a LinearLayout, to
 * typed fields. inflate inflates the layout and passes the root to bind. bind finds both views by
 * id and throws a NullPointerException naming the first missing id, so a returned instance never
 * holds a null field.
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

public final class ActivitySecurityPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tip1;

    @NonNull
    public final TextView tip2;

    private ActivitySecurityPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView tip1,
            @NonNull TextView tip2) {
        this.rootView = rootView;
        this.tip1 = tip1;
        this.tip2 = tip2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecurityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecurityPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false leaves attaching to the addView call below, so
        // attachToParent true requires a non-null parent; a non-null parent still supplies the
        // root's layout parameters.
        View root = inflater.inflate(R.layout.activity_security_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecurityPhoneBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // tip1 is checked before tip2, so when both are absent the message names tip1.
            id = R.id.tip1;
            TextView tip1 = rootView.findViewById(id);
            if (tip1 == null) {
                break missingId;
            }
            id = R.id.tip2;
            TextView tip2 = rootView.findViewById(id);
            if (tip2 == null) {
                break missingId;
            }
            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivitySecurityPhoneBinding((LinearLayout) rootView, tip1, tip2);
        }
        // getResourceName maps the failed id to its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
