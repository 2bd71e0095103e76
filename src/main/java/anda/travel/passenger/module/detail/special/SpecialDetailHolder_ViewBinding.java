/*
 * Binds the special-order detail holder's views from a layout root and routes their clicks to
 * holder.onEvent, and unbind undoes both. The constructor looks up each view by id and stores it
 * on the holder. For each clickable view it also keeps a private reference and attaches a
 * debouncing click listener. unbind clears the holder fields, detaches every listener, then lets
 * the base binding clean up its own part.
 */
package anda.travel.passenger.module.detail.special;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class SpecialDetailHolder_ViewBinding extends BaseHolder_ViewBinding {
    private SpecialDetailHolder target;

    private View cancelOrderLayoutView;

    private View conversationLayoutView;

    private View actionMoreIvView;

    private View contactServiceLayoutView;

    private View shareOngoingLayoutView;

    private View callDriverLayoutView;

    private View notInCarLayoutView;

    private View driverAndCarNotMatchLayoutView;

    private View changeDesLayoutView;

    private View callPoliceLayoutView;

    @UiThread
    public SpecialDetailHolder_ViewBinding(final SpecialDetailHolder holder, View source) {
        super(holder, source);
        // Kept so that unbind can clear the holder's fields later and can detect a second call.
        target = holder;

        // Optional lookups leave the field null when the layout lacks the id, so holder code must
        // null-check these three labels.
        holder.mTvLabel = Utils.findOptionalViewAsType(source, R.id.tv_label, "field 'mTvLabel'", TextView.class);
        holder.mTvDetailTip = Utils.findOptionalViewAsType(source, R.id.tv_detail_tip, "field 'mTvDetailTip'", TextView.class);
        holder.mSubTitleTv = Utils.findOptionalViewAsType(source, R.id.subTitleTv, "field 'mSubTitleTv'", TextView.class);
        View view;
        // Required lookups throw IllegalStateException naming the field or method if the id is
        // missing, so every layout this holder binds to needs this view.
        view = Utils.findRequiredView(source, R.id.canCelOrderLayout, "method 'onEvent'");
        // castView fails with an IllegalStateException if the view is not a FrameLayout; the same
        // view object also goes into the private field used for unbinding.
        holder.canCelOrderLayout = Utils.castView(view, R.id.canCelOrderLayout, "field 'canCelOrderLayout'", FrameLayout.class);
        cancelOrderLayoutView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been posted
        // through, so a rapid double tap triggers onEvent only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All the clickable views share this one handler, so onEvent must tell them apart
                // by the view it is passed.
                holder.onEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.conversationLayout, "method 'onEvent'");
        holder.conversationLayout = view;
        conversationLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                holder.onEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.actionMoreIv, "method 'onEvent'");
        holder.actionMoreIv = view;
        actionMoreIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                holder.onEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.contactServiceLayout, "method 'onEvent'");
        holder.contactServiceLayout = view;
        contactServiceLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                holder.onEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shareOngoingLayout, "method 'onEvent'");
        holder.shareOngoingLayout = view;
        shareOngoingLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                holder.onEvent(p0);
            }
        });
        // imgLayout is required but gets no click listener, so it has no private reference to
        // clear in unbind.
        holder.imgLayout = Utils.findRequiredView(source, R.id.imgLayout, "field 'imgLayout'");
        // Unlike the required lookups around it, a plain findViewById leaves orderInfoLayout null
        // without error when the id is absent.
        holder.orderInfoLayout = source.findViewById(R.id.orderInfoLayout);
        view = Utils.findRequiredView(source, R.id.callDriverLayout, "field 'callDriverLayout' and method 'onEvent'");
        holder.callDriverLayout = view;
        callDriverLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                holder.onEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.notInCarLayout, "field 'notInCarLayout' and method 'onEvent'");
        holder.notInCarLayout = view;
        notInCarLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                holder.onEvent(p0);
            }
        });
        holder.mTvNotInCar = Utils.findRequiredViewAsType(source, R.id.tv_not_in_car, "field 'mTvNotInCar'", TextView.class);
        view = Utils.findRequiredView(source, R.id.driverAndCarNotMatchLayout, "field 'driverAndCarNotMatchLayout' and method 'onEvent'");
        holder.driverAndCarNotMatchLayout = view;
        driverAndCarNotMatchLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                holder.onEvent(p0);
            }
        });
        holder.mTvDriverCarNotMatch = Utils.findRequiredViewAsType(source, R.id.tv_driver_car_not_match, "field 'mTvDriverCarNotMatch'", TextView.class);
        view = Utils.findRequiredView(source, R.id.changeDesLayout, "field 'changeDesLayout' and method 'onEvent'");
        holder.changeDesLayout = view;
        changeDesLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                holder.onEvent(p0);
            }
        });
        holder.mTvChangeDes = Utils.findRequiredViewAsType(source, R.id.tv_change_des, "field 'mTvChangeDes'", TextView.class);
        // callPoliceLayout is kept only privately for its listener; the holder gets no field for
        // it, which is why unbind has no matching holder reset.
        view = Utils.findRequiredView(source, R.id.callPoliceLayout, "method 'onEvent'");
        callPoliceLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                holder.onEvent(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field before clearing makes any second unbind
        // throw at once instead of touching views that are already cleared.
        SpecialDetailHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the holder's view references lets the views be collected even if the holder
        // outlives the layout.
        target.mTvLabel = null;
        target.mTvDetailTip = null;
        target.mSubTitleTv = null;
        target.canCelOrderLayout = null;
        target.conversationLayout = null;
        target.actionMoreIv = null;
        target.contactServiceLayout = null;
        target.shareOngoingLayout = null;
        target.imgLayout = null;
        target.orderInfoLayout = null;
        target.callDriverLayout = null;
        target.notInCarLayout = null;
        target.mTvNotInCar = null;
        target.driverAndCarNotMatchLayout = null;
        target.mTvDriverCarNotMatch = null;
        target.changeDesLayout = null;
        target.mTvChangeDes = null;

        // Each listener is detached before its private reference is nulled; reversing the two
        // steps would throw a NullPointerException.
        cancelOrderLayoutView.setOnClickListener(null);
        cancelOrderLayoutView = null;
        conversationLayoutView.setOnClickListener(null);
        conversationLayoutView = null;
        actionMoreIvView.setOnClickListener(null);
        actionMoreIvView = null;
        contactServiceLayoutView.setOnClickListener(null);
        contactServiceLayoutView = null;
        shareOngoingLayoutView.setOnClickListener(null);
        shareOngoingLayoutView = null;
        callDriverLayoutView.setOnClickListener(null);
        callDriverLayoutView = null;
        notInCarLayoutView.setOnClickListener(null);
        notInCarLayoutView = null;
        driverAndCarNotMatchLayoutView.setOnClickListener(null);
        driverAndCarNotMatchLayoutView = null;
        changeDesLayoutView.setOnClickListener(null);
        changeDesLayoutView = null;
        callPoliceLayoutView.setOnClickListener(null);
        callPoliceLayoutView = null;

        // The base binding is released last, after this class has cleared its own fields and
        // listeners.
        super.unbind();
    }
}
