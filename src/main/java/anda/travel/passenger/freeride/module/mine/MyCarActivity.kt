/*
 * Screen that loads the driver's verification info once in onCreate and shows the car's brand,
 * model, colour and plate. The fetched info is also stored through
 * DriverVerifyPresenter.setCached, and three rows open DriverVerifyContainerActivity with
 * different numbers. The request lives in a lazily created CompositeSubscription, which onDestroy
 * clears before the ButterKnife bindings are released.
 */
package anda.travel.passenger.freeride.module.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.module.driververify.DriverVerifyContainerActivity
import anda.travel.passenger.module.driververify.entity.DriverVerifyInfo
import anda.travel.passenger.module.driververify.inject.DriverVerifyPresenter
import anda.travel.passenger.module.driververify.model.DriverVerifyModel
import anda.travel.passenger.widget.HeadView
import anda.travel.utils.RxSchedulers
import anda.travel.utils.ScreenUtils2
import anda.travel.utils.ToastUtils
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class MyCarActivity : BaseActivity() {
    @BindView(R.id.loading_container)
    lateinit var loadingView: ViewGroup
    @BindView(R.id.headView)
    lateinit var headView: HeadView
    @BindView(R.id.idStatusTv)
    lateinit var idStatusTv: TextView
    @BindView(R.id.driverLicenceTv)
    lateinit var driverLicenceTv: TextView
    @BindView(R.id.carLicenceTv)
    lateinit var carLicenceTv: TextView
    @BindView(R.id.brandTv)
    lateinit var brandTv: TextView
    @BindView(R.id.colorAndNumTv)
    lateinit var colorAndNumTv: TextView

    private lateinit var unbinder: Unbinder
    @Inject
    lateinit var repository: DriverVerifyModel

    private val compositeSubscription: CompositeSubscription by lazy { CompositeSubscription() }


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyCarActivity::class.java))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(true)
        // Injection runs before super.onCreate and before loadDriverInfo reads repository at the
        // end of this method.
        Application.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_car)
        // Views must be bound before initViews and loadDriverInfo touch headView and loadingView.
        unbinder = ButterKnife.bind(this)
        initViews()
        loadDriverInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing first stops pending callbacks from touching views that unbind is about to
        // release.
        compositeSubscription.clear()
        unbinder.unbind()
    }

    private fun initViews() {
        headView.setHeadViewBackgroundColor(Color.TRANSPARENT)
        // The cast assumes headView's parent is a FrameLayout; the 13 dp top margin is converted
        // to pixels for the current screen density.
        val layoutParams = headView.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = ScreenUtils2.dp2px(this, 13f)
        headView.layoutParams = layoutParams

        // Each of the three rows passes its own number, 1, 2 or 3, to startWithCar.
        findViewById<View>(R.id.idLayout).setOnClickListener {
            DriverVerifyContainerActivity.startWithCar(this, 1)
        }
        Bundle().putInt(MY_CAR_KEY, 2)
        findViewById<View>(R.id.driverLicenceLayout).setOnClickListener {
            DriverVerifyContainerActivity.startWithCar(this, 2)
        }
        Bundle().putInt(MY_CAR_KEY, 3)
        findViewById<View>(R.id.carLicenceLayout).setOnClickListener {
            DriverVerifyContainerActivity.startWithCar(this, 3)
        }
    }

    private fun loadDriverInfo() {
        // Loading shows on subscribe and hides after termination; on success the info is cached
        // through DriverVerifyPresenter before display, and on failure a toast appears and the
        // screen closes.
        compositeSubscription.add(repository.driverVerifyInfo.compose(RxSchedulers.applySchedulers())
                .doOnSubscribe{loadingView.visibility = View.VISIBLE}
                .doAfterTerminate{loadingView.visibility = View.GONE}
                .subscribe({
                    DriverVerifyPresenter.setCached(it)
                    showCarInfo(it)
                }, {
                    ToastUtils.getInstance().show("获取认证车辆信息失败")
                    finish()
                    loadingView.visibility = View.GONE
                }))
    }

    @SuppressLint("SetTextI18n")
    private fun showCarInfo(info: DriverVerifyInfo?) {
        // A null info leaves the text fields unchanged; brand and model are joined with no
        // separator, so brand "A" and model "B" show as "AB", while colour and plate are separated
        // by four spaces.
        info?.let {
            brandTv.text = info.hitchDriverCar.brand + info.hitchDriverCar.model
            colorAndNumTv.text = info.hitchDriverCar.color + "    " + info.hitchDriverCar.vehicleNo
        }
    }
}
