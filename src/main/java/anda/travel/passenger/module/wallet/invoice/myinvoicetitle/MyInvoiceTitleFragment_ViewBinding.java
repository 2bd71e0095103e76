/*
 * Binds the invoice-title fragment's view fields to views found by id under the given root, and
 * clears them on unbind. All six lookups are optional, so a view missing from the layout leaves
 * its field null instead of throwing. The head view id comes from the base module's R class.
 */
package anda.travel.passenger.module.wallet.invoice.myinvoicetitle;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class MyInvoiceTitleFragment_ViewBinding implements Unbinder {
    private MyInvoiceTitleFragment target;

    @UiThread
    public MyInvoiceTitleFragment_ViewBinding(MyInvoiceTitleFragment target, View source) {
        this.target = target;

        target.btnSubmit = Utils.findOptionalViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
        target.rvMyInvoiceTitle = Utils.findOptionalViewAsType(source, R.id.rvMyInvoiceTitle, "field 'rvMyInvoiceTitle'", RecyclerView.class);
        target.tvMaxHint = Utils.findOptionalViewAsType(source, R.id.tvMaxHint, "field 'tvMaxHint'", TextView.class);
        target.tvNoTitle = Utils.findOptionalViewAsType(source, R.id.tvNoTitle, "field 'tvNoTitle'", TextView.class);
        target.tvSettingNow = Utils.findOptionalViewAsType(source, R.id.tvSettingNow, "field 'tvSettingNow'", TextView.class);
        target.headView = Utils.findOptionalViewAsType(source, anda.travel.base.R.id.head_view, "field 'headView'", HeadView.class);
    }

    @Override
    public void unbind() {
        MyInvoiceTitleFragment target = this.target;
        // unbind() may run only once; a second call finds target null and throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the fragment's references to the views, so they are not held
        // once the view is gone.
        target.btnSubmit = null;
        target.rvMyInvoiceTitle = null;
        target.tvMaxHint = null;
        target.tvNoTitle = null;
        target.tvSettingNow = null;
        target.headView = null;
    }
}
