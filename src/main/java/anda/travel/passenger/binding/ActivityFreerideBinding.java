/*
 * Binds the views of the activity_freeride layout to typed fields, so callers can reach them
 * without repeated lookups. Callers get an instance from inflate, which inflates the layout and
 * hands its root to bind, or they call bind directly on a view that already holds this layout.
 * bind looks up seven child views by id and casts the root to ConstraintLayout. It throws a
 * NullPointerException naming the first id it cannot find, so any instance it returns has every
 * field set.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.ExtTabMainLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class ActivityFreerideBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it is given to ConstraintLayout, so a root of
     * another class throws ClassCastException there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ExtTabMainLayout freerideRoleType;

    @NonNull
    public final ConstraintLayout headView;

    @NonNull
    public final ImageView headerView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView msgIv;

    @NonNull
    public final TextView msgNumTv;

    @NonNull
    public final ViewPager viewPager;

    private ActivityFreerideBinding(@NonNull ConstraintLayout rootView,
            @NonNull ExtTabMainLayout freerideRoleType, @NonNull ConstraintLayout headView,
            @NonNull ImageView headerView, @NonNull ImageView ivBack, @NonNull ImageView msgIv,
            @NonNull TextView msgNumTv, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.freerideRoleType = freerideRoleType;
        this.headView = headView;
        this.headerView = headerView;
        this.ivBack = ivBack;
        this.msgIv = msgIv;
        this.msgNumTv = msgNumTv;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFreerideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFreerideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets parent so it can build layout parameters for the root, but
        // attachToRoot is always false. Attaching, when asked, is done by addView below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_freeride, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFreerideBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported when several views are
            // absent: only the first missing one reaches the message.
            id = R.id.freeride_role_type;
            ExtTabMainLayout freerideRoleType = rootView.findViewById(id);
            if (freerideRoleType == null) {
                break missingId;
            }
            // This id comes from the anda.travel.base R class rather than this module's own R
            // class.
            id = anda.travel.base.R.id.head_view;
            ConstraintLayout headView = rootView.findViewById(id);
            if (headView == null) {
                break missingId;
            }
            id = R.id.header_view;
            ImageView headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.msgIv;
            ImageView msgIv = rootView.findViewById(id);
            if (msgIv == null) {
                break missingId;
            }
            id = R.id.msgNumTv;
            TextView msgNumTv = rootView.findViewById(id);
            if (msgNumTv == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }
            // Reached only when all seven lookups succeeded, so the constructor never receives a
            // null view.
            return new ActivityFreerideBinding((ConstraintLayout) rootView, freerideRoleType,
                    headView, headerView, ivBack, msgIv, msgNumTv, viewPager);
        }
        // id still holds the lookup that failed, and getResourceName turns it into a
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
