/*
 * Binds fragment_redeem_result, a CoordinatorLayout whose nine required children are a card, a
 * result image, a divider line, a NestedScrollView, a RecyclerView, a toolbar and three texts.
 * bind searches for them in the order the fields are declared and builds the binding only after
 * all nine are found, so every public field is non-null. Most ids come from the imported R, but
 * line and toolbar use a second, fully qualified R class.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class RedeemResultBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardView carInfoCard;

    @NonNull
    public final ImageView resultImage;

    /**
     * Declared as a plain View, so the lookup accepts any widget type with this id.
     */
    @NonNull
    public final View line;

    @NonNull
    public final NestedScrollView nestScroll;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView continueRedeemText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView resultText;

    private RedeemResultBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cvCarInfo,
            @NonNull ImageView imgResult, @NonNull View line, @NonNull NestedScrollView nestScroll,
            @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar,
            @NonNull TextView tvContinueRedeem, @NonNull TextView tvDescription, @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.carInfoCard = cvCarInfo;
        this.resultImage = imgResult;
        this.line = line;
        this.nestScroll = nestScroll;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.continueRedeemText = tvContinueRedeem;
        this.descriptionText = tvDescription;
        this.resultText = tvResult;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedeemResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedeemResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to parent only on request. A null parent
        // with attachToParent true throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_redeem_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedeemResultBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing
        int id;
        // id tracks progress. With the first five views found and toolbar missing, the break
        // leaves id at the toolbar id, so the message names it; later missing views go unreported.
        missingId: {
            id = R.id.cvCarInfo;
            CardView cvCarInfo = rootView.findViewById(R.id.cvCarInfo);
            if (cvCarInfo == null) {
                break missingId;
            }

            id = R.id.img_result;
            ImageView imgResult = rootView.findViewById(R.id.img_result);
            if (imgResult == null) {
                break missingId;
            }

            // This id and its lookup use a different R class from the surrounding ones. Both must
            // stay on the same class so that the error names the id actually searched.
            id = com.yinjian.yjcx.passenger.R.id.line;
            View line = rootView.findViewById(com.yinjian.yjcx.passenger.R.id.line);
            if (line == null) {
                break missingId;
            }

            id = R.id.nest_scroll;
            NestedScrollView nestScroll = rootView.findViewById(R.id.nest_scroll);
            if (nestScroll == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.yinjian.yjcx.passenger.R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(com.yinjian.yjcx.passenger.R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_continue_redeem;
            TextView tvContinueRedeem = rootView.findViewById(R.id.tv_continue_redeem);
            if (tvContinueRedeem == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = rootView.findViewById(R.id.tv_description);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = rootView.findViewById(R.id.tv_result);
            if (tvResult == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a CoordinatorLayout throws
            // ClassCastException only after all nine lookups succeed.
            return new RedeemResultBinding((CoordinatorLayout) rootView, cvCarInfo, imgResult, line,
                    nestScroll, recyclerView, toolbar, tvContinueRedeem, tvDescription, tvResult);
        }
        // Resolves the failed id to its "package:type/entry" name, which shows which R package the
        // missing view came from.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
