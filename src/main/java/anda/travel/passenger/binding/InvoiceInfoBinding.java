/*
 * Wraps the invoice information layout so callers reach its twenty-five child views through typed
 * final fields, including one nested binding for an included line. Callers either inflate the
 * layout through one of the inflate methods or pass an already inflated root to bind. Both paths
 * end in bind, which looks up each view in a fixed order and builds the instance only if all are
 * found. Otherwise it throws with the resource name of the first missing id. After construction,
 * the fields never change.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HPEditText;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class InvoiceInfoBinding implements ViewBinding {
  /**
   * Top-level view of the invoice layout, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so that root must be of that type.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final HPEditText einEditText;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final ImageView titleImage;

  /**
   * Holds a binding object rather than a plain view. bind finds the view with id line_ein and
   * wraps it with LineMatchGrayBinding.bind, so this field gives access to the included view's
   * contents.
   */
  @NonNull
  public final LineMatchGrayBinding einLine;

  @NonNull
  public final LinearLayout einLayout;

  @NonNull
  public final LinearLayout paperLayout;

  @NonNull
  public final LinearLayout selectAreaLayout;

  @NonNull
  public final LinearLayout showEleLayout;

  @NonNull
  public final RadioButton companyRadio;

  @NonNull
  public final RadioButton personRadio;

  @NonNull
  public final RadioGroup typeRadioGroup;

  @NonNull
  public final RadioButton electronRadio;

  @NonNull
  public final RadioButton paperRadio;

  @NonNull
  public final RadioGroup moreTypeGroup;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView invoiceContentText;

  @NonNull
  public final TextView invoiceMoneyText;

  @NonNull
  public final EditText invoiceTitleInput;

  @NonNull
  public final TextView needPostageText;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView sizeText;

  /**
   * Private so that instances come only from bind, after every lookup has passed its null check.
   * The arguments are assigned to the fields in the same order they are declared.
   */
  private InvoiceInfoBinding(@NonNull RelativeLayout rootView, @NonNull HPEditText etEin,
      @NonNull HeadView headView, @NonNull ImageView ivTitle, @NonNull LineMatchGrayBinding lineEin,
      @NonNull LinearLayout llEin, @NonNull LinearLayout llPaper, @NonNull LinearLayout llSelectArea,
      @NonNull LinearLayout llShowEle, @NonNull RadioButton radioButtonCompany,
      @NonNull RadioButton radioButtonPerson, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbElectron,
      @NonNull RadioButton rbPaper, @NonNull RadioGroup rgMoreType, @NonNull EditText tvAddress,
      @NonNull TextView tvArea, @NonNull TextView tvBtnSubmit, @NonNull EditText tvEmail,
      @NonNull TextView tvInvoiceContent, @NonNull TextView tvInvoiceMoney, @NonNull EditText tvInvoiceTitle,
      @NonNull TextView tvIsNeedPostage, @NonNull EditText tvName, @NonNull EditText tvPhone,
      @NonNull TextView tvSize) {
    this.root = rootView;
    this.einEditText = etEin;
    this.headView = headView;
    this.titleImage = ivTitle;
    this.einLine = lineEin;
    this.einLayout = llEin;
    this.paperLayout = llPaper;
    this.selectAreaLayout = llSelectArea;
    this.showEleLayout = llShowEle;
    this.companyRadio = radioButtonCompany;
    this.personRadio = radioButtonPerson;
    this.typeRadioGroup = radioGroup;
    this.electronRadio = rbElectron;
    this.paperRadio = rbPaper;
    this.moreTypeGroup = rgMoreType;
    this.addressInput = tvAddress;
    this.areaText = tvArea;
    this.submitButton = tvBtnSubmit;
    this.emailInput = tvEmail;
    this.invoiceContentText = tvInvoiceContent;
    this.invoiceMoneyText = tvInvoiceMoney;
    this.invoiceTitleInput = tvInvoiceTitle;
    this.needPostageText = tvIsNeedPostage;
    this.nameInput = tvName;
    this.phoneInput = tvPhone;
    this.sizeText = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root has no container layout params until the caller adds it
   * somewhere.
   */
  @NonNull
  public static InvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params, and false keeps
    // it from attaching. If attachToRoot were true, inflate would return the parent, and bind
    // would search and cast that view instead of the invoice layout root; attaching is done by
    // addView below instead.
    View root = inflater.inflate(R.layout.fragment_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every lookup below that returns null breaks out of this block, which skips construction and
    // reaches the throw with id still holding the view that failed. Because the checks run top to
    // bottom, a layout missing both et_ein and tv_name reports only et_ein.
    missingId: {
      id = R.id.et_ein;
      HPEditText etEin = rootView.findViewById(R.id.et_ein);
      if (etEin == null) {
        break missingId;
      }

      // This id is resolved through the R class in anda.travel.base, not this package's R as the
      // neighbouring lookups are.
      id = anda.travel.base.R.id.head_view;
      HeadView headView = rootView.findViewById(anda.travel.base.R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(R.id.ivTitle);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.line_ein;
      // Fetched as a plain View because it is only handed on to LineMatchGrayBinding.bind, which
      // does its own lookups inside it.
      View lineEin = rootView.findViewById(R.id.line_ein);
      if (lineEin == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence. Any exception it throws leaves this
      // method directly rather than through the missing-id path below, so its message comes from
      // that class.
      LineMatchGrayBinding binding_einLine = LineMatchGrayBinding.bind(lineEin);

      id = R.id.ll_ein;
      LinearLayout llEin = rootView.findViewById(R.id.ll_ein);
      if (llEin == null) {
        break missingId;
      }

      id = R.id.ll_paper;
      LinearLayout llPaper = rootView.findViewById(R.id.ll_paper);
      if (llPaper == null) {
        break missingId;
      }

      id = R.id.ll_select_area;
      LinearLayout llSelectArea = rootView.findViewById(R.id.ll_select_area);
      if (llSelectArea == null) {
        break missingId;
      }

      id = R.id.ll_show_ele;
      LinearLayout llShowEle = rootView.findViewById(R.id.ll_show_ele);
      if (llShowEle == null) {
        break missingId;
      }

      id = R.id.radioButton_company;
      RadioButton radioButtonCompany = rootView.findViewById(R.id.radioButton_company);
      if (radioButtonCompany == null) {
        break missingId;
      }

      id = R.id.radioButton_person;
      RadioButton radioButtonPerson = rootView.findViewById(R.id.radioButton_person);
      if (radioButtonPerson == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_electron;
      RadioButton rbElectron = rootView.findViewById(R.id.rb_electron);
      if (rbElectron == null) {
        break missingId;
      }

      id = R.id.rb_paper;
      RadioButton rbPaper = rootView.findViewById(R.id.rb_paper);
      if (rbPaper == null) {
        break missingId;
      }

      id = R.id.rg_more_type;
      RadioGroup rgMoreType = rootView.findViewById(R.id.rg_more_type);
      if (rgMoreType == null) {
        break missingId;
      }

      id = R.id.tv_address;
      EditText tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_btn_submit;
      TextView tvBtnSubmit = rootView.findViewById(R.id.tv_btn_submit);
      if (tvBtnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_email;
      EditText tvEmail = rootView.findViewById(R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_invoice_content;
      TextView tvInvoiceContent = rootView.findViewById(R.id.tv_invoice_content);
      if (tvInvoiceContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_money;
      TextView tvInvoiceMoney = rootView.findViewById(R.id.tv_invoice_money);
      if (tvInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      EditText tvInvoiceTitle = rootView.findViewById(R.id.tv_invoice_title);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_is_need_postage;
      TextView tvIsNeedPostage = rootView.findViewById(R.id.tv_is_need_postage);
      if (tvIsNeedPostage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // This id and its lookup use the R class of a different package from every other id in this
      // method. The value matched is therefore whatever that package's resource table assigns to
      // tv_phone.
      id = com.yinjian.yjcx.passenger.R.id.tv_phone;
      EditText tvPhone = rootView.findViewById(com.yinjian.yjcx.passenger.R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = rootView.findViewById(R.id.tvSize);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed. The cast requires rootView to be the
      // RelativeLayout root of fragment_invoice_info, and the nested line binding is passed in
      // place of the raw view.
      return new InvoiceInfoBinding((RelativeLayout) rootView, etEin, headView, ivTitle,
          binding_einLine, llEin, llPaper, llSelectArea, llShowEle, radioButtonCompany,
          radioButtonPerson, radioGroup, rbElectron, rbPaper, rgMoreType, tvAddress, tvArea,
          tvBtnSubmit, tvEmail, tvInvoiceContent, tvInvoiceMoney, tvInvoiceTitle, tvIsNeedPostage,
          tvName, tvPhone, tvSize);
    }
    // getResourceName converts the saved numeric id into its package:type/entry name, so the error
    // names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
