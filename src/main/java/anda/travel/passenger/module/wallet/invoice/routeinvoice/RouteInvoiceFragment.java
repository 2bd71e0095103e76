/*
 * Shows the trips that can be invoiced, lets the user select them, and enforces the amount rules
 * before opening the invoice-details screen. The presenter is injected in onAttach. The first load
 * starts in onCreateView and returns through showRouteInvoices, which replaces the list. Each
 * "load more" returns through showAllInvoices, which appends to the list. Every selection change
 * recalculates the total text, the select-all box and the next button from the adapter, and
 * applyParams from the host activity resets the selection and reloads with the filter.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.data.entity.OrderInvoiceEntity;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.data.entity.RouteInvoiceScreenParams;
import anda.travel.passenger.module.wallet.invoice.invoiceinfo.InvoiceInfoActivity;
import anda.travel.passenger.module.wallet.invoice.routeinvoice.y.RouteInvoiceAdapter;
import anda.travel.passenger.util.DateUtil;
import anda.travel.passenger.view.refreshview.HXRefreshView;
import anda.travel.passenger.widget.HeadView;
import anda.travel.utils.NumberFormatUtils;
import anda.travel.utils.SpHelper;
import anda.travel.utils.SpannableWrap;
import anda.travel.view.refreshview.RefreshListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.MessageFormat;
import java.util.List;

import javax.inject.Inject;

/**
 * 行程开票Fragment
 */
@SuppressLint("NonConstantResourceId")
public class RouteInvoiceFragment extends NetworkAwareFragment implements RouteInvoiceContract.View2 {

    @Inject
    SpHelper spUtil;
    @BindView(anda.travel.base.R.id.head_view)
    HeadView headView;
    @BindView(R.id.refresh_view)
    HXRefreshView refreshView;
    @Inject
    RouteInvoicePresenter presenter;
    @BindView(R.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R.id.tv_total_invoice_money)
    TextView tvTotalInvoiceMoney;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Stays false until the first showRouteInvoices. Only later results clear the selection, so
     * the first load keeps the adapter's initial state.
     */
    private boolean dataLoaded; // 是否数据加载完成过

    @BindView(R.id.tv_statement)
    TextView tvStatement;
    @BindView(R.id.ll_count)
    LinearLayout llCount;
    /**
     * Defaults used for the statement line when the system config leaves either amount null.
     */
    private double freeShippingAmount=300;
    private double lowestAmount =50;
    private RouteInvoiceAdapter adapter;
    private PassengerEntity passengerEntity;
    private double invoiceBalance;
    private RouteInvoiceActivity activity;
    private String registerDate;
    private Boolean filterActive=false;
    /**
     * Holds the reset flag of the last applied filter. When it is false, showRouteInvoices treats
     * the result as the last page, so no further pages are offered.
     */
    private Boolean isReset=true;
    /**
     * Checks the box only when every item is selected, and unchecks it only if it was checked.
     * Deselecting one item after select-all therefore clears the box.
     */
    private void updateSelectAll() {
        if (adapter.isAllSelected()) {
            cbSelectAll.setChecked(true);
        } else if (cbSelectAll.isChecked()) {
            cbSelectAll.setChecked(false);
        }
    }

    /**
     * The next button is enabled only for a positive total, so an empty selection or an all-zero
     * selection disables it.
     */
    private void updateNextButton(double fareTotal) {
        tvNext.setEnabled(fareTotal > 0);
    }

    // 刷新及加载更多监听器
    private void bindRefreshListeners() {
        // 重新加载按钮调用
        refreshView.setOnEmptyClickListener(this::onEmptyClick);
        refreshView.setFollowFooterListener(this::onFollowFooterClick);

        // initViews turns pull-to-refresh off, so in practice only onLoadMore fires here. It
        // fetches the next page, which arrives through showAllInvoices.
        refreshView.setRefreshListener(new RefreshListener() {
            @Override
            public void onRefresh() {
                presenter.refresh();
            }

            @Override
            public void onLoadMore() {

                    presenter.loadInvoices();

            }
        });
    }

    // 初始化视图
    private void initViews() {
        // The config values are parsed as doubles. MessageFormat writes them without a needless
        // fraction, so 50.0 and 300.0 appear as 50 and 300.
        headView.setOnRightClickListener(this::onHeadRightClick);
        if(SystemConfigUtil.getInstance().getSysConfig().getFreeShippingAmount()!=null){
            freeShippingAmount=Double.parseDouble(SystemConfigUtil.getInstance().getSysConfig().getFreeShippingAmount());
        }
        if(SystemConfigUtil.getInstance().getSysConfig().getLowestAmount()!=null){
            lowestAmount=Double.parseDouble(SystemConfigUtil.getInstance().getSysConfig().getLowestAmount());
        }
        tvStatement.setText(MessageFormat.format("¥{0}起开票，¥{1}起包邮", lowestAmount,freeShippingAmount));
        adapter = new RouteInvoiceAdapter(requireActivity());
        refreshView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        refreshView.setAdapter(adapter);
        adapter.setItemClickListener(this::onItemClick);
        cbSelectAll.setOnClickListener(this::onSelectAllClick);
        refreshView.setEmptyText("暂无可开票行程~");
        refreshView.setEmptyImage(R.drawable.ic_list_empty_placeholder_new);
        refreshView.setEmptyLayoutMargin(requireActivity(), -32);
        // The list is loaded page by page through the follow footer; auto load-more is off, so the
        // user must tap to fetch more.
        refreshView.setEnableRefresh(false);
        refreshView.setEnableLoadMore(true);
        refreshView.setEnableAutoLoadMore(false);
        refreshView.setShowFollowFooter(1);
    }

    /**
     * Returns true and shows a toast when the total is above 1000; exactly 1000 is still allowed.
     */
    private boolean checkInvoiceLimit(double fareTotal) {
        if (fareTotal > 1000) {
            showToast("发票金额不能超过1000");
            return true;
        } else {
            return false;
        }
    }

    private void onEmptyClick() {
        presenter.loadInvoices();
    }

    private void onFollowFooterClick() {
        presenter.loadInvoices();
    }

    private void onHeadRightClick() {
        // Proceeds only when isClickAllowed returns true, the same check onViewClicked uses.
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        if(activity!=null){
            activity.openDrawer();
        }
    }

    /**
     * Negative positions are ignored before the entity is read.
     */
    private void onItemClick(int position, View v, OrderInvoiceEntity entity) {
        if(position<0){
            return;
        }
        if (entity.isSelected()) {
            adapter.setItemSelected(position, false);
        } else {
            // The item is added first, then the limit is checked against the new total. For
            // example, 950 selected plus an 80 trip makes 1030, so the item is deselected again.
            adapter.setItemSelected(position, true);
            if (checkInvoiceLimit(adapter.getSelectedFareTotal())) {
                adapter.setItemSelected(position, false);
            }
        }
        updateTotalText();
        updateNextButton(adapter.getSelectedFareTotal());
        updateSelectAll();
    }

    /**
     * Select-all is not undone when the total exceeds the limit; the toast only warns, and
     * onViewClicked repeats the limit check before it continues.
     */
    private void onSelectAllClick(View v) {
        if (cbSelectAll.isChecked()) {
            adapter.selectAll();
        } else {
            adapter.clearSelection();
        }
        adapter.notifyDataSetChanged();
        updateTotalText();
        checkInvoiceLimit(adapter.getSelectedFareTotal());
        updateNextButton(adapter.getSelectedFareTotal());
    }

    public static RouteInvoiceFragment newInstance(PassengerEntity passengerEntity) {
        Bundle args = new Bundle();
        args.putSerializable("KEY_PASSENGER_ENTITY", passengerEntity);
        RouteInvoiceFragment fragment = new RouteInvoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void updateTotalText() {
            // Builds one line in alternating styles: the count and the amount in red at 18, the
            // joining text in black at 14. For example, 3 trips worth 126.5 read as
            // "3个行程，共126.50元", assuming the formatter pads to two decimals.
            SpannableWrap.setText(NumberFormatUtils.formatRoundedWhole(adapter.getSelectedCount()))
                    .textColor(ContextCompat.getColor(requireActivity(), R.color.color_FD5131))
                    .textSize(18, requireActivity())
                    .append("个行程，共")
                    .textColor(ContextCompat.getColor(requireActivity(), R.color.text_black_color_new))
                    .textSize(14, requireActivity())
                    .append("" + NumberFormatUtils.formatRoundedTwoDecimals(adapter.getSelectedFareTotal()))
                    .textColor(ContextCompat.getColor(requireActivity(), R.color.color_FD5131))
                    .textSize(18, requireActivity())
                    .append("元")
                    .textColor(ContextCompat.getColor(requireActivity(), R.color.text_black_color_new))
                    .textSize(14, requireActivity())
                    .into(tvTotalInvoiceMoney);
    }

    /**
     * When reset is true the filter is cleared, so filterActive is false. The selection is cleared
     * before the reload, and the result replaces the list through showRouteInvoices.
     */
    public void applyParams(RouteInvoiceScreenParams params){
        filterActive=!params.getReset();
        isReset=params.getReset();
        adapter.clearSelection();
        cbSelectAll.setChecked(false);
        presenter.loadRouteInvoices(params);
    }
    @Override
    public void onAttach( Context context) {
        super.onAttach(context);
        // Injection must happen here, before onCreateView uses presenter and spUtil.
        RouteInvoiceComponentImpl.builder()
                .appComponent(Application.getAppComponent())
                .routeInvoiceModule(new RouteInvoiceModule(this))
                .build()
                .inject(this);
        // The activity reference is used to open the filter drawer; for any other host it stays
        // null and the filter button does nothing.
        if(context instanceof  RouteInvoiceActivity){
            activity=(RouteInvoiceActivity)context;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
         rootView = inflater.inflate(R.layout.fragment_route_invoice, container, false);
        passengerEntity = (PassengerEntity) getArguments().getSerializable("KEY_PASSENGER_ENTITY");
        if (passengerEntity != null) {
            invoiceBalance = passengerEntity.getInvoiceBalance();
        }
        // Views must be bound before initViews and the listeners use them.
        ButterKnife.bind(this, rootView);

        // registerDate must be read before the first load, because both show methods compare the
        // returned date with it to find the last page.
        registerDate = RetrofitRequestTool.getRegisterDate(spUtil);
        initViews();

        bindRefreshListeners();

         // The first load uses default params; isReset starts as true to match.
         RouteInvoiceScreenParams params=new RouteInvoiceScreenParams();
        presenter.loadRouteInvoices(params);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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

    @Override
    public void showAllInvoices( List<OrderInvoiceEntity> invoices,  String nowDate) {
        String hint;

        String[] dateStr = DateUtil.getPreviousMonthStart(nowDate).split("-");
        boolean isLastPage = DateUtil.isBefore(nowDate, registerDate);
        if (invoices.size() <= 0) {
            if (!isLastPage) {
                hint = requireContext().getString(R.string.touch_load_more_order, dateStr[0], dateStr[1]);
            } else {
                hint = "";
            }
        } else {
            llCount.setVisibility(View.VISIBLE);
            adapter.addAll(invoices);
            if (isLastPage) {
                hint = "没有更多了~";
            } else {
                hint = requireContext().getString(R.string.touch_load_more_order, dateStr[0], dateStr[1]);
            }
        }
        // A page with no items still leaves the footer ready for the next month unless it was the
        // last page.
        refreshView.finishLoading(true, isLastPage, hint, invoices.size() <= 0, true);

        updateTotalText();
        updateSelectAll();
        updateNextButton(adapter.getSelectedFareTotal());
    }

    @Override
    public void showAllInvoicesError() {
        refreshView.finishLoadMore(false);
    }


    @Override
    public void showRouteInvoices( List<OrderInvoiceEntity> invoices,  String nowDate) {
        String hint;

        String[] dateStr = DateUtil.getPreviousMonthStart(nowDate).split("-");
        boolean isLastPage = nowDate.equals(registerDate) || RetrofitRequestTool.getCountComplete(spUtil) == 0 || DateUtil.isBefore(nowDate, registerDate);
        if(!isReset){
            isLastPage=true;
        }
        if (invoices.size() <= 0) {
            // An empty result hides the count bar, so the total and next button are not shown.
            llCount.setVisibility(View.GONE);
            if (!isLastPage) {
                refreshView.setEmptyText("暂无可开票行程~");
                hint = requireContext().getString(R.string.touch_load_more_order, dateStr[0], dateStr[1]);
            } else {
                hint = "";
            }
            adapter.setAll(invoices);
        } else {
            llCount.setVisibility(View.VISIBLE);
                adapter.setAll(invoices);

            if (isLastPage) {
                hint = "没有更多了~";
            } else {
                hint = requireContext().getString(R.string.touch_load_more_order, dateStr[0], dateStr[1]);
            }
        }
        refreshView.finishRefreshing(true, isLastPage, hint, invoices.size() <= 0, true);
            // Later loads clear the selection because the old items are gone, then refresh the
            // total, the select-all box and the next button to match.
            if (dataLoaded) {
                adapter.clearSelection();
                updateTotalText();
                updateSelectAll();
                updateNextButton(adapter.getSelectedFareTotal());
            }
            dataLoaded = true;

    }

    @Override
    public void showRouteInvoicesError() {
        refreshView.finishRefresh(false);
    }

    @OnClick(R.id.tv_next)
    public void onViewClicked() {
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        if (adapter.getSelectedUuids().isEmpty()) {
            showToast("请选择开票行程");
            return;
        }
        // Re-reads the minimum from config instead of using the field; for example, a minimum of
        // 50 rejects a 45.00 selection with a toast.
        double lowestAmount=50;
        if(SystemConfigUtil.getInstance().getSysConfig().getLowestAmount()!=null){
            lowestAmount=Double.valueOf(SystemConfigUtil.getInstance().getSysConfig().getLowestAmount());
        }
        if(lowestAmount>adapter.getSelectedFareTotal()){
            showToast("开票金额不能少于"+lowestAmount+"元");
            return;
        }
        if (checkInvoiceLimit(adapter.getSelectedFareTotal())) {
            return;
        }
        InvoiceInfoActivity.start((AppCompatActivity) requireActivity(), adapter.getSelectedUuids(),1, adapter.getSelectedFareTotal(), adapter.getSelectedCount(), passengerEntity);
    }
}
