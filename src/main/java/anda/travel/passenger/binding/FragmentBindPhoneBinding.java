/*
 * Wraps the fragment_bind_phone layout, a ConstraintLayout root, and exposes twelve of its views
 * as final fields. These include a MyEditText, a HeadView, two Guidelines, a CheckBox, TextViews
 * and divider Views. inflate builds the layout and passes its root to bind. bind finds each view
 * by id in a fixed order and constructs the binding only when none is missing; otherwise it throws
 * naming the first absent id.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;
import anda.travel.utils.MyEditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class FragmentBindPhoneBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The inflated root, returned by getRoot; bind obtains it by casting its argument to
     * ConstraintLayout.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final TextView btnNext;

    @androidx.annotation.NonNull
    public final CheckBox cbProtocol;

    @androidx.annotation.NonNull
    public final View divider1;

    @androidx.annotation.NonNull
    public final View divider2;

    /**
     * Typed as MyEditText, so the view with id et_phone must be that class or a subclass, or the
     * assignment in bind fails at run time.
     */
    @androidx.annotation.NonNull
    public final MyEditText etPhone;

    /**
     * Guidelines are bound like any other view, so the layout must keep both guideline ids even if
     * only constraints refer to them.
     */
    @androidx.annotation.NonNull
    public final Guideline guideline1;

    @androidx.annotation.NonNull
    public final Guideline guideline2;

    /**
     * HeadView is bound from an id in anda.travel.base.R, unlike the other views, which use the
     * imported R class.
     */
    @androidx.annotation.NonNull
    public final HeadView headView;

    @androidx.annotation.NonNull
    public final TextView tvHint;

    @androidx.annotation.NonNull
    public final TextView tvProtocol;

    @androidx.annotation.NonNull
    public final TextView tvSwitchLogin;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind after every view has been checked non-null. The
     * parameter order must match the call at the end of bind; divider1 and divider2, and the
     * TextViews, share types and would still compile if swapped.
     */
    private FragmentBindPhoneBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull TextView btnNext, @androidx.annotation.NonNull CheckBox cbProtocol,
            @androidx.annotation.NonNull View divider1, @androidx.annotation.NonNull View divider2,
            @androidx.annotation.NonNull MyEditText etPhone, @androidx.annotation.NonNull Guideline guideline1,
            @androidx.annotation.NonNull Guideline guideline2, @androidx.annotation.NonNull HeadView headView,
            @androidx.annotation.NonNull TextView tvHint, @androidx.annotation.NonNull TextView tvProtocol,
            @androidx.annotation.NonNull TextView tvSwitchLogin, @androidx.annotation.NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.cbProtocol = cbProtocol;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.etPhone = etPhone;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.headView = headView;
        this.tvHint = tvHint;
        this.tvProtocol = tvProtocol;
        this.tvSwitchLogin = tvSwitchLogin;
        this.tvTitle = tvTitle;
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentBindPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // A null parent and no attach leave the root without parent-derived layout params and
        // unattached; the caller adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentBindPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that inflate returns the layout's own root for bind, while the
        // parent, when given, still supplies layout params. The root is added by hand only when
        // attachToParent is true, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentBindPhoneBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its resource name.
        int id;
        // A break skips the return with id left at the failed lookup. For example, if btn_next and
        // cb_protocol are found but divider1 is not, id equals R.id.divider1 and the remaining
        // nine lookups are skipped.
        missingId: {
            id = R.id.btn_next;
            TextView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.cb_protocol;
            CheckBox cbProtocol = rootView.findViewById(id);
            if (cbProtocol == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.et_phone;
            // findViewById is generic, so the result is cast to MyEditText here; a different view
            // class under this id throws ClassCastException.
            MyEditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = rootView.findViewById(id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = rootView.findViewById(id);
            if (guideline2 == null) {
                break missingId;
            }

            // The only id taken from the base resource class; it must still match a view inside
            // this inflated tree, or bind throws here.
            id = anda.travel.base.R.id.head_view;
            HeadView headView = rootView.findViewById(id);
            if (headView == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = rootView.findViewById(id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_protocol;
            TextView tvProtocol = rootView.findViewById(id);
            if (tvProtocol == null) {
                break missingId;
            }

            id = R.id.tv_switch_login;
            TextView tvSwitchLogin = rootView.findViewById(id);
            if (tvSwitchLogin == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast requires the view given to
            // bind to be a ConstraintLayout.
            return new FragmentBindPhoneBinding((ConstraintLayout) rootView, btnNext, cbProtocol, divider1, divider2,
                    etPhone, guideline1, guideline2, headView, tvHint, tvProtocol, tvSwitchLogin, tvTitle);
        }
        // getResourceName returns the package:type/entry form, so the exception text names the
        // view, such as one ending in ":id/divider1".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
