/*
 * Hosts the free-ride screen, with a passenger page and a driver page in a ViewPager whose page
 * follows the tab selected in the custom tab layout. onCreate runs in a fixed order: bind views,
 * inject dependencies, build the pages, attach listeners, then start loading data. The loaded data
 * does two things: driver verification info picks the header avatar, and one advertisement list is
 * pushed into both page fragments. Both requests share one subscription container that is cleared
 * in onDestroy. Back navigation always clears the end address and returns to MainActivity.
 */
package anda.travel.passenger.freeride.module.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import anda.travel.passenger.R
import anda.travel.passenger.address.AddressRepository
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.freeride.module.main.driver.FreerideDriverFragment
import anda.travel.passenger.freeride.module.main.passenger.FreeridePassengerFragment
import anda.travel.passenger.freeride.module.mine.FrMineActivity
import anda.travel.passenger.module.activitycenter.HitchhikerMessageActivity
import anda.travel.passenger.module.driververify.entity.DriverVerifyInfo
import anda.travel.passenger.module.driververify.model.DriverVerifyModel
import anda.travel.passenger.module.home.MainActivity
import anda.travel.passenger.module.message.MessageCenterActivity
import anda.travel.passenger.widget.ExtTabMainLayout
import anda.travel.utils.RxSchedulers
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class FreerideMainActivity : BaseActivity() {

    @JvmField
    @BindView(R.id.iv_back)
    var mBackView: View? = null

    @JvmField
    @BindView(R.id.freeride_role_type)
    var mSlidingTabLayout: ExtTabMainLayout? = null

    @JvmField
    @BindView(R.id.viewPager)
    var mViewPager: ViewPager? = null

    @BindView(R.id.msgNumTv)
    lateinit var msgNumTv: TextView

    @BindView(R.id.header_view)
    lateinit var photoIv: ImageView

    /**
     * fragments and titles are parallel lists: titles[i] labels fragments[i], so both must get
     * entries in the same order before the adapter reads them.
     */
    private var fragments: ArrayList<Fragment>? = null
    private var titles: ArrayList<String>? = null

    @Inject lateinit var repository: DriverVerifyModel

    @JvmField
    @Inject
    var mAddressRepository: AddressRepository? = null

    private var passengerFragment: FreeridePassengerFragment? = null
    private var driverFragment: FreerideDriverFragment? = null

    /**
     * Created lazily on the first add in loadData. Clearing it in onDestroy stops late responses
     * from touching views or fragments of a destroyed activity.
     */
    private val compositeSubscription: CompositeSubscription by lazy {
        CompositeSubscription()
    }

    companion object Launcher {
        fun start(context: Context) {
            Intent(context, FreerideMainActivity::class.java).let {
                context.startActivity(it)
            }
        }
    }

    /**
     * Resets the shared repository's end address before leaving. FLAG_ACTIVITY_CLEAR_TOP brings an
     * existing MainActivity forward and drops activities above it, and finish() closes this one
     * either way.
     */
    private fun returnToMainActivity() {
        mAddressRepository?.endAddress = null
        Intent(this, MainActivity::class.java).let {
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(it)
        }
        finish()
    }

    /**
     * Runs two independent requests. A failed verification lookup falls back to updatePhoto(null),
     * which shows the default avatar. The advertisement callback dereferences both fragments with
     * !!, so this must run after setupViews has created them.
     */
    private fun loadData() {
        // 查询车主认证信息
        compositeSubscription.add(
            repository.getDriverVerifyInfo().compose(RxSchedulers.applySchedulers()).subscribe({ this.updatePhoto(it) }, { this.updatePhoto(null); it.printStackTrace() }))
        // 查询广告列表
        compositeSubscription.add(
            repository.getAdvertisements("30")
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ advertisementEntities ->
                    passengerFragment!!.showAdvertisements(advertisementEntities)
                    driverFragment!!.showAdvertisements(advertisementEntities)
                }) { it.printStackTrace() })
    }

    /**
     * Tab order and page order come from the same index. Index 0 is the passenger page and index 1
     * is the driver page, and the pager starts on index 0.
     */
    private fun setupViews() {
        fragments = ArrayList()
        titles = ArrayList()
        titles!!.add("乘客")
        titles!!.add("车主")

        msgNumTv.setOnClickListener { MessageCenterActivity.start(this) }
        passengerFragment = FreeridePassengerFragment.Companion.create()
        driverFragment = FreerideDriverFragment.Companion.create()
        fragments!!.add(passengerFragment!!)
        fragments!!.add(driverFragment!!)
        mSlidingTabLayout!!.addTab(mSlidingTabLayout!!.newTab().setText(titles!![0]))
        mSlidingTabLayout!!.addTab(mSlidingTabLayout!!.newTab().setText(titles!![1]))

        // The adapter reads the lists on demand, so getCount is 2 once both fragments are added.
        mViewPager!!.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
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

        // Tab selection drives the pager, and the selected tab's position is used directly as the
        // page index. Unselect and reselect are ignored.
        mSlidingTabLayout!!.addOnTabSelectedListener(object : ExtTabMainLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: ExtTabMainLayout.Tab?) {
                mViewPager!!.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: ExtTabMainLayout.Tab?) {

            }

            override fun onTabReselected(tab: ExtTabMainLayout.Tab?) {

            }

        })

        mSlidingTabLayout!!.setupWithViewPager(mViewPager)
        mViewPager!!.currentItem = 0
    }

    /**
     * The avatar depends on both the ID card and sex. With no info or no hitchDriverIdCard it
     * shows the default. Otherwise sex 1 gives male, 2 gives female, and any other value (e.g. 0)
     * gives the default.
     */
    private fun updatePhoto(info: DriverVerifyInfo?) {
        if (info == null || info.hitchDriverIdCard == null)
            photoIv.setImageResource(R.drawable.freeride_sex_default)
        else {
            when (info.sex) {
                1 -> photoIv.setImageResource(R.drawable.freeride_male)
                2 -> photoIv.setImageResource(R.drawable.freeride_female)
                else -> photoIv.setImageResource(R.drawable.freeride_sex_default)
            }
        }
    }

    fun bindListeners() {
        mBackView?.setOnClickListener { returnToMainActivity() }

        // msgIv is looked up directly rather than bound, so it must exist in activity_freeride or
        // this throws.
        findViewById<View>(R.id.msgIv).setOnClickListener { HitchhikerMessageActivity.start(this) }
    }

    /**
     * Only header_view is routed here, which opens the personal page.
     */
    @OnClick(R.id.header_view)
    fun onClick(view: View) {
        when (view.id) {
            R.id.header_view -> FrMineActivity.Launcher.start(this)
        }
    }

    /**
     * The system back key behaves like the on-screen back button rather than simply finishing.
     */
    override fun onBackPressed() {
        returnToMainActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_freeride)

        ButterKnife.bind(this)
        // Injection must precede setupViews and loadData, because loadData uses the lateinit
        // repository.
        Application.getAppComponent().inject(this)

        setupViews()
        bindListeners()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeSubscription.clear()
    }
}
