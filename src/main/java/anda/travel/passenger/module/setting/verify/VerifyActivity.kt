/*
 * Real-name verification screen built on TicketVerifyContract. It goes full screen, inflates its
 * layout, injects the repository and has an IdCardVerifyPresenter load the verified detail. Of the
 * view callbacks, only showIdNameFailure acts: it shows an error toast and closes the screen. The
 * other callbacks have empty bodies.
 */
package anda.travel.passenger.module.setting.verify

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.passenger.data.entity.IdAndNameEntity
import anda.travel.passenger.data.entity.VerifiedDetail
import anda.travel.utils.StatusBarUtils
import anda.travel.utils.ToastUtils
import javax.inject.Inject

/**
 * 实名认证Activity
 */
class VerifyActivity : BaseActivity(), TicketVerifyContract.TicketVerifyView {

    private lateinit var mPresenter: TicketVerifyContract.TicketVerifyPresenter

    private var idAndName: IdAndNameEntity? = null

    @Inject
    lateinit var mUserRepository: PassengerRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify)
        StatusBarUtils.getStatusBarHeight(this)
        initPresenter()
    }

    fun initPresenter() {
        // Injection must come before the presenter is built, since its constructor takes
        // mUserRepository. Loading starts as soon as the presenter exists.
        Application.getAppComponent().inject(this)
        mPresenter = IdCardVerifyPresenter(mUserRepository, this)
        mPresenter.loadVerifiedDetail()
    }

    /**
     * A failed load ends this screen right after the toast.
     */
    override fun showIdNameFailure() {
        ToastUtils.getInstance().show("获取认证信息失败，请重试！")
        finish()
    }

    override fun showEmptyDetail() {
    }

    @SuppressLint("SetTextI18n")
    override fun showVerifiedDetail(verifyDetail: VerifiedDetail) {
    }

    override fun showTokenFailure() {
    }

    override fun showIdNameResult(bean: IdAndNameEntity) {
    }

    @SuppressLint("SetTextI18n")
    override fun showVerifyPassed(bean: VerifiedDetail) {
    }

    @SuppressLint("SetTextI18n")
    override fun showVerifyFailure(bean: VerifiedDetail?) {
    }

    override fun navigateToVerify(ticketId: String, verifyToken: String, retry: Boolean) {
    }

    /**
     * Starts the screen with no extras; GetPhoneCodeActivity calls this after a successful code
     * check.
     */
    companion object LAUNCHER {
        fun start(context: Context) {
            val intent = Intent(context, VerifyActivity::class.java)
            context.startActivity(intent)
        }
    }
}
