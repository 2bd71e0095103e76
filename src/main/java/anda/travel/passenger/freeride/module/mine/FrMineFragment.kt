/*
 * Shows the passenger's free-ride "mine" screen: the phone number's last four digits, the
 * gold-bean score, the driver-application state and an avatar chosen by sex. Dagger injects the
 * presenter in onAttach, and ButterKnife binds the views in onCreateView. onResume and onPause
 * tell the presenter when the screen is shown or hidden. The presenter answers through
 * showDriverInfo, which for drivers asks it to loadSex, and that result comes back through
 * showSex; clicks open other activities.
 */
package anda.travel.passenger.freeride.module.mine

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import anda.travel.network.RetrofitRequestTool
import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.freeride.module.mytrip.FrTripActivity
import anda.travel.passenger.freeride.module.myinvite.MyInviteActivity
import anda.travel.passenger.freeride.module.myscore.MyScoreActivity
import anda.travel.passenger.module.driververify.DriverVerifyContainerActivity
import anda.travel.passenger.module.driververify.entity.DriverResultEntity
import anda.travel.passenger.widget.VerifyStatusButton
import anda.travel.utils.SpHelper
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import javax.inject.Inject

class FrMineFragment : NetworkAwareFragment(), MineContract.View2 {
    /**
     * Set only in onAttach, so it must not be touched before the fragment is attached.
     */
    @Inject
    lateinit var mPresenter: MinePresenter

    /**
     * Null until onCreateView binds the views; kept so onDestroyView can release those bindings.
     */
    private var unbinder: Unbinder? = null

    @BindView(R.id.loadingView)
    lateinit var loadingView: View

    @BindView(R.id.confirm)
    lateinit var mConfirmView: VerifyStatusButton

    @BindView(R.id.tv_end_num)
    lateinit var mEndNumView: TextView

    @BindView(R.id.tv_my_car)
    lateinit var mMyCar: TextView

    @BindView(R.id.iv_place_holder)
    lateinit var mPlaceHoderView: ImageView

    @BindView(R.id.iv_head)
    lateinit var photoIv: ImageView

    @BindView(R.id.tv_score)
    lateinit var tvScore: TextView

    companion object Factory {
        fun create(): FrMineFragment {
            return FrMineFragment()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showDriverInfo(detail: DriverResultEntity?) {
        // The substring needs at least four characters, e.g. "13800001234" gives "尾号1234".
        val phone = RetrofitRequestTool.getPhone(SpHelper(requireContext()))
        mEndNumView.text = "尾号" + phone.substring(phone.length - 4)

        // A null detail leaves everything except the phone line as it was.
        detail?.let { driver ->
            driver.score.let {
                // A null or empty score shows "0 金豆"; otherwise the score text is followed by 金豆.
                tvScore.text = if (it.isNullOrEmpty()) {
                    "0 金豆"
                } else {
                    "${driver.score} 金豆"
                }
            }

            // Status 0 shows the placeholder and the apply button and hides the car entry; any
            // other value takes the driver branch below.
            if (driver.driverStatus == 0) {
                //未成为顺风车司机
                mMyCar.visibility = View.GONE
                mPlaceHoderView.visibility = View.VISIBLE
                mConfirmView.visibility = View.VISIBLE
                val driverApply = driver.hitchDriverApply
                // A null application fails this safe-call check and falls to the else branch, as
                // does any isCommit other than 1.
                if (driverApply?.isCommit == 1) { //已提交
                    // Check statuses other than 0 and 2 leave the button as initConfirmButton or
                    // an earlier call left it.
                    when (driverApply.checkStatus) {
                        //审核中
                        0 -> {
                            mConfirmView.setText("审核中")
                            mConfirmView.setTextVisAndEnable(true)
                            mConfirmView.setBackground(R.drawable.sel_verify_btn)
                        }

                        //审核失败
                        2 -> {
                            mConfirmView.setText("审核失败，查看详情")
                            mConfirmView.setTextVisAndEnable(true)
                            mConfirmView.setBackground(R.drawable.sel_verify_btn)
                        }
                    }
                } else {
                    mConfirmView.showImageState()
                    mConfirmView.setText("成为顺风车主")
                }
            } else {
                // Drivers get the car entry, and the avatar is loaded through the presenter, whose
                // answer arrives in showSex.
                mMyCar.visibility = View.VISIBLE
                mPlaceHoderView.visibility = View.GONE
                mConfirmView.visibility = View.GONE
                mPresenter.loadSex()
            }
        }
    }


    /**
     * fullScreen is ignored; the same overlay is shown either way.
     */
    override fun showLoadingView(fullScreen: Boolean) {
        loadingView.visibility = View.VISIBLE
    }

    override fun hideLoadingView() {
        loadingView.visibility = View.GONE
    }

    /**
     * Injecting here gives mPresenter a value before onCreateView and onResume use it; MineModule
     * receives this fragment as the presenter's view.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFrMineComponent.builder()
            .appComponent(Application.getAppComponent())
            .frMineModule(MineModule(this))
            .build()
            .inject(this)
    }

    /**
     * One handler serves every listed id; confirm and textViewHolder both open driver
     * verification.
     */
    @OnClick(anda.travel.base.R.id.img_head_left, R.id.tv_invite, R.id.tv_score, R.id.tv_trip, R.id.tv_my_car, R.id.confirm, R.id.textViewHolder)
    fun onClick(view: View) {
        when (view.id) {
            //成为顺风车主
            R.id.confirm, R.id.textViewHolder -> DriverVerifyContainerActivity.start(requireContext())

            //返回
            anda.travel.base.R.id.img_head_left -> requireActivity().finish()

            //我的邀请
            R.id.tv_invite -> MyInviteActivity.start(requireActivity())

            //我的积分
            R.id.tv_score -> MyScoreActivity.start(requireActivity())

            //我的行程
            R.id.tv_trip -> FrTripActivity.start(requireActivity())

            //我的车辆
            R.id.tv_my_car -> MyCarActivity.start(requireContext())
        }
    }

    /**
     * Sets the default prompt each time the view is created, before any driver data arrives.
     */
    private fun initConfirmButton() {
        mConfirmView.setText("成为顺风车主")
        mConfirmView.setTextColor(ContextCompat.getColor(requireContext(), R.color.new_text_color))
        mConfirmView.showImageState()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_fr_mine, container, false).apply {
            // keep the inflated root in the base fragment
            this@FrMineFragment.rootView = this
            // Binding must come before initConfirmButton, which reads mConfirmView.
            unbinder = ButterKnife.bind(this@FrMineFragment, this)

            initConfirmButton()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the ButterKnife bindings so the fields no longer point at the destroyed views.
        unbinder?.unbind()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onViewShown in onResume, so the presenter is told about each show and hide.
        mPresenter.onViewHidden()
    }

    override fun onResume() {
        super.onResume()
        mPresenter.onViewShown()
    }

    override fun showSex(sex: Int) {
        // 1 selects the male image, 2 the female image, and any other value the default avatar.
        when (sex) {
            1 -> photoIv.setImageResource(R.drawable.freeride_male)
            2 -> photoIv.setImageResource(R.drawable.freeride_female)
            else -> photoIv.setImageResource(R.drawable.freeride_sex_default)
        }
    }
}
