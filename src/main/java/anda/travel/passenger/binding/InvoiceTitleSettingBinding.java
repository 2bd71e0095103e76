/*
 * Binds the fragment_invoice_title_setting layout, whose root must be a LinearLayout, to twelve
 * typed child references. These include a nested CommonBottomButtonBinding, two custom widgets
 * (HPEditText and HeadView), a RadioGroup with two RadioButtons, and a Switch. inflate builds the
 * view tree and passes it to bind. bind looks the ids up in field order and stops at the first one
 * that is absent, throwing a NullPointerException that names it. A returned binding therefore has
 * every field non-null.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HPEditText;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class InvoiceTitleSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding object for the included bottom-button layout, not the raw view; its own
   * child views are reached through that binding.
   */
  @NonNull
  public final CommonBottomButtonBinding btnCommonBottom;

  @NonNull
  public final HPEditText etEin;

  @NonNull
  public final LinearLayout headTypeLayout;

  @NonNull
  public final TextView headTypeTv;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final RadioButton radioButtonCompany;

  @NonNull
  public final RadioButton radioButtonPerson;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Switch switchFlag;

  /**
   * Declared as an EditText, so it takes user input even though its name starts with tv.
   */
  @NonNull
  public final EditText tvInvoiceTitle;

  @NonNull
  public final TextView tvSettingDefault;

  private InvoiceTitleSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBottomButtonBinding btnCommonBottom, @NonNull HPEditText etEin,
      @NonNull LinearLayout headTypeLayout, @NonNull TextView headTypeTv,
      @NonNull HeadView headView, @NonNull LinearLayout llCompany,
      @NonNull RadioButton radioButtonCompany, @NonNull RadioButton radioButtonPerson,
      @NonNull RadioGroup radioGroup, @NonNull Switch switchFlag, @NonNull EditText tvInvoiceTitle,
      @NonNull TextView tvSettingDefault) {
    this.rootView = rootView;
    this.btnCommonBottom = btnCommonBottom;
    this.etEin = etEin;
    this.headTypeLayout = headTypeLayout;
    this.headTypeTv = headTypeTv;
    this.headView = headView;
    this.llCompany = llCompany;
    this.radioButtonCompany = radioButtonCompany;
    this.radioButtonPerson = radioButtonPerson;
    this.radioGroup = radioGroup;
    this.switchFlag = switchFlag;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvSettingDefault = tvSettingDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceTitleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceTitleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attaching to the addView call below; that call needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invoice_title_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceTitleSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnCommonBottom;
      View btnCommonBottom = rootView.findViewById(id);
      if (btnCommonBottom == null) {
        break missingId;
      }
      // The included view is bound right after it is found, before the remaining lookups, so any
      // failure inside CommonBottomButtonBinding.bind surfaces ahead of a missing et_ein or any
      // later id.
      CommonBottomButtonBinding btnCommonBottomBinding = CommonBottomButtonBinding.bind(btnCommonBottom);

      id = R.id.et_ein;
      HPEditText etEin = rootView.findViewById(id);
      if (etEin == null) {
        break missingId;
      }

      id = R.id.headTypeLayout;
      LinearLayout headTypeLayout = rootView.findViewById(id);
      if (headTypeLayout == null) {
        break missingId;
      }

      id = R.id.headTypeTv;
      TextView headTypeTv = rootView.findViewById(id);
      if (headTypeTv == null) {
        break missingId;
      }

      // This id comes from anda.travel.base.R, unlike the other ids, which come from this module's
      // R class.
      id = anda.travel.base.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.llCompany;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.radioButton_company;
      RadioButton radioButtonCompany = rootView.findViewById(id);
      if (radioButtonCompany == null) {
        break missingId;
      }

      id = R.id.radioButton_person;
      RadioButton radioButtonPerson = rootView.findViewById(id);
      if (radioButtonPerson == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.switchFlag;
      Switch switchFlag = rootView.findViewById(id);
      if (switchFlag == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      EditText tvInvoiceTitle = rootView.findViewById(id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tvSettingDefault;
      TextView tvSettingDefault = rootView.findViewById(id);
      if (tvSettingDefault == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new InvoiceTitleSettingBinding((LinearLayout) rootView, btnCommonBottomBinding, etEin,
          headTypeLayout, headTypeTv, headView, llCompany, radioButtonCompany, radioButtonPerson,
          radioGroup, switchFlag, tvInvoiceTitle, tvSettingDefault);
    }
    // id holds whichever lookup failed: if the first four are found but head_view is missing, id
    // is head_view and the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
