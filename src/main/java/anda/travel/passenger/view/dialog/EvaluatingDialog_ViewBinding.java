/*
 * ButterKnife binding for EvaluatingDialog. The constructor finds the rating radio group, three
 * rating buttons and the tag RecyclerView in the source view and writes them into the dialog's
 * fields. It then routes both the confirm and the cancel views to the dialog's single onClick. The
 * two click views are kept so unbind can detach their listeners, and unbind may run only once.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EvaluatingDialog_ViewBinding implements Unbinder {
    private EvaluatingDialog target;

    private View viewConfirm;
    private View viewCancel;

    @UiThread
    public EvaluatingDialog_ViewBinding(EvaluatingDialog target) {
        // Searches the dialog window's decor view, so the dialog's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EvaluatingDialog_ViewBinding(final EvaluatingDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted field name appears in that error.
        target.mRbEvaluatingStars = Utils.findRequiredViewAsType(source, R.id.group_list, "field 'mRbEvaluatingStars'", RadioGroup.class);
        target.mTerribleBtn = Utils.findRequiredViewAsType(source, R.id.rb_terrible, "field 'mTerribleBtn'", RadioButton.class);
        target.mKindBtn = Utils.findRequiredViewAsType(source, R.id.rb_kind, "field 'mKindBtn'", RadioButton.class);
        target.mGreatBtn = Utils.findRequiredViewAsType(source, R.id.rb_great, "field 'mGreatBtn'", RadioButton.class);
        target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tagFlowLayout, "field 'tagFlowLayout'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_evaluating_confirm, "method 'onClick'");
        viewConfirm = view;
        // DebouncingOnClickListener drops a click that comes right after an accepted one, so rapid
        // taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Cancel goes to the same onClick as confirm, so the dialog must tell them apart by view
        // id.
        view = Utils.findRequiredView(source, R.id.tv_evaluating_cancel, "method 'onClick'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EvaluatingDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a repeated unbind fails with the exception above instead
        // of clearing views twice.
        this.target = null;

        target.mRbEvaluatingStars = null;
        target.mTerribleBtn = null;
        target.mKindBtn = null;
        target.mGreatBtn = null;
        target.tagFlowLayout = null;

        // The listeners are removed because the anonymous classes hold the target; without this
        // the views would keep the dialog reachable.
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
    }
}
