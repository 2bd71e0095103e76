/*
 * Shows a paged list of invitations with pull-to-refresh and load-more, leaving all loading to an
 * injected presenter. The presenter is injected in onAttach. onCreateView then binds the views,
 * sets up the list and starts the first refresh. The presenter replies through showInvites, which
 * replaces the adapter's data, or showMoreInvites, which appends a page or marks the end. onResume
 * and onPause pass visibility on to the presenter.
 */
package anda.travel.passenger.freeride.module.invitelist.pass

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import anda.travel.base.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.widget.HeadView
import anda.travel.passenger.widget.ListDividerDecoration
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * 记录页面
 */
class DriverInviteListFragment : NetworkAwareFragment(), InviteListContract.InviteListView {
    /**
     * This is filled by the component in onAttach. The refresh paths call it with ?. while onPause
     * and onResume use !!.
     */
    @Inject
    @JvmField
    var presenter: InviteListPresenterImpl? = null
    private var unbinder: Unbinder? = null
    /**
     * 适配器
     */
    private var adapter: InviteListAdapter? = null

    /**
     * RecyclerView
     */
    @BindView(anda.travel.passenger.R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView

    /**
     * SmartRefreshLayout
     */
    @BindView(anda.travel.passenger.R.id.smartRefreshLayout)
    lateinit var mSmartRefreshLayout: SmartRefreshLayout
    /**
     * This id comes from the imported base-module R, while the other bindings use the passenger R.
     */
    @BindView(R.id.head_view)
    lateinit var mHeadView: HeadView
    /**
     * 邀请列表
     */
    private var inviteList = ArrayList<InviteDetail>()


    /**
     * 加载数据
     */
    private fun loadData() {
        presenter?.refresh()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        mHeadView.setHeadViewBackgroundColor(Color.TRANSPARENT)
        // Without a layout manager the RecyclerView would lay out no rows.
        mRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        //添加分隔线
        val itemDecoration: ListDividerDecoration = ListDividerDecoration(requireActivity(), 1)
        itemDecoration.setDivider(ContextCompat.getDrawable(requireContext(), anda.travel.passenger.R.drawable.line_divider_12)!!)
        mRecyclerView.addItemDecoration(itemDecoration)

        //设置适配器
        adapter = InviteListAdapter(requireContext())
        mRecyclerView.adapter = adapter
        //设置刷新加载事件

        mSmartRefreshLayout.setEnableLoadMore(true)
        // Pulling down asks for the first page and pulling up asks for the next; results come back
        // through showInvites and showMoreInvites.
        mSmartRefreshLayout.setOnRefreshListener { presenter?.refresh() }
        mSmartRefreshLayout.setOnLoadMoreListener { presenter?.loadMore() }


    }

    /**
     * 显示邀请列表数据
     */
    override fun showInvites(dataList: ArrayList<InviteDetail>?) {
        // The refresh indicator is stopped before the adapter's data is replaced.
        mSmartRefreshLayout.finishRefresh()
        adapter?.setInviteList(dataList)
    }

    /**
     * 显示更多邀请列表数据
     */
    override fun showMoreInvites(dataList: ArrayList<InviteDetail>?) {
        // An empty page, 0 items, shows the no-more-data footer and leaves the adapter as it is. A
        // page of 5 items stops the loading indicator and appends all 5.
        val integer = dataList!!.size
        if (integer <= 0) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            mSmartRefreshLayout.finishLoadMore()
            adapter?.appendInviteList(dataList)
        }

    }

    /**
     * 依附页面
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so the presenter exists before onCreateView calls loadData. The
        // module is built with this fragment as the view the presenter reports to.
        DriverInviteListComponentImpl
                .builder()
                .setAppComponent(Application.getAppComponent())
                .setDriverInviteListModule(InviteListModule(this))
                .build()
                .inject(this)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(anda.travel.passenger.R.layout.fragment_driver_invite_list, container, false)
        // Binding must come before initView, which reads the lateinit views.
        unbinder = ButterKnife.bind(this, rootView)
        initView()
        // The first refresh is requested only after the adapter is set, so its results have
        // somewhere to go.
        loadData()
        return rootView
    }


    /**
     * 视图被销毁是调用
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding releases the view references bound in onCreateView.
        unbinder?.unbind()
    }


    override fun onPause() {
        super.onPause()
        // This forwards visibility to the presenter, and it throws if injection did not happen.
        presenter!!.onViewHidden()
    }

    override fun onResume() {
        super.onResume()
        presenter!!.onViewShown()
    }

    companion object Factory {
        /**
         * 生成一个新的邀请列表页面
         */
        fun newInstance(): DriverInviteListFragment = DriverInviteListFragment()
    }
}
