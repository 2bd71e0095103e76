/*
 * Wraps the dialog_pass_submit_feedback layout, a ConstraintLayout tree, and exposes 25 of its
 * views as typed final fields: check boxes, nested layouts, images, many TextViews and two plain
 * Views. inflate builds the layout and passes its root to bind. bind looks each view up by id in a
 * fixed order and, only if every lookup succeeds, calls the private constructor. Ids are read from
 * two R classes: the imported one and the fully qualified anda.travel.passenger.R. Every lookup is
 * still an int id searched within the same inflated tree.
 */
package anda.travel.passenger.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yinjian.yjcx.passenger.R;

public final class DialogPassSubmitFeedbackBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Top of the inflated layout and the value getRoot returns; bind fills it by casting its
     * argument to ConstraintLayout.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    /**
     * Both check boxes are found by id anywhere below the root, not only among its direct
     * children, because findViewById searches all descendants.
     */
    @androidx.annotation.NonNull
    public final CheckBox cbVehicleNoNotMatch;

    @androidx.annotation.NonNull
    public final CheckBox cbVehicleTypeNotMatch;

    /**
     * These two ConstraintLayouts are inner containers of the layout. Views bound further down may
     * sit inside them, and findViewById from the root still reaches them.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout consNotInCar;

    @androidx.annotation.NonNull
    public final ConstraintLayout consPersonCarNotMatch;

    @androidx.annotation.NonNull
    public final ImageView ivCancel;

    @androidx.annotation.NonNull
    public final ImageView ivPersonCarNotMatchCancel;

    @androidx.annotation.NonNull
    public final LinearLayout llVehicleNoNotMatch;

    @androidx.annotation.NonNull
    public final TextView tvCallDriver;

    @androidx.annotation.NonNull
    public final TextView tvCarBrandColor;

    /**
     * The unsuffixed field and the numbered ones 1 to 5 are six separate TextViews, each with its
     * own id and its own lookup in bind. There is no array or loop, so adding a seventh means
     * adding a field, a parameter, an assignment and a lookup.
     */
    @androidx.annotation.NonNull
    public final TextView tvNotInCarCostHandle;

    @androidx.annotation.NonNull
    public final TextView tvNotInCarCostHandle1;

    @androidx.annotation.NonNull
    public final TextView tvNotInCarCostHandle2;

    @androidx.annotation.NonNull
    public final TextView tvNotInCarCostHandle3;

    @androidx.annotation.NonNull
    public final TextView tvNotInCarCostHandle4;

    @androidx.annotation.NonNull
    public final TextView tvNotInCarCostHandle5;

    @androidx.annotation.NonNull
    public final TextView tvNotInCarDistance;

    @androidx.annotation.NonNull
    public final TextView tvNotInCarFeedback;

    @androidx.annotation.NonNull
    public final TextView tvOrderInfo;

    @androidx.annotation.NonNull
    public final TextView tvPersonCarNotMatchFeedback;

    @androidx.annotation.NonNull
    public final TextView tvPersonCarNotMatchFeedbackTip;

    @androidx.annotation.NonNull
    public final TextView tvSubmit;

    @androidx.annotation.NonNull
    public final TextView tvSubmitFeedback;

    @androidx.annotation.NonNull
    public final TextView tvVehicleNo;

    /**
     * Held as plain View, so only View methods are available on these two without a cast; their
     * ids, view_bg and view_bg1, use underscores while the fields do not.
     */
    @androidx.annotation.NonNull
    public final View viewBg;

    @androidx.annotation.NonNull
    public final View viewBg1;

    /**
     * Private, so instances come only from bind, which passes every view already checked non-null.
     * The parameter order must match the argument order of the call at the end of bind. All 25
     * views plus the root arrive here, and a swapped pair of same-typed arguments, such as two
     * TextViews, would still compile but bind the wrong views.
     */
    private DialogPassSubmitFeedbackBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull CheckBox cbVehicleNoNotMatch, @androidx.annotation.NonNull CheckBox cbVehicleTypeNotMatch,
            @androidx.annotation.NonNull ConstraintLayout consNotInCar,
            @androidx.annotation.NonNull ConstraintLayout consPersonCarNotMatch, @androidx.annotation.NonNull ImageView ivCancel,
            @androidx.annotation.NonNull ImageView ivPersonCarNotMatchCancel,
            @androidx.annotation.NonNull LinearLayout llVehicleNoNotMatch, @androidx.annotation.NonNull TextView tvCallDriver,
            @androidx.annotation.NonNull TextView tvCarBrandColor, @androidx.annotation.NonNull TextView tvNotInCarCostHandle,
            @androidx.annotation.NonNull TextView tvNotInCarCostHandle1,
            @androidx.annotation.NonNull TextView tvNotInCarCostHandle2,
            @androidx.annotation.NonNull TextView tvNotInCarCostHandle3,
            @androidx.annotation.NonNull TextView tvNotInCarCostHandle4,
            @androidx.annotation.NonNull TextView tvNotInCarCostHandle5,
            @androidx.annotation.NonNull TextView tvNotInCarDistance,
            @androidx.annotation.NonNull TextView tvNotInCarFeedback,
            @androidx.annotation.NonNull TextView tvOrderInfo,
            @androidx.annotation.NonNull TextView tvPersonCarNotMatchFeedback,
            @androidx.annotation.NonNull TextView tvPersonCarNotMatchFeedbackTip, @androidx.annotation.NonNull TextView tvSubmit,
            @androidx.annotation.NonNull TextView tvSubmitFeedback, @androidx.annotation.NonNull TextView tvVehicleNo,
            @androidx.annotation.NonNull View viewBg, @androidx.annotation.NonNull View viewBg1) {
        this.rootView = rootView;
        this.cbVehicleNoNotMatch = cbVehicleNoNotMatch;
        this.cbVehicleTypeNotMatch = cbVehicleTypeNotMatch;
        this.consNotInCar = consNotInCar;
        this.consPersonCarNotMatch = consPersonCarNotMatch;
        this.ivCancel = ivCancel;
        this.ivPersonCarNotMatchCancel = ivPersonCarNotMatchCancel;
        this.llVehicleNoNotMatch = llVehicleNoNotMatch;
        this.tvCallDriver = tvCallDriver;
        this.tvCarBrandColor = tvCarBrandColor;
        this.tvNotInCarCostHandle = tvNotInCarCostHandle;
        this.tvNotInCarCostHandle1 = tvNotInCarCostHandle1;
        this.tvNotInCarCostHandle2 = tvNotInCarCostHandle2;
        this.tvNotInCarCostHandle3 = tvNotInCarCostHandle3;
        this.tvNotInCarCostHandle4 = tvNotInCarCostHandle4;
        this.tvNotInCarCostHandle5 = tvNotInCarCostHandle5;
        this.tvNotInCarDistance = tvNotInCarDistance;
        this.tvNotInCarFeedback = tvNotInCarFeedback;
        this.tvOrderInfo = tvOrderInfo;
        this.tvPersonCarNotMatchFeedback = tvPersonCarNotMatchFeedback;
        this.tvPersonCarNotMatchFeedbackTip = tvPersonCarNotMatchFeedbackTip;
        this.tvSubmit = tvSubmit;
        this.tvSubmitFeedback = tvSubmitFeedback;
        this.tvVehicleNo = tvVehicleNo;
        this.viewBg = viewBg;
        this.viewBg1 = viewBg1;
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout on every call; it is the view to place in a dialog or
        // container.
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DialogPassSubmitFeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // A null parent with no attach gives the root no parent-derived layout params; the caller
        // is responsible for placing getRoot().
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogPassSubmitFeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id comes from the fully qualified R class rather than the imported one. With
        // attach false, inflate returns the layout root itself, which bind requires, while the
        // parent, if given, only supplies layout params.
        View root = inflater.inflate(anda.travel.passenger.R.layout.dialog_pass_submit_feedback, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent here throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogPassSubmitFeedbackBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its resource name.
        int id;
        // On a break, control jumps past the return to the throw with id still set to the failed
        // lookup. For example, if the first six views exist but llVehicleNoNotMatch does not, id
        // holds that id and the remaining eighteen lookups never run.
        missingId: {
            // The first six ids come from the imported R class.
            id = R.id.cbVehicleNoNotMatch;
            CheckBox cbVehicleNoNotMatch = rootView.findViewById(id);
            if (cbVehicleNoNotMatch == null) {
                break missingId;
            }

            id = R.id.cbVehicleTypeNotMatch;
            CheckBox cbVehicleTypeNotMatch = rootView.findViewById(id);
            if (cbVehicleTypeNotMatch == null) {
                break missingId;
            }

            id = R.id.consNotInCar;
            ConstraintLayout consNotInCar = rootView.findViewById(id);
            if (consNotInCar == null) {
                break missingId;
            }

            id = R.id.consPersonCarNotMatch;
            ConstraintLayout consPersonCarNotMatch = rootView.findViewById(id);
            if (consPersonCarNotMatch == null) {
                break missingId;
            }

            id = R.id.ivCancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.ivPersonCarNotMatchCancel;
            ImageView ivPersonCarNotMatchCancel = rootView.findViewById(id);
            if (ivPersonCarNotMatchCancel == null) {
                break missingId;
            }

            // This id, and several below, come from the fully qualified R class. Lookups alternate
            // between the two classes, so check which one an id belongs to before moving or
            // renaming it.
            id = anda.travel.passenger.R.id.llVehicleNoNotMatch;
            LinearLayout llVehicleNoNotMatch = rootView.findViewById(id);
            if (llVehicleNoNotMatch == null) {
                break missingId;
            }

            id = R.id.tvCallDriver;
            TextView tvCallDriver = rootView.findViewById(id);
            if (tvCallDriver == null) {
                break missingId;
            }

            id = R.id.tvCarBrandColor;
            TextView tvCarBrandColor = rootView.findViewById(id);
            if (tvCarBrandColor == null) {
                break missingId;
            }

            // The six cost-handle ids are looked up one after another. If one is missing, the
            // message names that exact id, for instance tvNotInCarCostHandle3, and the later ones
            // go unchecked.
            id = anda.travel.passenger.R.id.tvNotInCarCostHandle;
            TextView tvNotInCarCostHandle = rootView.findViewById(id);
            if (tvNotInCarCostHandle == null) {
                break missingId;
            }

            id = anda.travel.passenger.R.id.tvNotInCarCostHandle1;
            TextView tvNotInCarCostHandle1 = rootView.findViewById(id);
            if (tvNotInCarCostHandle1 == null) {
                break missingId;
            }

            id = anda.travel.passenger.R.id.tvNotInCarCostHandle2;
            TextView tvNotInCarCostHandle2 = rootView.findViewById(id);
            if (tvNotInCarCostHandle2 == null) {
                break missingId;
            }

            id = anda.travel.passenger.R.id.tvNotInCarCostHandle3;
            TextView tvNotInCarCostHandle3 = rootView.findViewById(id);
            if (tvNotInCarCostHandle3 == null) {
                break missingId;
            }

            id = anda.travel.passenger.R.id.tvNotInCarCostHandle4;
            TextView tvNotInCarCostHandle4 = rootView.findViewById(id);
            if (tvNotInCarCostHandle4 == null) {
                break missingId;
            }

            id = anda.travel.passenger.R.id.tvNotInCarCostHandle5;
            TextView tvNotInCarCostHandle5 = rootView.findViewById(id);
            if (tvNotInCarCostHandle5 == null) {
                break missingId;
            }

            // Back to the imported R class for this id.
            id = R.id.tvNotInCarDistance;
            TextView tvNotInCarDistance = rootView.findViewById(id);
            if (tvNotInCarDistance == null) {
                break missingId;
            }

            id = anda.travel.passenger.R.id.tvNotInCarFeedback;
            TextView tvNotInCarFeedback = rootView.findViewById(id);
            if (tvNotInCarFeedback == null) {
                break missingId;
            }

            id = anda.travel.passenger.R.id.tvOrderInfo;
            TextView tvOrderInfo = rootView.findViewById(id);
            if (tvOrderInfo == null) {
                break missingId;
            }

            id = anda.travel.passenger.R.id.tvPersonCarNotMatchFeedback;
            TextView tvPersonCarNotMatchFeedback = rootView.findViewById(id);
            if (tvPersonCarNotMatchFeedback == null) {
                break missingId;
            }

            id = anda.travel.passenger.R.id.tvPersonCarNotMatchFeedbackTip;
            TextView tvPersonCarNotMatchFeedbackTip = rootView.findViewById(id);
            if (tvPersonCarNotMatchFeedbackTip == null) {
                break missingId;
            }

            // The three lookups from here use the imported R class again.
            id = R.id.tvSubmit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tvSubmitFeedback;
            TextView tvSubmitFeedback = rootView.findViewById(id);
            if (tvSubmitFeedback == null) {
                break missingId;
            }

            id = R.id.tvVehicleNo;
            TextView tvVehicleNo = rootView.findViewById(id);
            if (tvVehicleNo == null) {
                break missingId;
            }

            // The field viewBg is bound from the id view_bg; the id name in the layout and the
            // Java name differ.
            id = anda.travel.passenger.R.id.view_bg;
            View viewBg = rootView.findViewById(id);
            if (viewBg == null) {
                break missingId;
            }

            id = anda.travel.passenger.R.id.view_bg1;
            View viewBg1 = rootView.findViewById(id);
            if (viewBg1 == null) {
                break missingId;
            }

            // Reached only after all 25 lookups succeed. The cast throws ClassCastException if the
            // view given to bind is not a ConstraintLayout.
            return new DialogPassSubmitFeedbackBinding((ConstraintLayout) rootView, cbVehicleNoNotMatch,
                    cbVehicleTypeNotMatch, consNotInCar, consPersonCarNotMatch, ivCancel, ivPersonCarNotMatchCancel,
                    llVehicleNoNotMatch, tvCallDriver, tvCarBrandColor, tvNotInCarCostHandle, tvNotInCarCostHandle1,
                    tvNotInCarCostHandle2, tvNotInCarCostHandle3, tvNotInCarCostHandle4, tvNotInCarCostHandle5,
                    tvNotInCarDistance, tvNotInCarFeedback, tvOrderInfo, tvPersonCarNotMatchFeedback,
                    tvPersonCarNotMatchFeedbackTip, tvSubmit, tvSubmitFeedback, tvVehicleNo, viewBg, viewBg1);
        }
        // Turns the failed int id into its full resource name, so the error names the view rather
        // than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
