/*
 * Shows the user's invitations as tabs over a ViewPager. The passenger page is always present, and
 * a driver page is added only when the cached hitchhiker-driver flag is set. The Launcher
 * companion builds the intent, with or without a role type and trip id. onCreate binds the views
 * and injects dependencies, then setupViews fills parallel fragment and title lists, links the
 * tabs to the pager, and picks the starting page. Both lists must keep the same length and order,
 * because the adapter reads each of them by the same position.
 */
package anda.travel.passenger.freeride.module.myinvite

import anda.travel.base.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.common.AdTipsCache
import anda.travel.passenger.freeride.module.myinvite.pass.PassInviteFragment
import anda.travel.passenger.widget.ExtTabMainLayout
import anda.travel.passenger.widget.HeadView

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

class MyInviteActivity : BaseActivity() {
    @BindView(R.id.head_view)
    lateinit var mHeadView: HeadView
    @BindView(anda.travel.passenger.R.id.freeride_role_type)
    lateinit var mSlidingTabLayout: ExtTabMainLayout
    @BindView(anda.travel.passenger.R.id.viewPager)
    lateinit var mViewPager: ViewPager
    private lateinit var mFragments: ArrayList<Fragment>
    private lateinit var mTitles: ArrayList<String>

    companion object Launcher {
        fun startWithRoleAndTrip(context: Context, roleType: Int, tripUuid: String) {
            val intent = Intent(context, MyInviteActivity::class.java)
            // The "roleType" and "tripUuid" keys must match the keys read in setupViews.
            intent.putExtra("roleType", roleType)
            intent.putExtra("tripUuid", tripUuid)
            context.startActivity(intent)
        }

        // With no extras, setupViews reads roleType as -1 and tripUuid as null, so the passenger
        // page opens first.
        fun start(context: Context) {
            val intent = Intent(context, MyInviteActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(true)
        super.onCreate(savedInstanceState)
        setContentView(anda.travel.passenger.R.layout.activity_my_invite)
        // Binding must come before setupViews, because setupViews touches the lateinit views and
        // would throw if they were unset.
        ButterKnife.bind(this)
        Application.getAppComponent().inject(this)
        setupViews()
    }

    private fun setupViews() {
        mHeadView.setHeadViewBackgroundColor(Color.TRANSPARENT)
        mFragments = ArrayList()

        mTitles = ArrayList()
        mTitles.add("乘客")
        val roleType = intent.getIntExtra("roleType", -1)
        val tripUuid = intent.getStringExtra("tripUuid")
        // The first argument picks the page's role: 0 for the passenger page here, and 1 for the
        // driver page below.
        mFragments.add(PassInviteFragment.newInstance(0, tripUuid))
        //乘客标签始终添加，车主标签按全局数据决定是否添加
        var tab = mSlidingTabLayout.newTab()
        mSlidingTabLayout.addTab(tab.setText(mTitles[0]))
        val globalData = AdTipsCache.getInstance()
        if (globalData.isHitchhikerDriver) {
            mTitles.add("车主")
            mFragments.add(PassInviteFragment.newInstance(1, tripUuid))
            tab = mSlidingTabLayout.newTab()
            mSlidingTabLayout.addTab(tab.setText(mTitles[1]))
        }
        mViewPager.adapter = object : FragmentPagerAdapter(getSupportFragmentManager()) {
            override fun getItem(position: Int): Fragment {
                // Returns the fragments built in advance instead of creating new ones, so the page
                // count equals the number of tabs added.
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
                // The non-null assertion throws if the listener is ever handed a null tab.
                mViewPager.currentItem = tab!!.getPosition()
            }

            override fun onTabUnselected(tab: ExtTabMainLayout.Tab?) {}
            override fun onTabReselected(tab: ExtTabMainLayout.Tab?) {}

        })
        mSlidingTabLayout.setupWithViewPager(mViewPager)
        // For example, roleType 2 selects index 1, the driver page, while any other value,
        // including the -1 default, selects index 0.
        mViewPager.currentItem = if (roleType == 2) 1 else 0
    }

    @OnClick(R.id.head_left_iv)
    fun onClick(view: View) {
        when (view.id) {
        }
    }
}
