/*
 * Gives typed access to the fragment_verify_tips layout, a NestedScrollView containing a tips
 * panel, several text and image views, a header image, and an included verification-result section
 * exposed as its own binding. bind checks thirteen IDs one after another and constructs the
 * instance only when all are found, so every public field is non-null afterwards. The inflate
 * overloads produce the view tree and route it through bind. The object stores only final
 * references and performs no view updates itself.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class FragmentVerifyTipsBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imgHeadLeft;

    @NonNull
    public final TextView know;

    @NonNull
    public final TextView knowTips;

    @NonNull
    public final TextView owner;

    @NonNull
    public final TextView ownerTips;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final ConstraintLayout tipsLayout;

    @NonNull
    public final TextView tipsTv;

    /**
     * Filled from the view with ID verifyResultLayout, wrapped by VerifyResultBinding; the field
     * name and the ID differ.
     */
    @NonNull
    public final VerifyResultBinding verifyResult;

    /**
     * Private; bind is the only caller and passes only non-null references.
     */
    private FragmentVerifyTipsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView image,
            @NonNull ImageView imgHeadLeft, @NonNull TextView know, @NonNull TextView knowTips,
            @NonNull TextView owner, @NonNull TextView ownerTips, @NonNull TextView textView4,
            @NonNull TextView textView5, @NonNull TextView textView8, @NonNull TextView textView9,
            @NonNull ConstraintLayout tipsLayout, @NonNull TextView tipsTv,
            @NonNull VerifyResultBinding verifyResult) {
        this.rootView = rootView;
        this.image = image;
        this.imgHeadLeft = imgHeadLeft;
        this.know = know;
        this.knowTips = knowTips;
        this.owner = owner;
        this.ownerTips = ownerTips;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tipsLayout = tipsLayout;
        this.tipsTv = tipsTv;
        this.verifyResult = verifyResult;
    }

    @NonNull
    public static FragmentVerifyTipsBinding bind(@NonNull View rootView) {
        // Reassigned before each of the thirteen lookups, so the first failure leaves it naming
        // that view; if all text views exist but tipsLayout does not, the exception names
        // tipsLayout, and tipsTv and the included section are never searched.
        int id;
        missingId:
        {
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image != null) {
                // Taken from the anda.travel.base R class, so the header image must carry an ID
                // declared there.
                id = anda.travel.base.R.id.img_head_left;
                ImageView imgHeadLeft = rootView.findViewById(id);
                if (imgHeadLeft != null) {
                    id = R.id.know;
                    TextView know = rootView.findViewById(id);
                    if (know != null) {
                        id = R.id.knowTips;
                        TextView knowTips = rootView.findViewById(id);
                        if (knowTips != null) {
                            id = R.id.owner;
                            TextView owner = rootView.findViewById(id);
                            if (owner != null) {
                                id = R.id.ownerTips;
                                TextView ownerTips = rootView.findViewById(id);
                                if (ownerTips != null) {
                                    id = R.id.textView4;
                                    TextView textView4 = rootView.findViewById(id);
                                    if (textView4 != null) {
                                        id = R.id.textView5;
                                        TextView textView5 = rootView.findViewById(id);
                                        if (textView5 != null) {
                                            id = R.id.textView8;
                                            TextView textView8 = rootView.findViewById(id);
                                            if (textView8 != null) {
                                                id = R.id.textView9;
                                                TextView textView9 = rootView.findViewById(id);
                                                if (textView9 != null) {
                                                    id = R.id.tipsLayout;
                                                    // tipsLayout is a ConstraintLayout inside the root;
                                                    // a view with this ID but of another type fails the
                                                    // implicit cast with ClassCastException before the
                                                    // null check.
                                                    ConstraintLayout tipsLayout = rootView.findViewById(id);
                                                    if (tipsLayout != null) {
                                                        id = R.id.tipsTv;
                                                        TextView tipsTv = rootView.findViewById(id);
                                                        if (tipsTv != null) {
                                                            id = R.id.verifyResultLayout;
                                                            View verifyResultLayout = rootView.findViewById(id);
                                                            if (verifyResultLayout != null) {
                                                                // The included section is bound last, so anything
                                                                // VerifyResultBinding.bind throws propagates only
                                                                // after all twelve direct views were found.
                                                                VerifyResultBinding bindingVerifyResultLayout = VerifyResultBinding.bind(verifyResultLayout);
                                                                // The unchecked root cast expects a
                                                                // NestedScrollView; a different root type raises
                                                                // ClassCastException here.
                                                                return new FragmentVerifyTipsBinding((NestedScrollView) rootView,
                                                                        image, imgHeadLeft, know, knowTips, owner, ownerTips, textView4, textView5, textView8, textView9,
                                                                        tipsLayout, tipsTv,
                                                                        bindingVerifyResultLayout);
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
        // getResourceName converts the numeric ID into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentVerifyTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment, leaving the root without parent
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerifyTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false keeps inflate's return value the layout root instead of parent,
        // which bind requires; attaching is done afterwards with addView, so a true flag needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_verify_tips, parent, false);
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
