/*
 * Binds the fragment's five TextViews from the inflated layout and later clears them.
 * ButterKnife.bind runs the constructor, and the fragment calls unbind from onDestroyView. The
 * target reference also records whether the bindings are still live.
 */
package anda.travel.passenger.module.custom.feedbackdetail;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

 public class FeedbackDetailFragment_ViewBinding implements Unbinder {
    private FeedbackDetailFragment target;

    @UiThread public FeedbackDetailFragment_ViewBinding(FeedbackDetailFragment target,
                                                  View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
        // TextView. That way a layout mismatch fails at bind time instead of as a null later.
        target.mContentTime = Utils.findRequiredViewAsType(source, R.id.tv_content_time, "field 'mContentTime'", TextView.class);
        target.mContentType = Utils.findRequiredViewAsType(source, R.id.tv_type_content, "field 'mContentType'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContent'", TextView.class);
        target.mAnswerTime = Utils.findRequiredViewAsType(source, R.id.tv_answer_time, "field 'mAnswerTime'", TextView.class);
        target.mAnswerContent = Utils.findRequiredViewAsType(source, R.id.tv_answer_content, "field 'mAnswerContent'", TextView.class);
    }

    @Override
    @androidx.annotation.CallSuper
    public void unbind() {
        FeedbackDetailFragment target = this.target;
        // The first unbind sets target to null, so a second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentTime = null;
        target.mContentType = null;
        target.mContent = null;
        target.mAnswerTime = null;
        target.mAnswerContent = null;
    }
}
