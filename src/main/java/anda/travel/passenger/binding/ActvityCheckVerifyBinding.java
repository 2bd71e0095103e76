/*
 * Binds the actvity_check_verify layout to a holder with its LinearLayout root and seventeen
 * public view references: eleven text views, four linear or relative layouts, one plain View and
 * one button. The inflate overloads build the tree and pass its root to bind(), which resolves
 * sixteen children by ID one after another and stops at the first absent one. The seventeenth
 * reference, verifiedLyout, is never looked up, because bind() uses the root itself for it. Three
 * IDs come from a separate R class, so those views must carry that class's IDs in the inflated
 * tree.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ActvityCheckVerifyBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView bodyTipTv;

    @androidx.annotation.NonNull
    public final TextView comfirTip;

    @androidx.annotation.NonNull
    public final TextView failReasonTip;

    @androidx.annotation.NonNull
    public final LinearLayout faileLayout;

    @androidx.annotation.NonNull
    public final LinearLayout faileLayout2;

    @androidx.annotation.NonNull
    public final TextView failedTipTv;

    @androidx.annotation.NonNull
    public final TextView idTv;

    /**
     * Typed as plain View, so whatever view carries this ID is accepted without a narrower cast.
     */
    @androidx.annotation.NonNull
    public final View line;

    @androidx.annotation.NonNull
    public final TextView nameTipTv;

    @androidx.annotation.NonNull
    public final TextView nameTv;

    @androidx.annotation.NonNull
    public final TextView realVerifyTip1;

    @androidx.annotation.NonNull
    public final TextView realVerifyTip2;

    @androidx.annotation.NonNull
    public final TextView realVerifyTip3;

    @androidx.annotation.NonNull
    public final Button receiveCouponBtn;

    @androidx.annotation.NonNull
    public final RelativeLayout userInfoLayout;

    /**
     * Always the same object as rootView, since bind() passes the cast root for both.
     */
    @androidx.annotation.NonNull
    public final LinearLayout verifiedLyout;

    @androidx.annotation.NonNull
    public final TextView verifiedPhoneTv;

    /**
     * Only stores references. bind() has already checked each looked-up view for null before
     * calling this, so the constructor performs no checks of its own.
     */
    private ActvityCheckVerifyBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView bodyTipTv,
                                      @androidx.annotation.NonNull TextView comfirTip, @androidx.annotation.NonNull TextView failReasonTip,
                                      @androidx.annotation.NonNull LinearLayout faileLayout, @androidx.annotation.NonNull LinearLayout faileLayout2,
                                      @androidx.annotation.NonNull TextView failedTipTv, @androidx.annotation.NonNull TextView idTv,
                                      @androidx.annotation.NonNull View line, @androidx.annotation.NonNull TextView nameTipTv,
                                      @androidx.annotation.NonNull TextView nameTv, @androidx.annotation.NonNull TextView realVerifyTip1,
                                      @androidx.annotation.NonNull TextView realVerifyTip2, @androidx.annotation.NonNull TextView realVerifyTip3,
                                      @androidx.annotation.NonNull Button receiveCouponBtn,
                                      @androidx.annotation.NonNull RelativeLayout userInfoLayout,
                                      @androidx.annotation.NonNull LinearLayout verifiedLyout,
                                      @androidx.annotation.NonNull TextView verifiedPhoneTv) {
        this.rootView = rootView;
        this.bodyTipTv = bodyTipTv;
        this.comfirTip = comfirTip;
        this.failReasonTip = failReasonTip;
        this.faileLayout = faileLayout;
        this.faileLayout2 = faileLayout2;
        this.failedTipTv = failedTipTv;
        this.idTv = idTv;
        this.line = line;
        this.nameTipTv = nameTipTv;
        this.nameTv = nameTv;
        this.realVerifyTip1 = realVerifyTip1;
        this.realVerifyTip2 = realVerifyTip2;
        this.realVerifyTip3 = realVerifyTip3;
        this.receiveCouponBtn = receiveCouponBtn;
        this.userInfoLayout = userInfoLayout;
        this.verifiedLyout = verifiedLyout;
        this.verifiedPhoneTv = verifiedPhoneTv;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActvityCheckVerifyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the inflater generates no layout parameters for the root from a
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActvityCheckVerifyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                    @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater. A true attachToParent relies on the
        // addView call below and therefore needs a non-null parent, or NullPointerException is
        // thrown.
        View root = inflater.inflate(R.layout.actvity_check_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActvityCheckVerifyBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the ID about to be searched, so whichever lookup fails first is the one
        // reported. For example, if failedTipTv and nameTv are both absent, the first five checks
        // pass, id is R.id.failedTipTv when that lookup returns null, and nameTv is never
        // searched.
        int id;
        id = R.id.bodyTipTv;
        TextView bodyTipTv = rootView.findViewById(R.id.bodyTipTv);
        if (bodyTipTv != null) {
            id = R.id.comfirTip;
            TextView comfirTip = rootView.findViewById(R.id.comfirTip);
            if (comfirTip != null) {
                id = R.id.failReasonTip;
                TextView failReasonTip = rootView.findViewById(R.id.failReasonTip);
                if (failReasonTip != null) {
                    id = R.id.faileLayout;
                    LinearLayout faileLayout = rootView.findViewById(R.id.faileLayout);
                    if (faileLayout != null) {
                        id = R.id.faileLayout2;
                        LinearLayout faileLayout2 = rootView.findViewById(R.id.faileLayout2);
                        if (faileLayout2 != null) {
                            id = R.id.failedTipTv;
                            TextView failedTipTv = rootView.findViewById(R.id.failedTipTv);
                            if (failedTipTv != null) {
                                // idTv, line and nameTv are resolved with IDs from a separate R
                                // class rather than this module's R.
                                id = com.yinjian.yjcx.passenger.R.id.idTv;
                                TextView idTv = rootView.findViewById(com.yinjian.yjcx.passenger.R.id.idTv);
                                if (idTv != null) {
                                    id = com.yinjian.yjcx.passenger.R.id.line;
                                    View line = rootView.findViewById(com.yinjian.yjcx.passenger.R.id.line);
                                    if (line != null) {
                                        id = R.id.nameTipTv;
                                        TextView nameTipTv = rootView.findViewById(R.id.nameTipTv);
                                        if (nameTipTv != null) {
                                            id = com.yinjian.yjcx.passenger.R.id.nameTv;
                                            TextView nameTv = rootView.findViewById(com.yinjian.yjcx.passenger.R.id.nameTv);
                                            if (nameTv != null) {
                                                id = R.id.realVerifyTip1;
                                                TextView realVerifyTip1 = rootView.findViewById(R.id.realVerifyTip1);
                                                if (realVerifyTip1 != null) {
                                                    id = R.id.realVerifyTip2;
                                                    TextView realVerifyTip2 = rootView.findViewById(R.id.realVerifyTip2);
                                                    if (realVerifyTip2 != null) {
                                                        id = R.id.realVerifyTip3;
                                                        TextView realVerifyTip3 = rootView.findViewById(R.id.realVerifyTip3);
                                                        if (realVerifyTip3 != null) {
                                                            id = R.id.receiveCouponBtn;
                                                            // findViewById is generic, so assigning its result
                                                            // to Button inserts a cast. A view of another type
                                                            // under this ID throws ClassCastException instead of
                                                            // reaching the null check.
                                                            Button receiveCouponBtn = rootView.findViewById(R.id.receiveCouponBtn);
                                                            if (receiveCouponBtn != null) {
                                                                id = R.id.userInfoLayout;
                                                                RelativeLayout userInfoLayout = rootView.findViewById(R.id.userInfoLayout);
                                                                if (userInfoLayout != null) {
                                                                    // verifiedLyout is the root cast to LinearLayout
                                                                    // rather than a looked-up child, so it can never be
                                                                    // missing, and id is not reassigned for it. A root
                                                                    // of any other type throws ClassCastException here,
                                                                    // before verifiedPhoneTv is searched.
                                                                    LinearLayout verifiedLyout = (LinearLayout) rootView;
                                                                    id = R.id.verifiedPhoneTv;
                                                                    TextView verifiedPhoneTv = rootView.findViewById(R.id.verifiedPhoneTv);
                                                                    if (verifiedPhoneTv != null) {
                                                                        // Reached only when all sixteen lookups succeeded;
                                                                        // the root and verifiedLyout are passed as the same
                                                                        // LinearLayout.
                                                                        return new ActvityCheckVerifyBinding((LinearLayout) rootView, bodyTipTv, comfirTip,
                                                                                failReasonTip, faileLayout, faileLayout2, failedTipTv, idTv, line,
                                                                                nameTipTv, nameTv, realVerifyTip1, realVerifyTip2, realVerifyTip3,
                                                                                receiveCouponBtn, userInfoLayout, verifiedLyout, verifiedPhoneTv);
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
        // Reached after any failed lookup. getResourceName turns the last assigned id into its
        // package-qualified resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
