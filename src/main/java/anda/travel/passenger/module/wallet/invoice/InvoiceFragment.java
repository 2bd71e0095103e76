/*
 * Shows the electronic-invoice screen. In onAttach it builds the invoice component, which injects
 * the presenter. In onResume the presenter fetches the current passenger and hands it back through
 * showPassenger, which only stores it. The invoice button opens the route-invoice screen with that
 * stored passenger, and the history link opens the invoice history; both clicks are dropped until
 * a passenger has arrived. The header's right button opens the invoice rule page taken from the
 * system config, and it needs no passenger.
 */
package anda.travel.passenger.module.wallet.invoice;

import anda.travel.base.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.H5Activity;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.config.H5Type;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.module.wallet.invoice.historyinvoice.HistoryInvoiceActivity;
import anda.travel.passenger.module.wallet.invoice.routeinvoice.RouteInvoiceActivity;
import anda.travel.passenger.widget.HeadView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import javax.inject.Inject;
import org.jetbrains.annotations.NotNull;

/**
 * <p>描述：电子发票的界面<br>
 */
@SuppressLint("NonConstantResourceId")
public class InvoiceFragment extends NetworkAwareFragment implements InvoiceContract.View {
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.head_view)
    HeadView headView;
    /**
     * Stays null until the presenter's first successful load, and is replaced on every later
     * resume.
     */
    private PassengerEntity passengerEntity;
    
    private void setupHeadView() {
        headView.setOnRightClickListener(this::onHeadRightClick);
    }

    /**
     * Goes on only when AdTipsCache.isClickAllowed() returns true.
     */
    private void onHeadRightClick() {
        if (!AdTipsCache.isClickAllowed()) return;

        // The system config may not be available yet, so a toast is shown instead of opening the
        // rule page.
        if (SystemConfigUtil.getInstance().getSysConfig() == null) {
            showToast("获取数据失败, 请稍后重试");
        } else {
            H5Activity.startWithType(requireActivity(), H5Type.INVOICE_RULE, SystemConfigUtil.getInstance().getSysConfig().getInvoice());
        }
    }

    @Inject
    InvoicePresenter presenter;

    /**
     * The arguments bundle is left empty; nothing in this class reads from it.
     */
    public static InvoiceFragment newInstance() {
        Bundle args = new Bundle();
        InvoiceFragment fragment = new InvoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showPassenger(PassengerEntity passengerEntity) {
        this.passengerEntity = passengerEntity;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Injection runs in onAttach, which comes before onCreateView and onResume, so presenter
        // is set before onResume uses it.
        InvoiceComponentImpl
                .builder()
                .appComponent(Application.getAppComponent())
                .invoiceModule(new InvoiceModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(anda.travel.passenger.R.layout.fragment_invoice, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Must come after ButterKnife.bind, because headView is only assigned by the binding.
        setupHeadView();
        // The inflated view is also kept in rootView, a field inherited from the base fragment.
        return rootView = view;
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

    /**
     * presenter.onViewShown requests the current passenger, so the data is fetched again on every
     * resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewShown();
    }

    @OnClick({anda.travel.passenger.R.id.tv_invoice_history, anda.travel.passenger.R.id.btnInvoice})
    public void onViewClicked(View view) {
        if (!AdTipsCache.isClickAllowed()) return;

        // Both the invoice button and the history link wait for the passenger, although only the
        // invoice button passes it on.
        if (passengerEntity == null) {
            return;
        }

        switch (view.getId()) {
            case anda.travel.passenger.R.id.btnInvoice:
                // 开票
                RouteInvoiceActivity.start(requireActivity(), passengerEntity);
                break;
            case anda.travel.passenger.R.id.tv_invoice_history:
                // 历史发票
                HistoryInvoiceActivity.start(requireActivity());
                break;
            default:
                break;
        }
    }
}
