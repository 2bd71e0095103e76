/*
 * Connects the fragment's nine TextView fields to views in the inflated layout and later clears
 * them. The constructor looks up each id under source and casts the result. unbind sets the same
 * fields to null, so the fragment holds no view references after its view is gone.
 */
package anda.travel.passenger.module.complaindetail;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ComplainDetailFragment_ViewBinding implements Unbinder {
    private ComplainDetailFragment target;

    @UiThread
    public ComplainDetailFragment_ViewBinding(ComplainDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
        // missing from the layout or the view found is not a TextView.
        target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mOrderTime'", TextView.class);
        target.mLable = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mLable'", TextView.class);
        target.mStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mStatus'", TextView.class);
        target.mStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'mStart'", TextView.class);
        target.mEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'mEnd'", TextView.class);
        target.mContentTime = Utils.findRequiredViewAsType(source, R.id.tv_content_time, "field 'mContentTime'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContent'", TextView.class);
        target.mAnswerTime = Utils.findRequiredViewAsType(source, R.id.tv_answer_time, "field 'mAnswerTime'", TextView.class);
        target.mAnswerContent = Utils.findRequiredViewAsType(source, R.id.tv_answer_content, "field 'mAnswerContent'", TextView.class);
    }

    @Override
    @androidx.annotation.CallSuper
    public void unbind() {
        ComplainDetailFragment target = this.target;
        // target is cleared before the fields, so a second unbind call finds it null and fails
        // here instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOrderTime = null;
        target.mLable = null;
        target.mStatus = null;
        target.mStart = null;
        target.mEnd = null;
        target.mContentTime = null;
        target.mContent = null;
        target.mAnswerTime = null;
        target.mAnswerContent = null;
    }
}
