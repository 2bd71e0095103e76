/*
 * Holds typed references to the views of the fragment_menu layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated root to bind. Both paths end in bind, which finds every
 * required child by id and hands them all to the private constructor. If any child is absent, bind
 * stops at that child and throws, so a returned binding always has all eighteen child fields set.
 * The root itself must be a RelativeLayout, since bind casts it.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentMenuBinding implements ViewBinding {

    /**
     * The top view of the layout, kept private and exposed only through getRoot, which narrows the
     * return type to RelativeLayout so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final ConstraintLayout consMemberView;

    @NonNull
    public final TextView couponNumberTv;

    @NonNull
    public final ImageView ivMemberLogo;

    @NonNull
    public final ShapeableImageView ivMenuHead;

    @NonNull
    public final ImageView ivMenuSetting;

    @NonNull
    public final LinearLayout llMenuCoupon;

    @NonNull
    public final LinearLayout llMenuHead;

    @NonNull
    public final LinearLayout llMenuInvoice;

    @NonNull
    public final LinearLayout llMenuTrip;

    @NonNull
    public final ProgressBar pbTestProcess;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final TextView tvMemberLabel;

    @NonNull
    public final TextView tvMenuMessage;

    @NonNull
    public final TextView tvMenuName;

    @NonNull
    public final TextView tvNextMemberDetail;

    @NonNull
    public final TextView txHeadTitle;

    /**
     * Private so instances come only from bind, which has already null-checked every argument; the
     * constructor stores the references without further checks.
     */
    private FragmentMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv, @NonNull ConstraintLayout consMemberView, @NonNull TextView couponNumberTv, @NonNull ImageView ivMemberLogo, @NonNull ShapeableImageView ivMenuHead, @NonNull ImageView ivMenuSetting, @NonNull LinearLayout llMenuCoupon, @NonNull LinearLayout llMenuHead, @NonNull LinearLayout llMenuInvoice, @NonNull LinearLayout llMenuTrip, @NonNull ProgressBar pbTestProcess, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlHead, @NonNull TextView tvMemberLabel, @NonNull TextView tvMenuMessage, @NonNull TextView tvMenuName, @NonNull TextView tvNextMemberDetail, @NonNull TextView txHeadTitle) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.consMemberView = consMemberView;
        this.couponNumberTv = couponNumberTv;
        this.ivMemberLogo = ivMemberLogo;
        this.ivMenuHead = ivMenuHead;
        this.ivMenuSetting = ivMenuSetting;
        this.llMenuCoupon = llMenuCoupon;
        this.llMenuHead = llMenuHead;
        this.llMenuInvoice = llMenuInvoice;
        this.llMenuTrip = llMenuTrip;
        this.pbTestProcess = pbTestProcess;
        this.recyclerView = recyclerView;
        this.rlHead = rlHead;
        this.tvMemberLabel = tvMemberLabel;
        this.tvMenuMessage = tvMenuMessage;
        this.tvMenuName = tvMenuName;
        this.tvNextMemberDetail = tvNextMemberDetail;
        this.txHeadTitle = txHeadTitle;
    }

    /**
     * Looks up each child by id in a fixed order, with each step nested inside the previous null
     * check, so the first missing view ends the chain. Before every lookup, id is set to the id
     * about to be searched, so when the chain falls through, id names exactly the view that was
     * not found. For example, if backIv and cons_member_view are found but couponNumberTv is null,
     * id still holds R.id.couponNumberTv when control reaches the throw.
     */
    @NonNull
    public static FragmentMenuBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.backIv;
        // findViewById also checks rootView itself and searches depth-first, returning the first
        // match, so an id used twice in the layout binds to whichever copy comes first.
        ImageView backIv = rootView.findViewById(R.id.backIv);
        if (backIv != null) {
            id = R.id.cons_member_view;
            ConstraintLayout consMemberView = rootView.findViewById(R.id.cons_member_view);
            if (consMemberView != null) {
                id = R.id.couponNumberTv;
                TextView couponNumberTv = rootView.findViewById(R.id.couponNumberTv);
                if (couponNumberTv != null) {
                    id = R.id.iv_member_logo;
                    ImageView ivMemberLogo = rootView.findViewById(R.id.iv_member_logo);
                    if (ivMemberLogo != null) {
                        id = R.id.iv_menu_head;
                        ShapeableImageView ivMenuHead = rootView.findViewById(R.id.iv_menu_head);
                        if (ivMenuHead != null) {
                            id = R.id.iv_menu_setting;
                            ImageView ivMenuSetting = rootView.findViewById(R.id.iv_menu_setting);
                            if (ivMenuSetting != null) {
                                id = R.id.ll_menu_coupon;
                                LinearLayout llMenuCoupon = rootView.findViewById(R.id.ll_menu_coupon);
                                if (llMenuCoupon != null) {
                                    id = R.id.ll_menu_head;
                                    LinearLayout llMenuHead = rootView.findViewById(R.id.ll_menu_head);
                                    if (llMenuHead != null) {
                                        id = R.id.ll_menu_invoice;
                                        LinearLayout llMenuInvoice = rootView.findViewById(R.id.ll_menu_invoice);
                                        if (llMenuInvoice != null) {
                                            id = R.id.ll_menu_trip;
                                            LinearLayout llMenuTrip = rootView.findViewById(R.id.ll_menu_trip);
                                            if (llMenuTrip != null) {
                                                id = R.id.pbTestProcess;
                                                ProgressBar pbTestProcess = rootView.findViewById(R.id.pbTestProcess);
                                                if (pbTestProcess != null) {
                                                    id = R.id.recycler_view;
                                                    RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
                                                    if (recyclerView != null) {
                                                        id = R.id.rl_head;
                                                        RelativeLayout rlHead = rootView.findViewById(R.id.rl_head);
                                                        if (rlHead != null) {
                                                            id = R.id.tv_member_label;
                                                            TextView tvMemberLabel = rootView.findViewById(R.id.tv_member_label);
                                                            if (tvMemberLabel != null) {
                                                                id = R.id.tv_menu_message;
                                                                TextView tvMenuMessage = rootView.findViewById(R.id.tv_menu_message);
                                                                if (tvMenuMessage != null) {
                                                                    id = R.id.tv_menu_name;
                                                                    TextView tvMenuName = rootView.findViewById(R.id.tv_menu_name);
                                                                    if (tvMenuName != null) {
                                                                        id = R.id.tv_next_member_detail;
                                                                        TextView tvNextMemberDetail = rootView.findViewById(R.id.tv_next_member_detail);
                                                                        if (tvNextMemberDetail != null) {
                                                                            id = R.id.tx_head_title;
                                                                            TextView txHeadTitle = rootView.findViewById(R.id.tx_head_title);
                                                                            if (txHeadTitle != null) {
                                                                                // Reached only when all eighteen lookups succeeded.
                                                                                // The cast throws ClassCastException if the root
                                                                                // passed in is not a RelativeLayout, for instance
                                                                                // when bind is given the root of a different layout.
                                                                                return new FragmentMenuBinding((RelativeLayout) rootView, backIv, consMemberView, couponNumberTv, ivMemberLogo, ivMenuHead, ivMenuSetting, llMenuCoupon, llMenuHead, llMenuInvoice, llMenuTrip, pbTestProcess, recyclerView, rlHead, tvMemberLabel, tvMenuMessage, tvMenuName, tvNextMemberDetail, txHeadTitle);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name (package, type and entry), so the
        // exception message names the missing view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into layout params;
     * the caller is left to attach the root later.
     */
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always passed as false, even when attaching is wanted. With true, the
        // inflater would return the parent rather than the new root, and bind would then search
        // the wrong view. The parent is still passed so the root's layout params are built for it.
        View root = inflater.inflate(R.layout.fragment_menu, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
