/*
 * Provides the invoice request form: invoice title, tax number, content, and either paper delivery
 * details or an email address. onCreateView reads the arguments and then calls initViews, which
 * wires the radio groups, input filters and text watchers. Every edit reruns validateInput(true)
 * to enable or disable the submit button silently. Submitting reruns the checks with toasts,
 * builds SaveInvoiceParams for the presenter and stores the entered values in SpHelper. Titles
 * fetched by the presenter arrive in showInvoiceTitles, which prefills the default title and
 * builds the dialog whose listener fills the form. headerType (0 company, 1 person) is shared by
 * the radio listener, validation and submission.
 */
package anda.travel.passenger.module.wallet.invoice.invoiceinfo;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.data.entity.InvoiceTitleEntity;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.data.params.SaveInvoiceParams;
import anda.travel.passenger.module.wallet.invoice.invoicetitlesetting.InvoiceTitleSettingActivity;
import anda.travel.passenger.module.wallet.invoice.myinvoicetitle.MyInvoiceTitleActivity;
import anda.travel.passenger.module.wallet.invoice.routeinvoice.invoicesuccess.InvoiceSuccessActivity;
import anda.travel.passenger.util.ChineseLengthInputFilter;
import anda.travel.passenger.util.NameInputFilter;
import anda.travel.passenger.view.dialog.InvoiceTitleDialog;
import anda.travel.passenger.widget.HPEditText;
import anda.travel.utils.NumberFormatUtils;
import anda.travel.utils.SpHelper;
import anda.travel.utils.StringUtils;
import anda.travel.utils.ToastUtils;
import anda.travel.utils.validation.PhoneUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lljjcoder.citypickerview.d.b_2;

import javax.inject.Inject;
import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 开票信息fragment  填写发票信息
 */
@SuppressLint("NonConstantResourceId")
public class InvoiceInfoFragment extends NetworkAwareFragment implements InvoiceInfoContract.View, TextWatcher {

    @BindView(anda.travel.passenger.R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(anda.travel.passenger.R.id.tv_invoice_title)
    EditText tvInvoiceTitle;
    @BindView(anda.travel.passenger.R.id.tvSize)
    TextView mTvSize;
    @BindView(anda.travel.passenger.R.id.tv_invoice_money)
    TextView tvInvoiceMoney;
    @BindView(anda.travel.passenger.R.id.tv_invoice_content)
    TextView tvInvoiceContent;
    @BindView(anda.travel.passenger.R.id.rb_paper)
    RadioButton rbPaper;
    @BindView(anda.travel.passenger.R.id.rb_electron)
    RadioButton rbElectron;
    @BindView(anda.travel.passenger.R.id.ll_paper)
    LinearLayout llPaper;
    @BindView(anda.travel.passenger.R.id.ll_show_ele)
    LinearLayout llShowEle;
    @BindView(anda.travel.passenger.R.id.tv_name)
    EditText tvName;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(anda.travel.passenger.R.id.tv_area)
    TextView tvArea;
    @BindView(anda.travel.passenger.R.id.tv_address)
    EditText tvAddress;
    @BindView(anda.travel.passenger.R.id.ll_select_area)
    LinearLayout llSelectArea;
    @BindView(anda.travel.passenger.R.id.tv_email)
    EditText tvEmail;
    @BindView(anda.travel.passenger.R.id.tv_btn_submit)
    TextView tvBtnSubmit;
    @BindView(anda.travel.passenger.R.id.tv_is_need_postage)
    TextView tvIsNeedPostage;
    @BindView(anda.travel.passenger.R.id.ivTitle)
    ImageView ivTitle;
    @BindView(anda.travel.passenger.R.id.ll_ein)
    LinearLayout mLlEin;
    @BindView(anda.travel.passenger.R.id.et_ein)
    HPEditText etEin;
    @BindView(anda.travel.passenger.R.id.line_ein)
    View mLineEin;
    @BindView(anda.travel.passenger.R.id.rg_more_type)
    RadioGroup rgMoreType;
    @Inject
    InvoiceInfoPresenter presenter;
    @Inject
    SpHelper spHelper;
    Unbinder unbinder;
    /**
     * The threshold starts at 300 and is replaced in initViews by the system config value when one
     * is present. It is compared with money to choose the postage message.
     */
    private double freeShippingAmount = 300;
    private String uuids;
    /**
     * When this is 1, submission sends the order uuids. For any other value it sends the amount.
     */
    private int invoiceType;
    private double money;
    private PassengerEntity passengerEntity;
    /***
     * 发票抬头弹框
     */
    private InvoiceTitleDialog invoiceTitleDialog;
    /***
     * 默认发票抬头
     */
    private InvoiceTitleEntity defaultTitle;
    /***
     * 抬头类型
     */
    private int headerType;
    /***
     * 开票次数
     */
    private int selectSize;
    /***
     * 是否为选择发票类型的
     */
    private boolean initialSelection = true;

    /***
     * 校验表单
     *
     * @param isTextChange 是否为输入框改变
     * @return 是否验证通过
     */
    private boolean validateInput(boolean isTextChange) {
        // The checks run in a fixed order and the first failing one decides the result. With
        // isTextChange true, the format checks (tax number length, phone pattern, email pattern)
        // are skipped, so only required fields matter. For example, a 10-character tax number
        // enables the button while typing but fails on submit.
        boolean isOk;
        String errorTxt;
        if (tvInvoiceTitle.getText().toString().trim().isEmpty()) {
            errorTxt = "请输入发票抬头";
            isOk = false;
        } else if (rbPaper.isChecked() && tvName.getText().toString().trim().isEmpty()) {
            errorTxt = "请输入收件人";
            isOk = false;
        } else if (rbPaper.isChecked() && tvPhone.getText().toString().trim().isEmpty()) {
            errorTxt = "请输入电话号码";
            isOk = false;
        } else if (headerType == 0 && !isTextChange && (etEin.getText().toString().trim().length() > 24 || etEin.getText().toString().trim().length() < 18)) {
            errorTxt = "税号格式不正确，请重新输入";
            isOk = false;
        } else if (headerType == 0 && isTextChange && etEin.getText().toString().trim().isEmpty()) {
            errorTxt = "";
            isOk = false;
        } else if (rbPaper.isChecked() && !isTextChange && !StringUtils.isPhone(tvPhone.getText().toString())) {
            errorTxt = "输入正确号码";
            isOk = false;
        } else if (rbPaper.isChecked() && tvArea.getText().toString().trim().isEmpty()) {
            errorTxt = "请选择区域";
            isOk = false;
        } else if (rbPaper.isChecked() && tvAddress.getText().toString().trim().isEmpty()) {
            errorTxt = "请输入详细地址";
            isOk = false;
        } else if (rbElectron.isChecked() && tvEmail.getText().toString().trim().isEmpty()) {
            errorTxt = "请输入邮箱地址";
            isOk = false;
        } else if (rbElectron.isChecked() && !isTextChange && !PhoneUtils.isEmail(tvEmail.getText().toString())) {
            errorTxt = "请输入正确的邮箱";
            isOk = false;
        } else {
            isOk = true;
            errorTxt = null;
        }
        if (!isOk && !isTextChange) {
            showToast(errorTxt);
        }
        return isOk;
    }

    private void initViews() {
        // Company is checked before the listener is set, so headerType is assigned directly here
        // to match the default.
        radioGroup.check(anda.travel.passenger.R.id.radioButton_company);
        headerType = 0;
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == anda.travel.passenger.R.id.radioButton_company) {
                mLlEin.setVisibility(View.VISIBLE);
                mLineEin.setVisibility(View.VISIBLE);
                headerType = 0;
            } else if (checkedId == anda.travel.passenger.R.id.radioButton_person) {
                mLlEin.setVisibility(View.GONE);
                mLineEin.setVisibility(View.GONE);
                headerType = 1;
            } else {
                headerType = 0;
            }
            // Switching between person and company changes whether the tax number is required, so
            // the button state is recomputed.
            updateSubmitState();
            if (initialSelection && headerType == 1) {
                initialSelection = false;
            }
        });
        // The phone number is prefilled from the passenger's mobile, which also triggers the
        // watcher once it is registered below.
        if (passengerEntity != null) {
            tvPhone.setText(passengerEntity.getMobile());
        }
        /***
         * 设置发票金额
         */
        tvInvoiceMoney.setText(MessageFormat.format("{0}元", NumberFormatUtils.formatRoundedTwoDecimals(money)));
        /***
         * 设置开票次数
         */
        mTvSize.setText(getResources().getString(anda.travel.passenger.R.string.invoice_total_size, selectSize));

        // Double.parseDouble throws NumberFormatException if the config string is not numeric.
        if (SystemConfigUtil.getInstance().getSysConfig().getFreeShippingAmount() != null) {
            freeShippingAmount = Double.parseDouble(SystemConfigUtil.getInstance().getSysConfig().getFreeShippingAmount());
        }

        if (!TextUtils.isEmpty(SystemConfigUtil.getInstance().getSysConfig().getInvoiceContent())) {
            tvInvoiceContent.setText(SystemConfigUtil.getInstance().getSysConfig().getInvoiceContent());
        }

        // For example, with a threshold of 300, an amount of 250 shows the user-pays message. An
        // amount of exactly 300 shows the free-postage one.
        if (money < freeShippingAmount) {
            tvIsNeedPostage.setText(MessageFormat.format("开票金额不满{0}，本次邮费由用户支付", freeShippingAmount));
        } else {
            tvIsNeedPostage.setText(MessageFormat.format("开票金额满{0}，本次免邮费", freeShippingAmount));
        }
        // setFilters replaces any filters already on a field. The name is limited to 20 and the
        // address to 100 by ChineseLengthInputFilter, and the title combines NameInputFilter with
        // a 60-character cap.
        tvName.setFilters(new InputFilter[]{new ChineseLengthInputFilter(20)});
        tvAddress.setFilters(new InputFilter[]{new ChineseLengthInputFilter(100)});
        tvInvoiceTitle.setFilters(new InputFilter[]{new NameInputFilter(getContext()), new InputFilter.LengthFilter(60)});
        // All seven fields share this watcher, whose afterTextChanged recomputes the submit state.
        tvInvoiceTitle.addTextChangedListener(this);
        tvName.addTextChangedListener(this);
        tvPhone.addTextChangedListener(this);
        tvArea.addTextChangedListener(this);
        tvAddress.addTextChangedListener(this);
        etEin.addTextChangedListener(this);
        tvEmail.addTextChangedListener(this);
        etEin.init();
        /***
         * 切换电子票和纸质票
         */
        rgMoreType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == anda.travel.passenger.R.id.rb_electron) {
                llShowEle.setVisibility(View.VISIBLE);
                llPaper.setVisibility(View.GONE);
            } else if (checkedId == anda.travel.passenger.R.id.rb_paper) {
                llPaper.setVisibility(View.VISIBLE);
                llShowEle.setVisibility(View.GONE);
            }
        });

        // The email is restored from the value stored on the last submit.
        tvEmail.setText(spHelper.getString("Email", ""));
        ivTitle.setOnClickListener(this::onSelectTitleClicked);
    }

    /***
     * 点击选择抬头，弹出发票抬头弹框
     */
    private void onSelectTitleClicked(View view) {
        // The dialog exists only after showInvoiceTitles has run once, so a tap before that does
        // nothing.
        if (invoiceTitleDialog != null) {
            invoiceTitleDialog.setSelectable(true);
            invoiceTitleDialog.show();
        }
    }

    /**
     * @param invoiceUuids 选择记录uuid
     * @param invoiceType  开票方式
     * @param money        总金额
     * @param selectSize   开票次数
     * @param passenger    乘客信息
     * @return InvoiceInfoFragment
     */
    public static InvoiceInfoFragment newInstance(String invoiceUuids, int invoiceType, double money, int selectSize, PassengerEntity passenger) {
        // These keys must match the ones onCreateView reads.
        Bundle bundle = new Bundle();
        bundle.putString("KEY_INVOICE_UUIDS", invoiceUuids);
        bundle.putInt("KEY_INVOICE_TYPE", invoiceType);
        bundle.putDouble("KEY_INVOICE_MONEY", money);
        bundle.putSerializable("KEY_PASSENGER_ENTITY", passenger);
        bundle.putSerializable("key_invoice_select_size", selectSize);
        InvoiceInfoFragment fragment = new InvoiceInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void updateSubmitState() {
        // This is a silent check: it enables or disables the button without showing toasts.
        tvBtnSubmit.setEnabled(validateInput(true));
    }

    private void showCityPicker() {
        b_2 cityPicker = new b_2.c_2(requireActivity())
                .F(20)
                .I("#212121")
                .s(4095)
                .x("#47C3FD")
                .u("#bdbdbd")
                .C("福建省")
                .v("厦门市")
                .y("思明区")
                .E(Color.parseColor("#212121"))
                .D(true)
                .w(false)
                .z(false)
                .J(7)
                .A(10)
                .t();

        cityPicker.show();
        cityPicker.h(new b_2.d_2() {
            @Override
            public void onCancel() {

            }

            @Override
            public void a(String... citySelected) {
                // The first three selected parts are joined without separators. Setting tvArea
                // fires its watcher, so the submit state refreshes.
                tvArea.setText(MessageFormat.format("{0}{1}{2}", citySelected[0], citySelected[1], citySelected[2]));
            }
        });
    }

    @Override
    public void onSaveSuccess() {
        // The result code 100 goes back to whoever launched InvoiceInfoActivity.
        InvoiceSuccessActivity.start(requireActivity(), passengerEntity);
        requireActivity().setResult(100);
        requireActivity().finish();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This is the first title fetch; the results arrive in showInvoiceTitles.
        presenter.fetchInvoiceTitles();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        /**检查所有editText 是否为空*/
        updateSubmitState();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Injection happens in onAttach, so presenter and spHelper are set before onCreateView and
        // onActivityCreated use them.
        DaggerInvoiceInfoComponent.builder()
                .appComponent(Application.getAppComponent())
                .invoiceInfoModule(new InvoiceInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(anda.travel.passenger.R.layout.fragment_invoice_info, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The arguments must be read before initViews, because it uses money, selectSize and
        // passengerEntity.
        invoiceType = getArguments().getInt("KEY_INVOICE_TYPE");
        selectSize = getArguments().getInt("key_invoice_select_size", 1);
        uuids = getArguments().getString("KEY_INVOICE_UUIDS");
        money = getArguments().getDouble("KEY_INVOICE_MONEY");
        passengerEntity = (PassengerEntity) getArguments().getSerializable("KEY_PASSENGER_ENTITY");

        initViews();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewShown();
    }

    @OnClick({anda.travel.passenger.R.id.ll_select_area, anda.travel.passenger.R.id.tv_btn_submit})
    public void onViewClicked(View view) {
        // The click is handled only when isClickAllowed() returns true. Otherwise it is ignored.
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        switch (view.getId()) {
            case anda.travel.passenger.R.id.ll_select_area:
                showCityPicker();
                break;
            case anda.travel.passenger.R.id.tv_btn_submit:
                // Full validation with toasts, including the format checks.
                if (validateInput(false)) {
                    SaveInvoiceParams invoiceParams = new SaveInvoiceParams();
                    // The comparison uses BigDecimal against 1000, so exactly 1000 is accepted and
                    // 1000.01 is rejected. On rejection nothing is sent or stored.
                    if (new BigDecimal(money).compareTo(new BigDecimal(1000)) > 0) {
                        ToastUtils.getInstance().show("暂时不提供金额超过1000元的发票");
                    } else {
                        if (invoiceType == 1) {
                            invoiceParams.setOrderUuids(uuids);
                        } else {
                            // The amount is turned into a string by concatenation, for example
                            // 12.5 becomes "12.5".
                            invoiceParams.setMoney(money + "");
                        }
                        invoiceParams.setType(invoiceType);
                        invoiceParams.setHeader(tvInvoiceTitle.getText().toString());
                        invoiceParams.setContent(tvInvoiceContent.getText().toString());
                        //1:电子发票 2:纸质发票
                        if (rbPaper.isChecked()) {
                            invoiceParams.setRecipient(tvName.getText().toString());
                            invoiceParams.setArea(tvArea.getText().toString());
                            invoiceParams.setMobile(tvPhone.getText().toString());
                            invoiceParams.setDetailAddress(tvAddress.getText().toString());
                            invoiceParams.setPassInvoiceType(2);
                        } else {
                            invoiceParams.setEmailAddress(tvEmail.getText().toString());
                            invoiceParams.setPassInvoiceType(1);
                        }
                        /***
                         * 抬头类型，1：个人 2：单位
                         */
                        invoiceParams.setHeaderType(headerType == 0 ? 2 : 1);
                        /***
                         * 公司税号
                         */
                        invoiceParams.setDutyParagraph(headerType == 0 ? etEin.getValue() : "");
                        // The stored values below are written in the same click right after this
                        // call. Of them, only Email is read back in this form, in initViews.
                        presenter.saveInvoice(invoiceParams);

                        /***
                         *  点击提交记录值
                         */

                        spHelper.putString("Title", tvInvoiceTitle.getText().toString().trim());
                        spHelper.putString("Email", tvEmail.getText().toString().trim());
                        spHelper.putString("ShuiHao", etEin.getText().toString().trim());
                        spHelper.putString("Name", tvName.getText().toString().trim());
                        spHelper.putString("Area", tvArea.getText().toString().trim());
                        spHelper.putString("Address", tvAddress.getText().toString().trim());
                    }
                }
                break;
        }
    }

    @Override
    public void showInvoiceTitles(ArrayList<InvoiceTitleEntity> invoiceTitles) {
        // Only the first delivery builds the dialog and prefills the form. Later deliveries just
        // refresh the dialog's list, so fields the user has edited are not overwritten.
        if (invoiceTitleDialog == null) {
            /***
             * 尝试获取一下默认值
             */
            if (invoiceTitles != null && invoiceTitles.size() >= 1) {
                for (InvoiceTitleEntity invoice : invoiceTitles) {
                    // Every entry flagged 1 is applied, so if several are flagged the last one
                    // wins. The person/company radio is not changed here.
                    if (invoice.getDefaultFlag() == 1) {
                        defaultTitle = invoice;
                        tvInvoiceTitle.setText(invoice.getHeader());
                        // This puts the cursor at the end of the filled title.
                        tvInvoiceTitle.setSelection(invoice.getHeader().length());
                        if (invoice.getHeaderType() == 2) {
                            etEin.setText(invoice.getDutyParagraph());
                        }
                    }
                }
            }
            invoiceTitleDialog = new InvoiceTitleDialog(requireContext(), invoiceTitles, defaultTitle, titleListener);
        } else {
            invoiceTitleDialog.updateInvoices(invoiceTitles);
        }
    }

    /***
     * 发票抬头管理回调
     */
    private final InvoiceTitleDialog.InvoiceTitleListener titleListener = new InvoiceTitleDialog.InvoiceTitleListener() {
        @Override
        public void onManage() {
            // When that screen returns a save, InvoiceInfoActivity.onActivityResult refetches the
            // titles.
            MyInvoiceTitleActivity.Companion.start(requireActivity());
        }

        @Override
        public void onAdd(@NotNull List<InvoiceTitleEntity> mList) {
            // At most five titles are allowed. With four saved, adding opens the setting screen;
            // with five, a toast is shown instead.
            if (mList.size() < 5) {
                /***
                 * 点击新增按钮
                 */
                InvoiceTitleSettingActivity.Companion.start(requireActivity(), InvoiceTitleSettingActivity.ADD_TYPE, null);
            } else {
                showToastRes(anda.travel.passenger.R.string.my_invoice_title_maximum_5);
            }
        }

        @Override
        public void onSelect(@NotNull InvoiceTitleEntity entity) {
            tvInvoiceTitle.setText(entity.getHeader());
            tvInvoiceTitle.setSelection(entity.getHeader().length());
            if (entity.getHeaderType() == 1) {
                etEin.setText("");
            } else {
                etEin.setText(entity.getDutyParagraph());
            }
            // The radio follows the selected entity's type, and the tax-number row follows it.
            radioGroup.check(entity.getHeaderType() == 1 ? anda.travel.passenger.R.id.radioButton_person : anda.travel.passenger.R.id.radioButton_company);
            // RadioGroup.check runs the change listener synchronously only when the checked id
            // changes. Otherwise headerType already matches, so in both cases it reflects the
            // selected entity here.
            if (headerType == 0) {
                mLlEin.setVisibility(View.VISIBLE);
                mLineEin.setVisibility(View.VISIBLE);
            } else {
                mLlEin.setVisibility(View.GONE);
                mLineEin.setVisibility(View.GONE);
            }
        }
    };

}
