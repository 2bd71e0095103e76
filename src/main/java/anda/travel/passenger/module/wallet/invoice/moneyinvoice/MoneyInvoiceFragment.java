/*
 * Shows the screen where a passenger types an invoice amount and moves on to entering invoice
 * details. The presenter is injected in onAttach. onCreateView reads the passenger from the
 * arguments and fills the limits label from system config. A text watcher and two input filters
 * keep the typed amount to six characters with at most two decimals, and they enable the next
 * button only for a nonzero number. Clicking next checks the amount against the balance, the
 * minimum and a 1000 cap, then opens InvoiceInfoActivity. onResume and onPause are forwarded to
 * the presenter, and onInvoiceSuccess shows a toast and closes the host activity.
 */
package anda.travel.passenger.module.wallet.invoice.moneyinvoice;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.H5Activity;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.config.H5Type;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.module.wallet.invoice.invoiceinfo.InvoiceInfoActivity;
import anda.travel.passenger.widget.HeadView;
import anda.travel.utils.NumberFormatUtils;
import anda.travel.utils.ToastUtils;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import javax.inject.Inject;

import java.math.BigDecimal;
import java.text.MessageFormat;

public class MoneyInvoiceFragment extends NetworkAwareFragment implements MoneyInvoiceContract.View2 {

    @BindView(anda.travel.base.R.id.head_view)
    HeadView headView;

    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.tv_is_need_postage)
    TextView tvIsNeedPostage;
    @BindView(R.id.tv_btn_next)
    TextView tvBtnNext;

    /**
     * 最低开票金额
     */
    private double lowestAmount = 50.00;
    /**
     * Passed as the request type argument of InvoiceInfoActivity.start when leaving this screen.
     */
    public static final int REQUEST_TYPE = 2;

    /**
     * 包邮金额
     */
    private double freeShippingAmount = 300.00;
    /**
     * 乘客信息
     */
    private PassengerEntity passengerEntity;

    @Inject
    MoneyInvoicePresenter mPresenter;

    Unbinder unbinder;

    /**
     * onCreateView reads the passenger back from the arguments under this same key, so the
     * fragment expects to be created through this factory.
     */
    public static MoneyInvoiceFragment newInstance(PassengerEntity passengerEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_PASSENGER_ENTITY", passengerEntity);
        MoneyInvoiceFragment fragment = new MoneyInvoiceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onInvoiceSuccess() {
        showToast("开票成功");
        requireActivity().finish();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens in onAttach so mPresenter is set before onResume calls onViewShown.
        DaggerMoneyInvoiceComponent.builder()
                .setAppComponent(Application.getAppComponent())
                .setMoneyInvoiceModule(new MoneyInvoiceModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_invoice_money, container, false);

        passengerEntity = (PassengerEntity) getArguments().getSerializable("KEY_PASSENGER_ENTITY");

        // Binding must come before initViews, which uses the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops the references to the destroyed view hierarchy.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.onViewHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onViewShown();
    }

    private void initViews() {

        headView.setOnRightClickListener(this::showInvoiceRule);
        if (null != passengerEntity) {
            double invoiceBalance = passengerEntity.getInvoiceBalance();
            // The defaults of 50 and 300 are replaced only when the config supplies a value, which
            // is parsed as a double.
            if (SystemConfigUtil.getInstance().getSysConfig().getFreeShippingAmount() != null) {
                freeShippingAmount = Double.parseDouble(SystemConfigUtil.getInstance().getSysConfig().getFreeShippingAmount());
            }

            if (SystemConfigUtil.getInstance().getSysConfig().getLowestAmount() != null) {
                lowestAmount = Double.parseDouble(SystemConfigUtil.getInstance().getSysConfig().getLowestAmount());
            }

            // MessageFormat formats the doubles with the locale's number format, so a lowestAmount
            // of 50.0 shows as "50" and 1000.5 as "1,000.5".
            tvIsNeedPostage.setText(MessageFormat.format("¥{0}起开票，¥{1}起包邮，¥{2}", lowestAmount, freeShippingAmount,
                    NumberFormatUtils.formatRoundedTwoDecimals(invoiceBalance)));
        }
        editMoney.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lone "." is cleared, so the amount cannot start with a decimal point.
                if (s.toString().length() == 1 && ".".equals(s.toString())) {
                    editMoney.setText("");
                }

                // With LengthFilter(6), a dot typed as the sixth character could never be followed
                // by a digit, so "12345." is cut back to "12345" and the cursor is moved to the
                // end.
                if (s.toString().length() == 6 && s.toString().endsWith(".")) {
                    editMoney.setText(s.toString().substring(0, 5));
                    editMoney.setText(s.subSequence(0, 5));
                    editMoney.setSelection(s.subSequence(0, 5).length());
                }

                // A leading zero may be followed only by a dot: typing "05" reverts the field to
                // "0".
                if (s.toString().length() == 2 && s.toString().startsWith("0") && !s.toString().endsWith(".")) {
                    editMoney.setText(s.subSequence(0, 1));
                    editMoney.setSelection(s.subSequence(0, 1).length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The button is enabled only for nonempty text that parses to a nonzero
                    // number, so "0" or "0.00" disables it. If parsing fails, the error is printed
                    // and the button keeps its previous state.
                    tvBtnNext.setEnabled(!editMoney.getText().toString().isEmpty() && Double.parseDouble(editMoney.getText().toString()) != 0);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }


        });

        // The filters run in array order. amountFilter trims the decimals first, then LengthFilter
        // caps the whole text, decimal point included, at six characters.
        editMoney.setFilters(new InputFilter[]{amountFilter, new InputFilter.LengthFilter(6)});
    }


    // 限制小数位数
    InputFilter amountFilter = (source, start, end, dest, dstart, dend) -> {
        String sourceText = source.toString();
        // 验证删除等按键
        if ("".equals(sourceText)) {
            return null;
        }
        // A text with a trailing dot such as "12." splits to just ["12"] because trailing empty
        // strings are dropped, so nothing is trimmed until a decimal digit exists.
        String destSplitText[] = dest.toString().split("\\.");
        if (destSplitText.length > 1) {
            int size = destSplitText[1].length();
            int ex = size + 1 - 2;
            if (ex > 0) {
                return source.subSequence(start, end - ex);
            }
        }
        return null;
    };

    private void showInvoiceRule() {
        // If no system config has been loaded, a toast is shown instead of opening the rule page.
        if (SystemConfigUtil.getInstance().getSysConfig() == null) {
            showToast("获取数据失败, 请稍后重试");
            return;
        }
        H5Activity.startWithType(requireActivity(), H5Type.INVOICE_RULE, SystemConfigUtil.getInstance().getSysConfig().getInvoice());
    }

    private boolean checkMoneyValid() {
        // The next button is enabled only for text that parses to a nonzero number, so this click
        // path normally receives a valid double.
        double mo = Double.parseDouble(editMoney.getText().toString());
        if (mo > passengerEntity.getInvoiceBalance()) {
            showToast("开票金额不能大于可开票额度");
            return false;
        }
        if (lowestAmount > mo) {
            showToast("开票金额不能少于" + lowestAmount + "元");
            return false;
        }

        // new BigDecimal(1000.0) is exactly 1000, and the check uses strictly greater, so 1000
        // passes and 1000.01 is rejected.
        BigDecimal bigDecimal = new BigDecimal(mo);
        if (bigDecimal.compareTo(new BigDecimal(1000.0)) > 0) {
            ToastUtils.getInstance().show("暂时不提供金额超过1000元的发票");
            return false;
        }
        return true;
    }

    /**
     * Proceeds only when AdTipsCache.isClickAllowed() returns true.
     */
    @OnClick(R.id.tv_btn_next)
    public void onViewClicked() {
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        if (checkMoneyValid()) {
            // 跳转到输入发票信息界面
            InvoiceInfoActivity.start((AppCompatActivity) requireActivity(), null, MoneyInvoiceFragment.REQUEST_TYPE,
                    Double.valueOf(editMoney.getText().toString()), 1, passengerEntity);
        }
    }
}
