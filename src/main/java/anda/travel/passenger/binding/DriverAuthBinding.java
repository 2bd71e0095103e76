/*
 * Binds the layout_freeride_main_auth layout to a holder with its LinearLayout root, a
 * FreerideButton and seven text views (a title and six tags). The inflate overloads create the
 * tree and hand its root to bind(), which looks each child up by ID and throws at the first absent
 * one, naming it. Lookups run in field-name order (five, four, one, six, three, two, then the
 * title), not in the order one to six. That order decides which ID is reported when several are
 * missing.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.FreerideButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DriverAuthBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Declared as the custom FreerideButton type, so bind() requires the view under
     * driver_status_button to be of that type.
     */
    @androidx.annotation.NonNull
    public final FreerideButton driverStatusButton;

    @androidx.annotation.NonNull
    public final TextView tvDriverAuthTagFive;

    @androidx.annotation.NonNull
    public final TextView tvDriverAuthTagFour;

    @androidx.annotation.NonNull
    public final TextView tvDriverAuthTagOne;

    @androidx.annotation.NonNull
    public final TextView tvDriverAuthTagSix;

    @androidx.annotation.NonNull
    public final TextView tvDriverAuthTagThree;

    @androidx.annotation.NonNull
    public final TextView tvDriverAuthTagTwo;

    @androidx.annotation.NonNull
    public final TextView tvDriverAuthTitle;

    /**
     * Only stores references; every null check happens in bind() before this is called.
     */
    private DriverAuthBinding(@androidx.annotation.NonNull LinearLayout rootView,
                              @androidx.annotation.NonNull FreerideButton driverStatusButton,
                              @androidx.annotation.NonNull TextView tvDriverAuthTagFive,
                              @androidx.annotation.NonNull TextView tvDriverAuthTagFour,
                              @androidx.annotation.NonNull TextView tvDriverAuthTagOne,
                              @androidx.annotation.NonNull TextView tvDriverAuthTagSix,
                              @androidx.annotation.NonNull TextView tvDriverAuthTagThree,
                              @androidx.annotation.NonNull TextView tvDriverAuthTagTwo,
                              @androidx.annotation.NonNull TextView tvDriverAuthTitle) {
        this.rootView = rootView;
        this.driverStatusButton = driverStatusButton;
        this.tvDriverAuthTagFive = tvDriverAuthTagFive;
        this.tvDriverAuthTagFour = tvDriverAuthTagFour;
        this.tvDriverAuthTagOne = tvDriverAuthTagOne;
        this.tvDriverAuthTagSix = tvDriverAuthTagSix;
        this.tvDriverAuthTagThree = tvDriverAuthTagThree;
        this.tvDriverAuthTagTwo = tvDriverAuthTagTwo;
        this.tvDriverAuthTitle = tvDriverAuthTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DriverAuthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so no container-derived layout parameters are generated for the
        // root.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DriverAuthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. A true attachToParent relies on the addView call below and
        // needs a non-null parent, or NullPointerException is thrown.
        View root = inflater.inflate(R.layout.layout_freeride_main_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DriverAuthBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the ID currently being searched so the failure path can name it. For example,
        // with tag_one and tag_six both absent, tag_five and tag_four pass, the tag_one lookup
        // returns null while id is R.id.tv_driver_auth_tag_one, and tag_six is never checked.
        int id;
        id = R.id.driver_status_button;
        // The generic findViewById result is cast to FreerideButton on assignment. A different
        // view type under this ID therefore throws ClassCastException rather than the missing-view
        // NullPointerException.
        FreerideButton driverStatusButton = rootView.findViewById(R.id.driver_status_button);
        if (driverStatusButton != null) {
            id = R.id.tv_driver_auth_tag_five;
            TextView tvDriverAuthTagFive = rootView.findViewById(R.id.tv_driver_auth_tag_five);
            if (tvDriverAuthTagFive != null) {
                id = R.id.tv_driver_auth_tag_four;
                TextView tvDriverAuthTagFour = rootView.findViewById(R.id.tv_driver_auth_tag_four);
                if (tvDriverAuthTagFour != null) {
                    id = R.id.tv_driver_auth_tag_one;
                    TextView tvDriverAuthTagOne = rootView.findViewById(R.id.tv_driver_auth_tag_one);
                    if (tvDriverAuthTagOne != null) {
                        id = R.id.tv_driver_auth_tag_six;
                        TextView tvDriverAuthTagSix = rootView.findViewById(R.id.tv_driver_auth_tag_six);
                        if (tvDriverAuthTagSix != null) {
                            id = R.id.tv_driver_auth_tag_three;
                            TextView tvDriverAuthTagThree = rootView.findViewById(R.id.tv_driver_auth_tag_three);
                            if (tvDriverAuthTagThree != null) {
                                id = R.id.tv_driver_auth_tag_two;
                                TextView tvDriverAuthTagTwo = rootView.findViewById(R.id.tv_driver_auth_tag_two);
                                if (tvDriverAuthTagTwo != null) {
                                    id = R.id.tv_driver_auth_title;
                                    TextView tvDriverAuthTitle = rootView.findViewById(R.id.tv_driver_auth_title);
                                    if (tvDriverAuthTitle != null) {
                                        // Casting the root requires the layout's top view to be a
                                        // LinearLayout, otherwise ClassCastException is thrown.
                                        return new DriverAuthBinding((LinearLayout) rootView, driverStatusButton,
                                                tvDriverAuthTagFive, tvDriverAuthTagFour, tvDriverAuthTagOne,
                                                tvDriverAuthTagSix, tvDriverAuthTagThree, tvDriverAuthTagTwo,
                                                tvDriverAuthTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the ID that failed is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
