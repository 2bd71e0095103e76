/*
 * Shows one passenger hitch trip (departure time, seats, addresses, fare) above a pull-to-refresh
 * list of drivers, and lets the user open a driver's trip detail, open the fare detail web page or
 * cancel the trip. onAttach injects the presenter; onCreateView binds the views, runs setupViews
 * and then presenter.start; onResume asks the presenter to refresh with the "tripUuid" argument.
 * The View2 callbacks fill the screen: showTripInfo writes the header and requests the driver
 * list, and showDriverList fills the list or the empty state and ends the refresh spinner. Driver
 * clicks, invites and the fare link all read presenter.mTripInfo, so the presenter must hold a
 * trip before any of them run.
 */
package anda.travel.passenger.freeride.module.callout

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.scwang.smart.refresh.layout.SmartRefreshLayout

import anda.travel.network.RetrofitRequestTool
import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.H5Activity
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.config.SystemConfigUtil
import anda.travel.passenger.data.entity.DriverTripEntity
import anda.travel.passenger.data.entity.PassTripEntity
import anda.travel.passenger.data.entity.SysConfigEntity
import anda.travel.passenger.freeride.module.tripdetial.pass.TripDetailPassengerActivity
import anda.travel.passenger.view.dialog.FreerideConfirmDialog
import anda.travel.utils.DateUtils
import anda.travel.utils.SpHelper
import anda.travel.utils.ToastUtils
import app.recycler.ItemClickListener
import javax.inject.Inject

class CalloutFragment : NetworkAwareFragment(), CalloutContract.View2, CalloutAdapter.OnInviteClickListener {

    @BindView(R.id.cons_driver_list)
    lateinit var mDriverListView: View

    @BindView(R.id.consEmpty)
    lateinit var mEmptyView: View

    @BindView(R.id.tv_end)
    lateinit var mEndView: TextView

    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.tv_score)
    lateinit var mScoreView: TextView

    @BindView(R.id.tv_seat_num)
    lateinit var mSeatView: TextView

    @BindView(R.id.smartRefreshLayout)
    lateinit var mSmartRefreshLayout: SmartRefreshLayout

    @BindView(R.id.tv_start)
    lateinit var mStartView: TextView

    @BindView(R.id.tv_time)
    lateinit var mTimeView: TextView

    /**
     * Created in setupViews and dismissed and set to null in onDestroyView, so it lives only as
     * long as the bound view.
     */
    private var cancelDialog: FreerideConfirmDialog? = null
    private var driverAdapter: CalloutAdapter? = null
    private var unbinder: Unbinder? = null

    /**
     * Filled by the injection in onAttach and null before that, which is why most calls use ?. on
     * it.
     */
    @Inject
    @JvmField
    var presenter: CalloutPresenter? = null

    @Inject
    @JvmField
    var tokenCache: SpHelper? = null

    /**
     * Lazy because requireContext throws until the fragment is attached, and the font is then
     * loaded from assets only once.
     */
    private val numberFont: Typeface by lazy {
        val assets = requireContext().assets
        Typeface.createFromAsset(assets, "fonts/BEBAS__.ttf")
    }

    private fun setupViews() {
        mScoreView.typeface = numberFont
        // Confirming hands the cancel request to the presenter, and the cancel button adds nothing
        // of its own; setCancelable(false) means back or an outside tap do not close the dialog.
        cancelDialog = FreerideConfirmDialog(requireActivity(), "温馨提示", "确定取消本次行程？").setActionListener(object : FreerideConfirmDialog.ConfirmListener {

            override fun onConfirm() {
                presenter?.cancelTrip()
            }

            override fun onCancel() {
            }
        })
        cancelDialog?.setCancelable(false)
        // Only pull-down refresh is enabled. Each pull reloads by trip id, and showDriverList
        // stops the spinner.
        mSmartRefreshLayout.setEnableLoadMore(false)
        mSmartRefreshLayout.setEnableOverScrollDrag(true)
        mSmartRefreshLayout.setEnableOverScrollBounce(true)
        mSmartRefreshLayout.setOnRefreshListener {
            presenter?.refresh(arguments?.getString("tripUuid"))
        }

        mRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        driverAdapter = CalloutAdapter(requireContext(), this)
        mRecyclerView.adapter = driverAdapter
        driverAdapter?.setItemClickListener(object : ItemClickListener<DriverTripEntity> {

            // Sets consistencyForInvite on the presenter's own trip object, so the change stays on
            // mTripInfo after the page is opened; onInvite does the same. The !! calls throw if
            // the presenter or the item is null.
            override fun onItemClick(position: Int, view: View?, item: DriverTripEntity?) {
                val passTripEntity: PassTripEntity = presenter!!.mTripInfo
                passTripEntity.consistencyForInvite = item!!.consistency
                TripDetailPassengerActivity.start(requireActivity(), 1, item.tripUuid, presenter!!.mTripInfo)
            }
        })
    }

    fun closePage() {
        requireActivity().finish()
    }

    override fun showTripInfo(tripInfo: PassTripEntity) {
        // A late bound of 0 means only the early time is shown; otherwise the formatted late bound
        // is appended to it.
        if (tripInfo.tripLateDepart == 0L) {
            mTimeView.text = DateUtils.formatDepartTime(tripInfo.tripEarlyDepart)
        } else {
            mTimeView.text = DateUtils.formatDepartTime(tripInfo.tripEarlyDepart) + DateUtils.formatLateDepart(tripInfo.tripLateDepart)
        }
        mSeatView.text = tripInfo.tripSeatNumber.toString() + "人"
        mStartView.text = tripInfo.tripStartAddress
        mEndView.text = tripInfo.tripEndAddress
        mScoreView.text = tripInfo.totalFare.toString()
        // The adapter gets the trip before the drivers are requested, and every showTripInfo call
        // starts a new driver load.
        driverAdapter?.setPassTripEntity(tripInfo)
        presenter?.loadDriverList(arguments?.getString("tripUuid"))
    }

    override fun onInvite(position: Int, driverTripEntity: DriverTripEntity?) {
        val passTripEntity: PassTripEntity = presenter!!.mTripInfo
        passTripEntity.consistencyForInvite = driverTripEntity!!.consistency
        TripDetailPassengerActivity.start(requireActivity(), 1, driverTripEntity.tripUuid, presenter!!.mTripInfo)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CalloutComponentImpl.builder().appComponent(Application.getAppComponent())
                .module(CalloutModule(this)).build().inject(this)
    }

    /**
     * The back arrow id comes from the base module's R, not the passenger module's R.
     */
    @OnClick(R.id.cons_detail, anda.travel.base.R.id.img_head_left, R.id.tv_right_title)
    fun onClick(view: View) {
        when (view.id) {
            R.id.cons_detail -> {
                val sys: SysConfigEntity? = SystemConfigUtil.getInstance().sysConfig
                // If the system config is not loaded yet, a toast is shown and no page opens.
                if (sys == null) {
                    ToastUtils.getInstance().show("获取数据失败,请稍后重试")
                    return
                }
                // Fare detail page, opened with the login token and the current trip
                val url: String = sys.hitchCostDetail + "?token=" + RetrofitRequestTool.getToken(tokenCache) +
                        "&appid=" + RetrofitRequestTool.getAppid() + "&orderUuid=" + presenter!!.mTripInfo.tripUuid
                H5Activity.startWithTitleOnce(requireContext(), "", url, 1)
            }
            anda.travel.base.R.id.img_head_left -> requireActivity().onBackPressed()
            R.id.tv_right_title -> {
                // Prevents a second show while the dialog is already open.
                if (!cancelDialog?.isShowing!!) {
                    cancelDialog?.show()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // rootView belongs to NetworkAwareFragment; ButterKnife must bind before setupViews
        // touches any bound field.
        rootView = inflater.inflate(R.layout.fragment_call_out, container, false)
        unbinder = ButterKnife.bind(this, this.rootView)
        this.setupViews()
        // Started only after the views are set up, so presenter callbacks find bound views and an
        // adapter.
        presenter?.start()
        return rootView
    }

    override fun onDestroyView() {
        // The dialog is closed and released before the views are unbound, and the presenter is
        // stopped last.
        cancelDialog?.dismiss()
        cancelDialog = null
        super.onDestroyView()
        unbinder?.unbind()
        presenter?.stop()
    }

    override fun onPause() {
        super.onPause()
        presenter!!.onViewHidden()
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume reloads the trip, for example after returning from a driver's
        // trip detail.
        presenter?.refresh(arguments?.getString("tripUuid"))
    }

    override fun showDriverList(driverInfoList: List<DriverTripEntity>) {
        // The two containers are switched only when the one to show is GONE, so repeat calls with
        // the same state skip that step.
        if (driverInfoList.size > 0) {
            if (mDriverListView.visibility == View.GONE) {
                mDriverListView.visibility = View.VISIBLE
                mEmptyView.visibility = View.GONE
            }
            driverAdapter?.setAll(driverInfoList)
        } else {
            if (mEmptyView.visibility == View.GONE) {
                mDriverListView.visibility = View.GONE
                mEmptyView.visibility = View.VISIBLE
            }
            driverAdapter?.clear()
        }
        // Called in both branches so the pull-to-refresh spinner always stops.
        mSmartRefreshLayout.finishRefresh()
    }

    companion object {

        /**
         * Stores the id under "tripUuid", the key every refresh and driver load reads back; a
         * fragment made without this sends null instead.
         */
        fun newInstance(tripUuid: String): CalloutFragment {
            val bundle = Bundle()
            bundle.putString("tripUuid", tripUuid)
            val fragment = CalloutFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
