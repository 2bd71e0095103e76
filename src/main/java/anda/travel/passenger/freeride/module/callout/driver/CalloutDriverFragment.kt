/*
 * Shows one driver trip and the passenger trips matched to it, with pull-to-refresh and a
 * cancel-trip action. onAttach injects the presenter, and onCreateView binds the views and wires
 * the dialog, refresh layout and adapter. Each onResume and each pull refresh asks the presenter
 * to refresh using the "tripUuid" argument. showTripInfo fills the header and then requests the
 * passenger list, and showPassList swaps between the list and the empty panel and ends the refresh
 * spinner. Tapping a passenger row or its invite button opens the trip detail screen with the
 * presenter's current trip.
 */
package anda.travel.passenger.freeride.module.callout.driver

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.data.entity.DriverTripEntity
import anda.travel.passenger.data.entity.PassTripEntity
import anda.travel.passenger.freeride.module.tripdetial.driver.TripDetailDriverActivity
import anda.travel.passenger.view.dialog.FreerideConfirmDialog
import anda.travel.utils.DateUtils
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import javax.inject.Inject
import kotlin.jvm.JvmField

class CalloutDriverFragment : NetworkAwareFragment(), CalloutDriverContract.CalloutView, CalloutDriverAdapter.CalloutInviteListener {

    /**
     * Set in onAttach by the component, so it is available before onCreateView runs.
     */
    @JvmField
    @Inject
    var presenter: CalloutDriverPresenter? = null
    private var unbinder: Unbinder? = null
    private var dialog: FreerideConfirmDialog? = null
    private var adapter: CalloutDriverAdapter? = null

    @BindView(R.id.tv_time)
    lateinit var mTimeView: TextView
    @BindView(R.id.tv_seat_num)
    lateinit var mSeatView: TextView
    @BindView(R.id.tv_start)
    lateinit var mStartView: TextView
    @BindView(R.id.tv_end)
    lateinit var mEndView: TextView

    @BindView(R.id.cons_pass_list)
    lateinit var mPassListView: View
    @BindView(R.id.consEmpty)
    lateinit var mEmptyView: View

    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.smartRefreshLayout)
    lateinit var mSmartRefreshLayout: SmartRefreshLayout

    /**
     * Loaded lazily from assets on first access, and requireContext throws if the fragment is
     * detached at that moment.
     */
    val mNumberFont: Typeface by lazy { Typeface.createFromAsset(requireContext().assets, "fonts/BEBAS__.ttf") }

    private fun setupViews() {
        // Built once per view; confirming forwards to presenter.cancelTrip, and dismissing does
        // nothing.
        dialog = FreerideConfirmDialog(requireActivity(), "温馨提示", "确定取消本次行程？")
                .setActionListener(object : FreerideConfirmDialog.ConfirmListener {
                    override fun onConfirm() {
                        presenter?.cancelTrip()
                    }

                    override fun onCancel() {}
                })
        // Back presses and outside touches do not close the dialog, so the user must choose a
        // button.
        dialog?.setCancelable(false)

        mSmartRefreshLayout!!.setEnableLoadMore(false)
        mSmartRefreshLayout!!.setEnableOverScrollDrag(true)
        mSmartRefreshLayout!!.setEnableOverScrollBounce(true)
        // The trip id is read from arguments on every pull, so it is null if the fragment was not
        // created through newInstance.
        mSmartRefreshLayout!!.setOnRefreshListener { presenter?.refresh(arguments?.getString("tripUuid")) }

        mRecyclerView!!.layoutManager = LinearLayoutManager(requireActivity())
        adapter = CalloutDriverAdapter(requireContext(), this)
        mRecyclerView!!.adapter = adapter
        // The tapped passenger's consistency is written into the presenter's mTripInfo before that
        // same object is passed on, so the detail screen receives it.
        adapter?.setItemClickListener { _, _, passTripEntity ->
            with(presenter!!.mTripInfo) {
                consistencyForInvite = passTripEntity!!.consistency
            }
            TripDetailDriverActivity.start(requireActivity(), 1, passTripEntity!!.tripUuid, presenter!!.mTripInfo)
        }
    }


    fun closeActivity() {
        requireActivity().finish()
    }



    /**
     * Invite button path: same effect as tapping the row.
     */
    override fun onInviteClick(position: Int, passTripEntity: PassTripEntity?) {
        with(presenter!!.mTripInfo) {
            consistencyForInvite = passTripEntity!!.consistency
        }
        TripDetailDriverActivity.start(requireActivity(), 1, passTripEntity!!.tripUuid, presenter!!.mTripInfo)
    }

    override fun showTripInfo(tripInfo: DriverTripEntity) {
        // A late-departure value of 0 means only the early departure time is shown; otherwise the
        // late part is appended to it.
        if (tripInfo.tripLateDepart == 0L) {
            mTimeView.text = DateUtils.formatDepartTime(tripInfo.tripEarlyDepart)
        } else {
            mTimeView.text = DateUtils.formatDepartTime(tripInfo.tripEarlyDepart) + DateUtils.formatLateDepart(tripInfo.tripLateDepart)
        }

        mSeatView.text = "可载${tripInfo.tripSeatNumber}人"
        mStartView.text = tripInfo.tripStartAddress
        mEndView.text = tripInfo.tripEndAddress
        // The adapter gets the driver trip first, and the passenger list is requested only after
        // the header is filled.
        adapter?.setDriverTrip(tripInfo)
        presenter?.loadPassList(arguments?.getString("tripUuid"))
    }


    override fun showPassList(passInfoList: List<PassTripEntity>) {
        // Panels are toggled only when the target panel is currently GONE, so repeated calls in
        // the same state just update the adapter.
        if (passInfoList.isEmpty()) {
            if (mEmptyView!!.visibility == View.GONE) {
                mPassListView!!.visibility = View.GONE
                mEmptyView!!.visibility = View.VISIBLE
            }
            adapter?.clear()
        } else {
            if (mPassListView!!.visibility == View.GONE) {
                mPassListView!!.visibility = View.VISIBLE
                mEmptyView!!.visibility = View.GONE
            }
            adapter?.setAll(passInfoList)
        }

        // Runs for empty and non-empty lists, so a pull refresh always ends here.
        mSmartRefreshLayout!!.finishRefresh()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The component takes a module built around this fragment as the view, then injects the
        // presenter field.
        CalloutDriverComponentImpl.builder()
                .setAppComponent(Application.getAppComponent())
                .setCalloutDriverModule(CalloutDriverModule(this))
                .build()
                .inject(this)
    }

    @OnClick(R.id.img_head_left, R.id.tv_right_title)
    fun onClick(view: View) {
        // The back id comes from the base module's R; the dialog is shown only if it is not
        // already visible.
        when (view.id) {
            anda.travel.base.R.id.img_head_left -> requireActivity().onBackPressed()
            R.id.tv_right_title -> if (!dialog!!.isShowing) dialog!!.show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_call_out_driver, container, false)
        unbinder = ButterKnife.bind(this, rootView!!)
        setupViews()
        presenter?.onViewCreated()
        return rootView
    }

    override fun onDestroyView() {
        // The dialog is dismissed and dropped before the view is torn down, so it does not outlive
        // the view.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
        if (unbinder != null) unbinder!!.unbind()
        presenter?.onViewDestroyed()
    }

    override fun onPause() {
        super.onPause()
        // Tells the presenter the view is hidden; onResume triggers a new refresh.
        presenter!!.onViewHidden()
    }

    override fun onResume() {
        super.onResume()
        // Because onResume follows onCreateView, this also performs the first load, and it reloads
        // on every return to the foreground.
        presenter?.refresh(arguments?.getString("tripUuid"))
    }

    companion object {

        /**
         * The trip id is stored under the "tripUuid" key, which the refresh and passenger-list
         * calls read back.
         */
        fun newInstance(tripUuid: String): CalloutDriverFragment {
            val bundle = Bundle()
            bundle.putString("tripUuid", tripUuid)
            val fragment = CalloutDriverFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
