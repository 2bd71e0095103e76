/*
 * Hosts the score screen. It shows two MyScoreFragment pages, type 1 for income and type 2 for
 * expense, in a ViewPager under a two-tab ExtTabMainLayout, and adds buttons for redeeming points,
 * opening the rules page and going back. onCreate sets the layout and binds views with ButterKnife
 * before it calls setupTabs, because that method uses the bound tab layout and pager. mFragments
 * and mTitles are filled in the same order, so index 0 is income and index 1 is expense in both
 * the adapter and the tabs.
 */
package anda.travel.passenger.freeride.module.myscore

import anda.travel.passenger.R
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.common.H5Activity
import anda.travel.passenger.config.SystemConfigUtil
import anda.travel.passenger.freeride.module.present.ScorePresentActivity
import anda.travel.passenger.widget.ExtTabMainLayout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

class MyScoreActivity : BaseActivity() {


    companion object {
        /**
         * Launches this screen from any Context with no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MyScoreActivity::class.java))
        }
    }

    /**
     * Holds the ButterKnife binding made in onCreate so that onDestroy can release it.
     */
    private var mUnbinder: Unbinder? = null

    @BindView(R.id.tab_score_type)
    lateinit var mSlidingTabLayout: ExtTabMainLayout

    @BindView(R.id.score_viewPager)
    lateinit var scoreViewPager: ViewPager
    /**
     * Index-aligned with mTitles, since the pager adapter reads both lists by the same position.
     */
    private lateinit var mFragments: ArrayList<Fragment>
    private lateinit var mTitles: ArrayList<String>

    // 收入、支出Fragment
    private lateinit var mIncomeFragment: MyScoreFragment
    private lateinit var mExpenseFragment: MyScoreFragment

    /**
     * Builds the two pages and connects tab clicks to the pager. It must run after
     * ButterKnife.bind because it uses both bound views.
     */
    private fun setupTabs() {
        mFragments = ArrayList()
        mTitles = java.util.ArrayList()

        mTitles.add("收入")
        mTitles.add("支出")
        mIncomeFragment = MyScoreFragment.newInstance(1)
        mExpenseFragment = MyScoreFragment.newInstance(2)

        mFragments.add(mIncomeFragment)
        mFragments.add(mExpenseFragment)
        mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(mTitles[0]))
        mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(mTitles[1]))

        // getItem returns the prebuilt instance from mFragments instead of creating a new fragment
        // for each position.
        scoreViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getCount(): Int {
                return mFragments.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mTitles[position]
            }
        }

        mSlidingTabLayout.addOnTabSelectedListener(object : ExtTabMainLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: ExtTabMainLayout.Tab?) {
                // The tab is assumed non-null, and its position maps directly onto the pager page
                // index.
                scoreViewPager.currentItem = tab!!.getPosition()
            }

            override fun onTabUnselected(tab: ExtTabMainLayout.Tab?) {}
            override fun onTabReselected(tab: ExtTabMainLayout.Tab?) {}

        })

        mSlidingTabLayout.setupWithViewPager(scoreViewPager)
        // Opens on the income page.
        scoreViewPager.currentItem = 0
    }

    /**
     * One handler serves three views, and the back arrow id comes from the base module's R class.
     */
    @OnClick(anda.travel.base.R.id.img_head_left, R.id.tv_score_rule, R.id.btn_score_present)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_score_present -> {
                ScorePresentActivity.start(this)
            }
            R.id.tv_score_rule -> {
                // The rules page URL is read from the system config held by SystemConfigUtil and
                // shown in an H5 page with an empty title.
                val configEntity = SystemConfigUtil.getInstance().sysConfig
                H5Activity.startWithTitle(this, "", configEntity.hitchRule)
            }
            anda.travel.base.R.id.img_head_left -> {
                this@MyScoreActivity.finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_score)
        // Binding must follow setContentView, because otherwise the @BindView lookups would find
        // no views.
        mUnbinder = ButterKnife.bind(this)
        setupTabs()
    }

    override fun onDestroy() {
        super.onDestroy()
        mUnbinder?.unbind()
    }


}
