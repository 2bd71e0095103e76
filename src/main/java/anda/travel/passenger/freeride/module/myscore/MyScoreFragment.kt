/*
 * Shows a score and a paged list of score items for one score type, with a pull-to-refresh layout
 * driving the presenter. onAttach injects the presenter, then onCreateView binds the views and
 * wires pull-down to onViewShown and load-more to loadNextPage. onResume starts an automatic
 * refresh. The presenter answers through replaceItems for the first page and appendItems for later
 * pages, and both treat fewer than 10 items as the last page.
 */
package anda.travel.passenger.freeride.module.myscore

import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import javax.inject.Inject

import android.graphics.Typeface
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MyScoreFragment : NetworkAwareFragment(), MyScoreContract.ScoreView {
    companion object {
        /**
         * Stores scoreType in the arguments bundle; initViews reads it back with requireArguments.
         */
        fun newInstance(scoreType: Int): MyScoreFragment {
            val bundle = Bundle()
            bundle.putInt("scoreType", scoreType)
            val fragment = MyScoreFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Loaded on first access, which happens in initViews once the fragment is attached;
     * requireContext throws before attach.
     */
    val mNumberFont: Typeface by lazy {
        Typeface.createFromAsset(requireContext().assets, "fonts/BEBAS__.ttf")
    }

    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.smartRefreshLayout)
    lateinit var mSmartRefreshLayout: SmartRefreshLayout

    @Inject
    lateinit var mPresenter: ScorePresenterImpl

    @BindView(R.id.rl_empty)
    lateinit var mEmptyView: RelativeLayout

    private var mUnbinder: Unbinder? = null
    private var mAdapter: MyScoreAdapter? = null

    private var mScoreView: TextView? = null

    private var mScoreType: Int? = null

    private fun initViews() {
        // The type goes to both the presenter and the adapter, so both have it before the first
        // refresh fires from onResume.
        mScoreType = this@MyScoreFragment.requireArguments().getInt("scoreType")
        mPresenter.scoreType = mScoreType!!
        // The score label is looked up in the host activity, not in this fragment's layout; if the
        // activity has no tv_score, the !! on the next line throws.
        mScoreView = activity?.findViewById(R.id.tv_score)
        mScoreView!!.typeface = mNumberFont
        val fragmentActivity: FragmentActivity = this.requireActivity()
        mRecyclerView.layoutManager = LinearLayoutManager(fragmentActivity)
        mAdapter = MyScoreAdapter(requireContext(), mScoreType!!)
        mRecyclerView.adapter = mAdapter

        mSmartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        mSmartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            // Both a pull-down and the autoRefresh from onResume reload from the start through
            // onViewShown.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.onViewShown()
            }
        })
        mSmartRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.loadNextPage()
            }
        })

    }

    override fun showScore(score: String) {
        mScoreView!!.text = score
    }

    override fun appendItems(data: List<ScoreItem>?) {
        if (data.isNullOrEmpty()) {
            mSmartRefreshLayout.setNoMoreData(true)
        } else {
            // Ten is taken as the page size: a page of 7 items sets no more data and stops further
            // load-more, while a page of 10 leaves load-more enabled.
            mSmartRefreshLayout.setNoMoreData(data.size < 10)
            mAdapter?.addAll(data)
        }
        mSmartRefreshLayout.finishLoadMore()
    }

    override fun showEmpty() {
        // Views are switched only while the empty view is hidden, so repeated calls just end the
        // refresh animation.
        if (mEmptyView.visibility == View.GONE) {
            mSmartRefreshLayout.setVisibility(View.GONE)
            mEmptyView.setVisibility(View.VISIBLE)
        }
        mSmartRefreshLayout.finishRefresh()
    }

    override fun finishRefresh() {
        mSmartRefreshLayout.finishRefresh()
        mSmartRefreshLayout.finishLoadMore()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so that mPresenter is ready before onCreateView calls
        // initViews.
        MyScoreComponentImpl.builder().setAppComponent(Application.getAppComponent())
                .setModule(ScoreModule(this))
                .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_my_score, container, false)
        mUnbinder = ButterKnife.bind(this, rootView)
        initViews()
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mUnbinder?.unbind()
    }

    override fun onPause() {
        super.onPause()
        mPresenter.onViewHidden()
        mSmartRefreshLayout.finishRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the data is reloaded each time the fragment is
        // shown again.
        mSmartRefreshLayout.autoRefresh()
    }

    override fun replaceItems(data: List<ScoreItem>?) {
        // An empty first page hides the list and shows the empty view; noMoreData is set only when
        // that switch happens.
        if (data.isNullOrEmpty()) {
            //没有更多了
            if (mEmptyView.visibility == View.GONE) {
                mSmartRefreshLayout.setVisibility(View.GONE)
                mEmptyView.setVisibility(View.VISIBLE)
                mSmartRefreshLayout.setNoMoreData(true)
            }
        } else {
            if (mSmartRefreshLayout.visibility == View.GONE) {
                mSmartRefreshLayout.setVisibility(View.VISIBLE)
                mEmptyView.setVisibility(View.GONE)
            }
            // setAll replaces the adapter contents, unlike addAll in appendItems, so a refresh
            // discards pages loaded earlier.
            mAdapter?.setAll(data)
            mSmartRefreshLayout.setNoMoreData(data.size < 10)
        }
        mSmartRefreshLayout.finishRefresh()
    }
}
