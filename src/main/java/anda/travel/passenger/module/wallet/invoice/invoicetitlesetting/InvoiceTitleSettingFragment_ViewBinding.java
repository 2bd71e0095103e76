/*
 * Binds the invoice title fragment's view fields to views found under a source view, and clears
 * them again on unbind. The constructor looks up nine views by id and casts each to its field's
 * type. unbind nulls the same fields, so the fragment holds no views once its layout is gone. One
 * binding serves one fragment and can be unbound once.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetitlesetting;

import anda.travel.base.R;
import anda.travel.passenger.widget.HPEditText;
import anda.travel.passenger.widget.HeadView;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class InvoiceTitleSettingFragment_ViewBinding implements Unbinder {
  private InvoiceTitleSettingFragment target;

  @UiThread
  public InvoiceTitleSettingFragment_ViewBinding(InvoiceTitleSettingFragment target,
      View source) {
    this.target = target;

    // Optional lookups leave a field null when the layout has no view with that id, so the
    // fragment must null-check these fields before use. A view that exists but has the wrong type
    // still fails the cast. headView's id comes from the base library's R; the rest come from the
    // passenger app's R.
    target.headView = Utils.findOptionalViewAsType(source, R.id.head_view, "field 'headView'", HeadView.class);
    target.radioGroup = Utils.findOptionalViewAsType(source, anda.travel.passenger.R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.headTypeLayout = Utils.findOptionalViewAsType(source, anda.travel.passenger.R.id.headTypeLayout, "field 'headTypeLayout'", LinearLayout.class);
    target.headTypeTv = Utils.findOptionalViewAsType(source, anda.travel.passenger.R.id.headTypeTv, "field 'headTypeTv'", TextView.class);
    target.tv_invoice_title = Utils.findOptionalViewAsType(source, anda.travel.passenger.R.id.tv_invoice_title, "field 'tv_invoice_title'", EditText.class);
    target.et_ein = Utils.findOptionalViewAsType(source, anda.travel.passenger.R.id.et_ein, "field 'et_ein'", HPEditText.class);
    target.llCompany = Utils.findOptionalViewAsType(source, anda.travel.passenger.R.id.llCompany, "field 'llCompany'", LinearLayout.class);
    target.switchFlag = Utils.findOptionalViewAsType(source, anda.travel.passenger.R.id.switchFlag, "field 'switchFlag'", Switch.class);
    target.btnSubmit = Utils.findOptionalViewAsType(source, anda.travel.passenger.R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceTitleSettingFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.radioGroup = null;
    target.headTypeLayout = null;
    target.headTypeTv = null;
    target.tv_invoice_title = null;
    target.et_ein = null;
    target.llCompany = null;
    target.switchFlag = null;
    target.btnSubmit = null;
  }
}
