/*
 * Gives typed access to the activity_my_invite layout: its ConstraintLayout root plus five
 * required children, namely a tab layout, a header, two text views and a ViewPager. The inflate
 * overloads build the tree and hand it to bind(), which resolves the children by ID in a fixed
 * order. It builds the binding only when every child is found, and otherwise throws naming the
 * first missing ID. Instances hold plain final references and do no further lookups.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.ExtTabMainLayout;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class ActivityMyInviteBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ExtTabMainLayout freerideRoleType;

    @androidx.annotation.NonNull
    public final HeadView headView;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    @androidx.annotation.NonNull
    public final TextView tvTitleTip;

    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    private ActivityMyInviteBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                    @androidx.annotation.NonNull ExtTabMainLayout freerideRoleType,
                                    @androidx.annotation.NonNull HeadView headView,
                                    @androidx.annotation.NonNull TextView tvTitle,
                                    @androidx.annotation.NonNull TextView tvTitleTip,
                                    @androidx.annotation.NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.freerideRoleType = freerideRoleType;
        this.headView = headView;
        this.tvTitle = tvTitle;
        this.tvTitleTip = tvTitleTip;
        this.viewPager = viewPager;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityMyInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflater generates no container-derived layout parameters
        // for the root.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityMyInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. A true attachToParent is handled by the addView
        // call below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_my_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityMyInviteBinding bind(@androidx.annotation.NonNull View rootView) {
        // id is updated before each lookup, so when a lookup returns null and the nested ifs fall
        // through, id names that view. For example, with tv_title absent the first two checks
        // pass, id is R.id.tv_title, and tv_title_tip and viewPager are never searched.
        int id;
        id = R.id.freeride_role_type;
        ExtTabMainLayout freerideRoleType = rootView.findViewById(R.id.freeride_role_type);
        if (freerideRoleType != null) {
            // The header's ID comes from a separate R class, not this module's R.
            id = anda.travel.base.R.id.head_view;
            HeadView headView = rootView.findViewById(anda.travel.base.R.id.head_view);
            if (headView != null) {
                id = R.id.tv_title;
                TextView tvTitle = rootView.findViewById(R.id.tv_title);
                if (tvTitle != null) {
                    id = R.id.tv_title_tip;
                    TextView tvTitleTip = rootView.findViewById(R.id.tv_title_tip);
                    if (tvTitleTip != null) {
                        id = R.id.viewPager;
                        ViewPager viewPager = rootView.findViewById(R.id.viewPager);
                        if (viewPager != null) {
                            // Casting the root requires the layout's top view to be a
                            // ConstraintLayout, or ClassCastException is thrown.
                            return new ActivityMyInviteBinding((ConstraintLayout) rootView, freerideRoleType,
                                    headView, tvTitle, tvTitleTip, viewPager);
                        }
                    }
                }
            }
        }
        // The missing view's resource name is appended to the message of the NullPointerException
        // thrown here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
