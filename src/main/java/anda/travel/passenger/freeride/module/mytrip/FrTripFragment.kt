/*
 * Shows the freeride trip list for the passenger or driver role stored in the fragment arguments.
 * onAttach injects the presenter, and onCreateView binds the views, builds the list and passes the
 * role to the presenter. onResume starts a pull-to-refresh, whose listener asks the presenter for
 * the trips. The results come back through showTrips or showEmpty, which switch between the list
 * and the empty view and stop the refresh. Tapping a trip opens the callout page when its status
 * is 1 and a detail page for any other status.
 */
package anda.travel.passenger.freeride.module.mytrip

import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.freeride.module.callout.CalloutActivity
import anda.travel.passenger.freeride.module.tripdetial.driver.TripDetailDriverActivity
import anda.travel.passenger.freeride.module.tripdetial.pass.TripDetailPassengerActivity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ItemClickListener
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import javax.inject.Inject

/**
 * 拼车行程
 *
 */
class FrTripFragment : NetworkAwareFragment(), TripContract.TripView {

    /**
     * Injected in onAttach, so it is ready before onCreateView calls setRoleType on it.
     */
    @Inject
    lateinit var presenter: MyTripPresenter

    private var unbinder: Unbinder? = null
    private var adapter: FrTripAdapter? = null
    /**
     * Read once from the bundle that newInstance builds. A missing key falls back to
     * ROLE_PASSENGER, and requireArguments throws when the fragment has no arguments at all.
     */
    private val roleType: Int by lazy { requireArguments().getInt("roleType", ROLE_PASSENGER) }


    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.smartRefreshLayout)
    lateinit var mSmartRefreshLayout: SmartRefreshLayout

    @BindView(R.id.rl_empty)
    lateinit var mEmptyView: RelativeLayout


    private fun setupRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        adapter = FrTripAdapter(requireContext())
        adapter?.setItemClickListener(object : ItemClickListener<TripItem>{
            override fun onItemClick(position: Int, view: View?, item: TripItem) {
                // status 1: the trip is still open, so the callout page is shown
                when (roleType) {
                    // Passenger: the callout opens with mode 1 and the tripUuid, and any other
                    // status opens the passenger detail page by orderUuid.
                    ROLE_PASSENGER -> {
                        when (item.status) {
                            1 -> {
                                CalloutActivity.start(requireContext(), 1, item.tripUuid)
                            }
                            else -> {
                                TripDetailPassengerActivity.start(requireActivity(), 2, item.orderUuid, null)
                            }
                        }

                    }
                    else -> {
                        // Every role other than ROLE_PASSENGER lands here, not only ROLE_DRIVER.
                        // It uses callout mode 2 and the driver detail page.
                        when (item.status) {
                            1 -> {
                                CalloutActivity.start(requireContext(), 2, item.tripUuid)
                            }
                            else -> {
                                TripDetailDriverActivity.start(requireActivity(), 2, item.orderUuid, null)
                            }
                        }

                    }
                }
            }
        })
        mRecyclerView.adapter = adapter
        // Paging is off, so only pull-to-refresh can load data, and it reloads the whole list.
        mSmartRefreshLayout.setEnableLoadMore(false)
        mSmartRefreshLayout.setOnRefreshListener {
            presenter.refreshTrips()
        }
    }

    override fun showEmpty() {
        // The views are swapped only when the empty view is hidden, so repeated calls change
        // nothing. Every call still reaches mSmartRefreshLayout.finishRefresh().
        if (mEmptyView.visibility == View.GONE) {
            mSmartRefreshLayout.visibility = View.GONE
            mEmptyView.visibility = View.VISIBLE
        }
        mSmartRefreshLayout.finishRefresh()
    }

    override fun showTrips(datas: List<TripItem>?) {
        // A null or empty result shows the empty view without clearing the adapter, so the old
        // items remain if the list is shown again.
        if (datas == null || datas.isEmpty()) {
            if (mEmptyView.visibility == View.GONE) {
                mSmartRefreshLayout.visibility = View.GONE
                mEmptyView.visibility = View.VISIBLE
            }
        } else {
            // The switch back to the list depends only on the refresh layout being hidden, which
            // is the state showEmpty and the empty branch above leave behind.
            if (mSmartRefreshLayout.visibility == View.GONE) {
                mSmartRefreshLayout.visibility = View.VISIBLE
                mEmptyView.visibility = View.GONE
            }
            adapter?.setAll(datas)
        }
        // This runs on every path, so the refresh indicator stops whichever result arrives.
        mSmartRefreshLayout.finishRefresh()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        FrTripComponentImpl.builder()
                .setAppComponent(Application.getAppComponent())
                .setModule(MyTripModule(this)).build().inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_fr_trip, container, false)
        // Binding has to happen before setupRecyclerView, which uses the bound views.
        unbinder = ButterKnife.bind(this, rootView)
        setupRecyclerView()
        presenter.setRoleType(roleType)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
    }

    override fun onPause() {
        super.onPause()
        presenter.onViewHidden()
        // Stops any refresh still running so the indicator doesn't stay visible after the
        // presenter has been told the view is hidden.
        mSmartRefreshLayout.finishRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Triggers the refresh listener set in setupRecyclerView, so the trips are requested again
        // on every resume.
        mSmartRefreshLayout.autoRefresh()
    }


    companion object {
        const val ROLE_PASSENGER = 0
        const val ROLE_DRIVER = 1

        /**
         * Stores the role under the "roleType" key that the lazy roleType property reads.
         */
        fun newInstance(roleType: Int): FrTripFragment {
            val bundle = Bundle()
            bundle.putInt("roleType", roleType)
            val fragment = FrTripFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
