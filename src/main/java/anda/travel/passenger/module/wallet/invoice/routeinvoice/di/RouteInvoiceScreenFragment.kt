/*
 * Drives a filter panel for route invoices: it collects a date range, an amount range, selected
 * order types and selected places, then checks them and passes the result to the host activity.
 * onAttach injects the presenter and keeps the host. onActivityCreated fills in default dates,
 * starts the place request and binds the listeners. The place list comes back later through
 * showOpenList, while the order-type grid is built locally. The single date dialog writes into the
 * start or end field, depending on dateSelectionTarget at the moment a date is picked.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice.di

import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.data.entity.OpenListEntity
import anda.travel.passenger.data.entity.OrderInvoiceEntity
import anda.travel.passenger.data.entity.RouteInvoiceScreenEntity
import anda.travel.passenger.data.entity.RouteInvoiceScreenParams
import anda.travel.passenger.module.wallet.invoice.routeinvoice.RouteInvoiceActivity
import anda.travel.passenger.util.DateUtil
import anda.travel.passenger.view.dialog.dateselector.DateSelectorDialog
import anda.travel.utils.GridSpacingItemDecoration
import anda.travel.utils.ScreenUtils2
import anda.travel.utils.ToastUtils

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import kotlinx.android.synthetic.main.fragment_route_invoice_screen_menu.*

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

/**
 * Filter panel for route invoices: it collects a date range, an amount range, order types and
 * places, and hands them to RouteInvoiceActivity.applyFilter.
 */
class RouteInvoiceScreenFragment : NetworkAwareFragment(), RouteInvoiceContract.View2 {
    /**
     * Injected in onAttach, so it is ready before onActivityCreated calls loadOpenList and before
     * onResume or onPause reach it.
     */
    @Inject
    lateinit var mPresenter: RouteInvoiceScreenPresenter

    /**
     * Stays null until showOpenList runs. Until then applyFilter sends an empty place selection.
     */
    private var placeAdapter: RouteInvoiceAdapter? = null
    private var orderTypeAdapter: RouteInvoiceAdapter? = null
    /**
     * Created in onCreateView because it needs a Context. The click handlers use ?. and do nothing
     * if it is missing.
     */
    private var dateSelectorDialog: DateSelectorDialog? = null
    /**
     * Any target other than 1, including the initial 0, writes to the end field. The text turns
     * black to mark a real value, unlike the grey placeholder that resetFilter sets.
     */
    private val dateSelectedListener = object : DateSelectorDialog.OnDateSelectListener {
        override fun onDateSelected(date: String) {
            if (dateSelectionTarget == 1) {
                tvOrderStartDate.text = date
                tvOrderStartDate.setTextColor(resources.getColor(R.color.text_black_color_new))
            } else {
                tvOrderEndDate.text = date
                tvOrderEndDate.setTextColor(resources.getColor(R.color.text_black_color_new))
            }
        }
    }
    // 1: the start date is being picked, 2: the end date
    private var dateSelectionTarget = 0
    /**
     * Set only when the attaching context is a RouteInvoiceActivity. Otherwise applyFilter builds
     * its parameters but sends them nowhere.
     */
    private var invoiceActivity: RouteInvoiceActivity? = null
    /**
     * True only when no date, amount, type or place is set. resetFilter also sets it to true.
     */
    private var isEmptyFilter = false
    private var currentDate = ""

    companion object {
        private const val MODE_ONE = 1
        private const val MODE_TWO = 2
        private const val MODE_THREE = 3
        private const val MODE_FOUR = 4

        fun newInstance(): RouteInvoiceScreenFragment {
            val fragment = RouteInvoiceScreenFragment()
            val args = Bundle()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_route_invoice_screen_menu, container, false)

        initDateSelector()

        return rootView
    }

    /**
     * The default range runs from the first of the current month to today. For a date "Y-M-D",
     * cutting at the last '-' leaves "Y-M", and the start becomes "Y-M-01".
     */
    private fun initDefaultDates() {
        // Asynchronous: the place grid appears only when the presenter calls showOpenList.
        mPresenter.loadOpenList()
        // The argument is ignored. Passing null just builds the fixed order-type grid.
        showOrderInvoices(null)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("cn"))
        currentDate = simpleDateFormat.format(System.currentTimeMillis())
        val index = currentDate.lastIndexOf("-")
        val month = currentDate.substring(0, index)
        val mDate = "$month-01"

        tvOrderStartDate.text = mDate
        tvOrderEndDate.text = currentDate

        tvOrderStartDate.setTextColor(resources.getColor(R.color.text_black_color_new))
        tvOrderEndDate.setTextColor(resources.getColor(R.color.text_black_color_new))
    }

    private fun bindListeners() {
        tvOrderStartDate.setOnClickListener {
            dateSelectionTarget = 1
            dateSelectorDialog?.show()
        }
        tvOrderEndDate.setOnClickListener {
            dateSelectionTarget = 2
            // This flag is set on the shared dialog, and only the end-date path sets it here.
            dateSelectorDialog?.setLimitedEndTime(true)
            dateSelectorDialog?.show()
        }
        tvStartMoney.setOnClickListener {

        }
        tvStartMoney.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    val num = s.toString().toDouble()
                    if (num > 1000 && count > 0)
                        ToastUtils.getInstance().show(resources.getString(R.string.invoice_money_limit))
                } catch (ignore: Exception) {
                }
            }
        })
        tvEndMoney.setOnClickListener {

        }
        tvEndMoney.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Same rule as the start amount: warn above 1000 only when characters were added.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    val num = s.toString().toDouble()
                    if (num > 1000 && count > 0)
                        ToastUtils.getInstance().show(resources.getString(R.string.invoice_money_limit))
                } catch (ignore: Exception) {
                }
            }
        })

        tvReset.setOnClickListener {
            resetFilter()
        }
        tvOk.setOnClickListener {
            applyFilter()
        }
    }

    private fun initDateSelector() {
        dateSelectorDialog = DateSelectorDialog(requireContext(), dateSelectedListener)
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns without calling
     * the activity. The order is: date order, then a missing start or end date, then same month,
     * then amounts that fail to parse, then amounts above 1000, then start above end.
     */
    private fun applyFilter() {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale("cn"))
        val startDate = tvOrderStartDate.text.toString().trim()
        val endDate = tvOrderEndDate.text.toString().trim()

        // This runs before the presence checks, so DateUtil.isBefore may also receive placeholder
        // text.
        if (DateUtil.isBefore(endDate, startDate)) {
            ToastUtils.getInstance().show(resources.getString(R.string.invoice_date_error))
            return
        }

        // A field counts as a chosen date only if its text contains '-'. Any other text is treated
        // as the placeholder.
        val hasStartDate = startDate.contains("-")
        val hasEndDate = endDate.contains("-")
        if (!hasStartDate && hasEndDate) {
            ToastUtils.getInstance().show("请选择起始日期")
            return
        }

        if (hasStartDate && !hasEndDate) {
            ToastUtils.getInstance().show("请选择终止日期")
            return
        }

        if (hasStartDate && hasEndDate) {
            // Only the prefix before the last '-' is compared. "Y-03-01" and "Y-03-31" both give
            // "Y-03" and pass, but "Y-03-31" and "Y-04-01" differ and are rejected.
            val startMonth = startDate.substring(0, startDate.lastIndexOf("-"))
            val endMonth = endDate.substring(0, endDate.lastIndexOf("-"))
            if (startMonth != endMonth) {
                ToastUtils.getInstance().show(resources.getString(R.string.invoice_date_limit2))
                return
            }
        }

        val startMoney = tvStartMoney.text.toString().trim()
        val endMoney = tvEndMoney.text.toString().trim()

        // An empty amount counts as 0.0. An amount that does not parse stops the filter here.
        val startValue = if (TextUtils.isEmpty(startMoney)) 0.0 else startMoney.toDoubleOrNull()
        val endValue = if (TextUtils.isEmpty(endMoney)) 0.0 else endMoney.toDoubleOrNull()
        if (startValue == null || endValue == null) {
            ToastUtils.getInstance().show(resources.getString(R.string.invoice_money_error))
            return
        }
        // The cap is 1000 for each bound, which matches the live warning in the text watchers.
        if (startValue > 1000) {
            ToastUtils.getInstance().show(resources.getString(R.string.invoice_money_limit))
            return
        }

        if (endValue > 1000) {
            ToastUtils.getInstance().show(resources.getString(R.string.invoice_money_limit))
            return
        }

        // Order is checked only when both amounts are typed. Because an empty amount becomes 0.0,
        // a start of 500 with an empty end passes and sends endValue 0.0.
        if (!TextUtils.isEmpty(startMoney) && !TextUtils.isEmpty(endMoney) && startValue > endValue) {
            ToastUtils.getInstance().show(resources.getString(R.string.invoice_money_error))
            return
        }

        // If an adapter does not exist yet, that selection falls back to an empty string.
        val selectedOrderTypes = orderTypeAdapter?.getSelectedIds() ?: ""
        val selectedPlaces = placeAdapter?.getSelectedIds() ?: ""
        isEmptyFilter = !(hasStartDate || hasEndDate || !TextUtils.isEmpty(startMoney)
                || !TextUtils.isEmpty(endMoney) || !TextUtils.isEmpty(selectedOrderTypes)
                || !TextUtils.isEmpty(selectedPlaces))
        // A date that was not chosen is sent as "". Amounts are always sent as numbers, with 0.0
        // standing for an empty field.
        val filterParams = RouteInvoiceScreenParams(if (hasStartDate)
            startDate else "", if (hasEndDate) endDate else "",
                startValue,
                endValue,
                selectedOrderTypes, selectedPlaces, "", isEmptyFilter)
        // Does nothing when the host is not a RouteInvoiceActivity.
        invoiceActivity?.applyFilter(filterParams)
    }

    /**
     * Restores the placeholders and clears the selections but does not call the activity. The
     * cleared filter reaches the activity only after the next OK tap.
     */
    private fun resetFilter() {
        tvOrderStartDate.text = getString(R.string.invoice_order_start_date)
        tvOrderStartDate.setTextColor(resources.getColor(R.color.color_969696))
        tvOrderEndDate.text = getString(R.string.invoice_order_end_date)
        tvOrderEndDate.setTextColor(resources.getColor(R.color.color_969696))
        tvStartMoney.setText("")
        tvEndMoney.setText("")
        orderTypeAdapter?.clearSelection()
        placeAdapter?.clearSelection()
        isEmptyFilter = true
    }

    /**
     * Each city becomes an unselected entry that holds its name and adcode, shown in a 3-column
     * grid with 8dp spacing.
     */
    override fun showOpenList(list: java.util.ArrayList<OpenListEntity>) {
        val placeList = ArrayList<RouteInvoiceScreenEntity>()
        for (value in list) {
            placeList.add(RouteInvoiceScreenEntity(value.getCityName(), value.getAdcode(), false))
        }
        placeAdapter = RouteInvoiceAdapter(placeList)
        rvOrderPlace.adapter = placeAdapter
        rvOrderPlace.layoutManager = GridLayoutManager(requireActivity(), 3, RecyclerView.VERTICAL, false)
        val padding = ScreenUtils2.dp2px(rvOrderPlace.context, 8F)
        rvOrderPlace.addItemDecoration(GridSpacingItemDecoration(3, padding, false))
        rvOrderPlace.isNestedScrollingEnabled = false
        val animator = rvOrderPlace.itemAnimator
        // Turning off change animations lets a selection toggle redraw the item in place, without
        // the default cross-fade.
        if (animator is SimpleItemAnimator) {
            animator.setSupportsChangeAnimations(false)
        }
    }

    /**
     * showList is not read. The grid always holds the same three unselected entries, with ids "1",
     * "2" and "5".
     */
    override fun showOrderInvoices(showList: java.util.ArrayList<OrderInvoiceEntity>?) {
        val mInvoiceList = ArrayList<RouteInvoiceScreenEntity>()
        mInvoiceList.add(RouteInvoiceScreenEntity("快车", "1", false))
        mInvoiceList.add(RouteInvoiceScreenEntity("专车", "2", false))
        mInvoiceList.add(RouteInvoiceScreenEntity("出租车", "5", false))

        orderTypeAdapter = RouteInvoiceAdapter(mInvoiceList)
        rvOrderType.adapter = orderTypeAdapter
        rvOrderType.layoutManager = GridLayoutManager(requireActivity(), 3, RecyclerView.VERTICAL, false)
        val padding = ScreenUtils2.dp2px(rvOrderType.context, 10F)
        rvOrderType.addItemDecoration(GridSpacingItemDecoration(3, padding, false))
        rvOrderType.isNestedScrollingEnabled = false
        val animator = rvOrderType.itemAnimator
        if (animator is SimpleItemAnimator) {
            animator.setSupportsChangeAnimations(false)
        }
    }

    /**
     * The views are inflated and the presenter is injected by now, so defaults and listeners can
     * touch both.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initDefaultDates()
        bindListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The Dagger graph is built with this fragment as the View2 that the module provides to
        // the presenter.
        DaggerRouteInvoiceComponent.builder()
                .appComponent(Application.getAppComponent())
                .routeInvoiceScreenModule(RouteInvoiceScreenModule(this))
                .build()
                .inject(this)

        if (context is RouteInvoiceActivity) {
            invoiceActivity = context
        }
    }

    /**
     * Tells the presenter the view is hidden, which mirrors onResume.
     */
    override fun onPause() {
        super.onPause()
        mPresenter.onViewHidden()
    }

    override fun onResume() {
        super.onResume()
        mPresenter.onViewShown()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
