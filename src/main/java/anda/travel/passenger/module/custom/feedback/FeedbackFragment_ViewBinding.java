/*
 * Binds FeedbackFragment's annotated fields to views in its layout and sends the submit button's
 * clicks to onClick. The constructor looks up each view by id and fails if one is missing or has
 * the wrong type. unbind clears those fields and the click listener, and it may run only once.
 */
package anda.travel.passenger.module.custom.feedback;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FeedbackFragment_ViewBinding implements Unbinder {
    private FeedbackFragment target;
    private View view2131296443;

    @UiThread
    public FeedbackFragment_ViewBinding(final FeedbackFragment feedbackFragment, View view) {
        this.target = feedbackFragment;
        feedbackFragment.etAdvice = Utils.findRequiredViewAsType(view, R.id.et_advice, "field 'etAdvice'", EditText.class);
        // The button view is kept in a field so that unbind can remove its listener later.
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_advice, "field 'btnAdvice' and method 'onClick'");
        feedbackFragment.btnAdvice = Utils.castView(findRequiredView, R.id.btn_advice, "field 'btnAdvice'", TextView.class);
        this.view2131296443 = findRequiredView;
        // DebouncingOnClickListener drops clicks that come right after a previous one, before the
        // fragment's own fast-click check runs.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                feedbackFragment.onClick(view);
            }
        });
        feedbackFragment.mTypeRecyclerView = Utils.findRequiredViewAsType(view, R.id.type_recycler_view, "field 'mTypeRecyclerView'", RecyclerView.class);
        feedbackFragment.tvCount = Utils.findRequiredViewAsType(view, R.id.tv_count, "field 'tvCount'", TextView.class);
        feedbackFragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        feedbackFragment.headView = Utils.findRequiredViewAsType(view, anda.travel.base.R.id.head_view, "field 'headView'", HeadView.class);
        feedbackFragment.tvPhotoNum = Utils.findRequiredViewAsType(view, R.id.tv_photo_num, "field 'tvPhotoNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackFragment feedbackFragment = this.target;
        // target doubles as the bound flag: it is set to null here, so a second unbind throws
        // IllegalStateException.
        if (feedbackFragment != null) {
            this.target = null;
            feedbackFragment.etAdvice = null;
            feedbackFragment.btnAdvice = null;
            feedbackFragment.mTypeRecyclerView = null;
            feedbackFragment.tvCount = null;
            feedbackFragment.recyclerView = null;
            feedbackFragment.headView = null;
            feedbackFragment.tvPhotoNum = null;
            // Removing the listener stops the button from calling into a fragment whose views have
            // been released.
            this.view2131296443.setOnClickListener(null);
            this.view2131296443 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
