/*
 * Shows a pull-to-refresh list of trip invites for the passenger or driver role. The role and an
 * optional trip uuid come from the fragment arguments, and the role is passed to the injected
 * presenter before any load. Every refresh calls the presenter's loadInvites, which answers
 * through showInvites or showEmpty. Those two methods switch between the list and the empty view
 * and end the refresh animation. Accept and reject clicks from the adapter go to the presenter,
 * and on success the list refreshes again. The first time a loaded list contains the given trip, a
 * delayed task scrolls to it, and the view teardown cancels any pending task.
 */
package anda.travel.passenger.freeride.module.myinvite.pass

import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.freeride.module.invitelist.pass.InviteDetail
import anda.travel.passenger.freeride.module.invitelist.pass.InviteListAdapter
import anda.travel.passenger.freeride.module.myinvite.InviteItem
import anda.travel.passenger.freeride.module.myinvite.TripDetailBean
import anda.travel.utils.ToastUtils
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import javax.inject.Inject

class PassInviteFragment : NetworkAwareFragment(), PassInviteContract.PassInviteView {

    companion object {
        const val ROLE_PASSENGER = 0
        const val ROLE_DRIVER = 1

        /**
         * Both values are read lazily by mRoleType and tripUuid; a null tripUuid turns the
         * scroll-to-invite step into a no-op.
         */
        fun newInstance(roleType: Int, tripUuid: String?): PassInviteFragment {
            val args = Bundle()
            args.putInt("roleType", roleType)
            args.putString("tripUuid", tripUuid)
            val newFragment = PassInviteFragment()
            newFragment.arguments = args
            return newFragment
        }
    }

    @Inject
    lateinit var mPresenter: PassInvitePresenterImpl

    @BindView(R.id.loading_container)
    lateinit var mLoadingView: View

    @BindView(R.id.rl_empty)
    lateinit var mEmptyView: RelativeLayout

    @BindView(R.id.smartRefreshLayout)
    lateinit var mSmartRefreshLayout: SmartRefreshLayout

    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView

    private var unbinder: Unbinder? = null

    /**
     * requireArguments throws if the fragment was built without arguments; a missing key falls
     * back to ROLE_PASSENGER.
     */
    private val mRoleType by lazy {
        requireArguments().getInt("roleType", ROLE_PASSENGER)
    }

    private val tripUuid by lazy {
        requireArguments().getString("tripUuid")
    }

    /**
     * One-shot flag that is never set back to true, so refreshes after the first match (for
     * example after accepting) do not jump back to the trip.
     */
    private var shouldScrollToInvite = true

    /**
     * Pending scroll tasks are posted here, and onDestroyView clears them so none runs against an
     * unbound mRecyclerView.
     */
    private val handler = Handler(Looper.getMainLooper())


    /**
     * Injection happens at attach time so mPresenter exists before onCreateView calls setRoleType
     * on it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerPassInviteComponent
                .newBuilder()
                .appComponent(Application.getAppComponent())
                .passInviteModule(PassInviteModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_pass_invite, container,
                false)
        unbinder = ButterKnife.bind(this, rootView)

        // Must run before the first loadInvites, which only starts from onResume's autoRefresh;
        // otherwise the presenter would use its passenger default.
        mPresenter.setRoleType(mRoleType)

        mLoadingView.visibility = View.GONE

        setupList()

        return rootView
    }


    override fun onDestroy() {
        super.onDestroy()
        adapter?.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any ScrollToInviteTask still waiting on its 500 ms delay.
        handler.removeCallbacksAndMessages(null)
        unbinder?.unbind()
    }


    private var adapter: PassInviteAdapter? = null

    private fun setupList() {
        mRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        adapter = PassInviteAdapter(requireContext(), mRoleType, object : InviteListAdapter.ItemClickListener {
            override fun onAppoint(inviteUuid: String, inviteDetail: InviteDetail, tripDetailBean: TripDetailBean) {
                mPresenter.acceptInvite(inviteUuid, inviteDetail, tripDetailBean)
            }

            override fun onNoAppoint(inviteUuid: String) {
                mPresenter.rejectInvite(inviteUuid)
            }
        })
        mRecyclerView.adapter = adapter
        // Load-more is off, so the only reload path is a full refresh through loadInvites.
        mSmartRefreshLayout.setEnableLoadMore(false)
        mSmartRefreshLayout.setOnRefreshListener { mPresenter.loadInvites() }
    }


    override fun onInviteRejected() {
        ToastUtils.getInstance().show("已拒绝此次邀请")
        // autoRefresh fires the refresh listener set in setupList, which reloads the whole list.
        mSmartRefreshLayout.autoRefresh()
    }

    override fun onInviteAccepted() {
        ToastUtils.getInstance().show("已接受此次邀请")
        mSmartRefreshLayout.autoRefresh()
    }

    /**
     * fullScreen is ignored; the same overlay is shown either way.
     */
    override fun showLoadingView(fullScreen: Boolean) {
        mLoadingView.visibility = View.VISIBLE
    }

    override fun hideLoadingView() {
        mLoadingView.visibility = View.GONE
    }

    override fun showEmpty() {
        // The swap happens only when the empty view is hidden, so repeated empty results leave the
        // layout as it is.
        if (mEmptyView.visibility == View.GONE) {
            mSmartRefreshLayout.visibility = View.GONE
            mEmptyView.visibility = View.VISIBLE
        }
        adapter?.release()
        // The presenter also calls showEmpty on load errors, so the refresh spinner stops on
        // failures too.
        mSmartRefreshLayout.finishRefresh()
    }

    override fun onPause() {
        super.onPause()
        mPresenter.onViewHidden()
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads the list, so the presenter's onViewHidden on pause is always
        // followed by a fresh load.
        mSmartRefreshLayout.autoRefresh()
    }


    /**
     * Only position is used when the task runs; the other fields are just held.
     */
    private class ScrollToInviteTask(
            private val position: Int,
            private val tripUuid: String,
            private val fragment: PassInviteFragment,
            private val list: List<InviteItem>
    ) : Runnable {

        override fun run() {
            fragment.mRecyclerView.scrollToPosition(position)
        }
    }

    /**
     * A null list and an empty list take the same path, but unlike showEmpty this path does not
     * release the adapter.
     */
    override fun showInvites(datas: List<InviteItem>?) {
        if (null != datas && datas.isNotEmpty()) {
            if (mSmartRefreshLayout.visibility == View.GONE) {
                mSmartRefreshLayout.visibility = View.VISIBLE
                mEmptyView.visibility = View.GONE
            }
            adapter?.setData(datas)

            if (shouldScrollToInvite) {
                // Example: if tripUuid is "A" and the third item's trip uuid is "A", index 2 is
                // scrolled to 500 ms later.
                tripUuid?.let {
                    datas.forEachIndexed { index, item ->
                        // a driver-side trip replaces the passenger trip shown for the item
                        item.drvTripDetailBean?.also {
                            item.passTripDetailBean = it
                        }
                        // The flag is not checked inside the loop, so every matching item posts a
                        // task. With matches at 1 and 4, both tasks run and the list ends at 4.
                        if (it == item.passTripDetailBean.tripUuid) {
                            handler.postDelayed(ScrollToInviteTask(index, it, this, datas), 500)
                            shouldScrollToInvite = false
                        }
                    }
                }
            }
        } else {
            if (mEmptyView.visibility == View.GONE) {
                mSmartRefreshLayout.visibility = View.GONE
                mEmptyView.visibility = View.VISIBLE
            }
        }
        // Runs on both branches, so every load result ends the refresh animation.
        mSmartRefreshLayout.finishRefresh()
    }

    override fun onAcceptError() {
    }

    override fun onRejectError() {
    }
}
