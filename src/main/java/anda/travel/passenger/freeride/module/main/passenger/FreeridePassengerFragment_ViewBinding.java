/*
 * Binds views from a fragment's inflated layout into its fields and sends clicks on three views to
 * the fragment's onClick. The constructor looks up each id in source and fails at once if a
 * required view is missing or has the wrong type. It keeps the three clickable views so unbind can
 * detach their listeners. unbind() may run only once; it clears the fragment's view fields and the
 * listeners, so the fragment holds no views after its layout is gone.
 */
package anda.travel.passenger.freeride.module.main.passenger;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.AddressInputLayout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

public final class FreeridePassengerFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, so a non-null value means the bindings are still live.
     */
    private FreeridePassengerFragment target;

    /**
     * Held so unbind can remove the click listener after the fragment's field has been cleared.
     */
    private View viewOriginAddress;

    private View viewTripInfo;

    /**
     * dest_address has no field on the fragment, so this is the only reference through which its
     * listener can be removed.
     */
    private View viewDestAddress;

    @UiThread
    public FreeridePassengerFragment_ViewBinding(final FreeridePassengerFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException quoting the description string if the id
        // is absent, and castView then checks that the view is an AddressInputLayout.
        view = Utils.findRequiredView(source, R.id.origin_address, "field 'mOriginAddressView' and method 'onClick'");
        target.mOriginAddressView = Utils.castView(view, R.id.origin_address, "field 'mOriginAddressView'", AddressInputLayout.class);
        viewOriginAddress = view;
        // The debouncing listener ignores further clicks until a posted reset runs on the main
        // thread, so a quick double tap reaches onClick once. All three views call the same
        // target.onClick and pass the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateView'", TextView.class);
        target.mTimeView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeView'", TextView.class);
        target.mStartView = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'mStartView'", TextView.class);
        target.mEndView = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'mEndView'", TextView.class);
        // Stored as a plain View because no type cast is requested for this id.
        view = Utils.findRequiredView(source, R.id.trip_info_view, "field 'mTripInfoView' and method 'onClick'");
        target.mTripInfoView = view;
        viewTripInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        // Bound only for its click and never exposed as a fragment field.
        view = Utils.findRequiredView(source, R.id.dest_address, "method 'onClick'");
        viewDestAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FreeridePassengerFragment target = this.target;
        // A second unbind call arrives here with target null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOriginAddressView = null;
        target.mStateView = null;
        target.mTimeView = null;
        target.mStartView = null;
        target.mEndView = null;
        target.mTripInfoView = null;
        target.mBanner = null;

        // Removing the listeners drops each anonymous listener's captured reference to the
        // fragment.
        viewOriginAddress.setOnClickListener(null);
        viewOriginAddress = null;
        viewTripInfo.setOnClickListener(null);
        viewTripInfo = null;
        viewDestAddress.setOnClickListener(null);
        viewDestAddress = null;
    }
}
