/*
 * Hosts the free-ride trip lists as tabs. The passenger tab is always added, and the driver tab is
 * added only when AdTipsCache reports isHitchhikerDriver. onCreate inflates the layout, binds the
 * views, injects, and then calls setupTabs. setupTabs fills the parallel lists titles and
 * fragments, builds a pager adapter that reads both lists by position, and connects the tab layout
 * to the pager in both directions.
 */
package anda.travel.passenger.freeride.module.mytrip

import anda.travel.base.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.common.AdTipsCache
import anda.travel.passenger.widget.ExtTabMainLayout
import anda.travel.passenger.widget.HeadView
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife

class FrTripActivity : BaseActivity() {

    @BindView(R.id.head_view)
    lateinit var mHeadView: HeadView

    @BindView(anda.travel.passenger.R.id.freeride_role_type)
    lateinit var mSlidingTabLayout: ExtTabMainLayout

    @BindView(anda.travel.passenger.R.id.viewPager)
    lateinit var mViewPager: ViewPager
    /**
     * This list is parallel to titles: index i in both lists describes the same page. Both lists
     * are filled only in setupTabs.
     */
    private var fragments: ArrayList<Fragment>? = null
    private var titles: ArrayList<String>? = null


    /**
     * This must run after ButterKnife.bind, because it reads the lateinit views, and reading them
     * earlier throws.
     */
    private fun setupTabs() {
        mHeadView.setHeadViewBackgroundColor(Color.TRANSPARENT)
        fragments = ArrayList()
        titles = ArrayList()
        titles!!.add("乘客")
        fragments!!.add(FrTripFragment.newInstance(FrTripFragment.ROLE_PASSENGER))
        mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(titles!![0]))
        // When the flag is off, the pager has one page and the count is 1.
        if  (AdTipsCache.getInstance().isHitchhikerDriver) {
            titles!!.add("车主")
            fragments!!.add(FrTripFragment.newInstance(FrTripFragment.ROLE_DRIVER))
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(titles!![1]))
        }

        // getItem, getCount and getPageTitle all read the two lists by the same index, so a page
        // added to one list and not the other would break the adapter.
        mViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments!![position]
            }

            override fun getCount(): Int {
                return fragments!!.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return titles!![position]
            }
        }

        // Selecting a tab moves the pager to that tab's position. setupWithViewPager below keeps
        // the tabs in step with swipes.
        mSlidingTabLayout.setOnTabSelectedListener(object : ExtTabMainLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: ExtTabMainLayout.Tab?) {
                mViewPager.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: ExtTabMainLayout.Tab?) {

            }

            override fun onTabReselected(tab: ExtTabMainLayout.Tab?) {

            }
        })
        mSlidingTabLayout.setupWithViewPager(mViewPager)


        // The pager opens on the passenger tab, which is at index 0.
        mViewPager.currentItem = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(anda.travel.passenger.R.layout.activity_fr_trip)
        // Binding must come before setupTabs, which uses the bound views.
        ButterKnife.bind(this)
        Application.getAppComponent().inject(this)
        setupTabs()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FrTripActivity::class.java))
        }
    }

}
