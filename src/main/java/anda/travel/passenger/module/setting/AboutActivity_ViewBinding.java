/*
 * Wires AboutActivity's four TextView fields from a view tree and sends taps on tv_phone through a
 * debouncing listener to the activity's onClick(). unbind reverses this by nulling the fields and
 * detaching the listener. The one-argument constructor reads the window's decor view, so it only
 * works after the layout has been set.
 */
package anda.travel.passenger.module.setting;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;
    private View phoneClickView;

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target) {
        // Searches the whole decor view, so it must run after setContentView has inflated the
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutActivity target = this.target;
        // A second unbind fails fast because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTvVersion = null;
        target.tvIntroduce = null;
        target.tvPhone = null;
        target.tvCopyright = null;
        // Detaching the listener drops the anonymous class's reference to the activity.
        phoneClickView.setOnClickListener(null);
        phoneClickView = null;
    }

    @UiThread
    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;
        target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
        target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
        // One lookup of tv_phone serves both the field and the click target, and ButterKnife's
        // Utils reports a missing view with the given description.
        View view = Utils.findRequiredView(source, com.yinjian.yjcx.passenger.R.id.tv_phone,
                "field 'tvPhone' and method 'onClick'");
        target.tvPhone = Utils.castView(view, com.yinjian.yjcx.passenger.R.id.tv_phone, "field 'tvPhone'", TextView.class);
        phoneClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.tvCopyright = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'tvCopyright'", TextView.class);
    }
}
