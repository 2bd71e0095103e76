/*
 * Displays a passenger's completed real-name verification and, when the detail says so, a coupon
 * card that can be claimed. onCreate injects the repository, builds RealNameVerifyPresenter with
 * this activity as its view, and requests the detail at once. The RealNameView callbacks below
 * render the results: the detail itself, a failure that closes the screen, or a successful claim.
 */
package anda.travel.passenger.module.setting.verify

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.data.entity.VerifiedDetail
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.utils.DateUtils
import anda.travel.utils.NumberFormatUtils
import anda.travel.utils.SpHelper
import anda.travel.utils.ToastUtils
import anda.travel.utils.text.StringUtil
import kotlinx.android.synthetic.main.activity_verifyed.*
import javax.inject.Inject

/**
 * 已实名认证信息Activity
 */
class VerifiedActivity : BaseActivity(), RealNameVerifyContract.RealNameView {

    private lateinit var mVerifiedPresenter: RealNameVerifyPresenter

    @Inject
    lateinit var mUserRepository: PassengerRepository
    @Inject
    lateinit var mSp: SpHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verifyed)
        // Injection must run before the presenter is built, since reading the lateinit
        // mUserRepository first would throw.
        Application.getAppComponent().inject(this)
        mVerifiedPresenter = RealNameVerifyPresenter(mUserRepository, this)
        loadDetail()
    }

    private fun loadDetail() {
        mVerifiedPresenter.fetchVerifiedDetail()
    }

    @SuppressLint("SetTextI18n")
    override fun showVerifiedDetail(detail: VerifiedDetail) {
        // Separate try blocks keep a formatting error in name or phone from skipping the ID card
        // line; an empty realName leaves nameTv unchanged.
        try {
            if (detail.realName.isNotEmpty()) {
                nameTv.text = StringUtil.formatName(detail.realName)
            }
            accountTv.text = StringUtil.formatPhone(detail.mobile)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            idTv.text = StringUtil.formatIdCard(detail.idcard)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Only claimStatus 2 shows the coupon card and divider; every other value hides both.
        if (detail.claimStatus == 2) {
            couponLayout.visibility = View.VISIBLE
            line.visibility = View.VISIBLE
            // Type 1 is a cash coupon: tickPrice is parsed as a Float, so "5" puts "5.0" into the
            // name text. On a parse failure both texts keep their old values, but the cash
            // backgrounds are still applied.
            if (detail.couponType == 1) {
                try {
                    val money = detail.tickPrice.toFloat()
                    couponMoneyTv.text = "¥${NumberFormatUtils.formatRoundedTwoDecimals(money.toDouble())}"
                    couponNameTv.text = "${money}元优惠券请您笑纳~"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                leftBg.setBackgroundResource(R.mipmap.left_cash_bg)
                receiveLayout.setBackgroundResource(R.mipmap.right_cash_bg)
            } else {
                // Any other type is a discount, and tickPrice is shown as sent, with no parsing.
                couponMoneyTv.text = detail.tickPrice + "折"
                couponNameTv.text = "${detail.tickPrice}折优惠券请您笑纳~"
                leftBg.setBackgroundResource(R.mipmap.left_discount_bg)
                receiveLayout.setBackgroundResource(R.mipmap.right_discount_bg)
            }
            couponTipsTv.text = detail.tickName
            val builder = StringBuilder()
            builder.append("有效期：")
            // A time of -1 is a sentinel: for the start it reads "当前" (now), and for the expiry it
            // reads "无限期" (no limit). Any other value is formatted to the minute.
            if (detail.startTime == -1L) {
                builder.append("当前").append("-")
            } else {
                builder.append(DateUtils.format(detail.startTime,
                    "yyyy.MM.dd HH:mm")).append("-")
            }
            if (detail.expireTime == -1L) {
                builder.append("无限期")
            } else {
                builder.append(DateUtils.format(detail.expireTime,
                    "yyyy.MM.dd HH:mm"))
            }
            validataTimeTv.text = builder
            // Tapping calls claimCoupon. onCouponClaimed then disables the layout so it
            // cannot be claimed twice.
            receiveLayout.setOnClickListener {
                mVerifiedPresenter.claimCoupon()
            }
        } else {
            couponLayout.visibility = View.GONE
            line.visibility = View.GONE
        }
    }

    override fun onCouponClaimed() {
        ToastUtils.getInstance().show("领取成功!")
        getTv.text = "已\n领\n取"
        getTv.setTextColor(ContextCompat.getColor(this,
            R.color.text_light_primary))
        // Disabling the layout stops its click listener from firing a second claim.
        receiveLayout.isEnabled = false
    }

    override fun showVerifyEmpty() {
        ToastUtils.getInstance().show("获取认证详情失败，请重试")
        // The screen closes because there is no detail to show.
        finish()
    }

    /**
     * Left empty, since this screen has no verification form to show.
     */
    override fun showVerifyForm() {
    }

    companion object LAUNCHER {
        fun start(context: Context?) {
            // A null context makes start do nothing.
            context ?: return
            context.startActivity(Intent(context,
                VerifiedActivity::class.java))
        }
    }
}
