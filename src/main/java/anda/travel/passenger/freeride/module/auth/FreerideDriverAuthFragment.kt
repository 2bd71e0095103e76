/*
 * Hosts the freeride driver authentication screen. onAttach builds the injection component with
 * this fragment as the view, which fills presenter. onCreateView inflates the layout, binds the
 * views, puts the button in its register-owner state and styles the title. onResume and onPause
 * then forward to the presenter's onViewShown and onViewHidden. The three show methods only swap
 * the button's background and text, while the single click listener always opens driver
 * verification, whichever state is showing.
 */
package anda.travel.passenger.freeride.module.auth

import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.module.driververify.DriverVerifyContainerActivity
import anda.travel.passenger.widget.FreerideButton
import anda.travel.utils.SpannableWrap
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import javax.inject.Inject

/**
 * 顺路接单
 *
 * @see FreerideDriverAuthContract
 */
class FreerideDriverAuthFragment : NetworkAwareFragment(), FreerideDriverAuthContract.View2 {

    companion object {
        fun newInstance() = FreerideDriverAuthFragment()
    }

    @BindView(R.id.tv_driver_auth_title)
    lateinit var authTitle: TextView

    /**
     * Null until ButterKnife.bind runs in onCreateView; the show methods dereference it with !!,
     * so they must not be called before the view exists.
     */
    @BindView(R.id.freeride_btn)
    @JvmField
    var mBtn: FreerideButton? = null

    /**
     * Filled by inject in onAttach; onPause and onResume dereference it with !!, so they rely on
     * that injection having already run.
     */
    @Inject
    @JvmField
    var presenter: FreerideDriverAuthPresenter? = null

    private var unbinder: Unbinder? = null

    override fun showAuditFailed() {
        mBtn!!.setLayoutBackground(R.drawable.btn_gray_shape)
        mBtn!!.setContentText("审核失败，查看详情")
    }

    override fun showRegisterOwner() {
        mBtn!!.setLayoutBackground(R.drawable.btn_yellow_bg)
        mBtn!!.setContentText("立即注册车主")
    }

    override fun showAuditing() {
        mBtn!!.setLayoutBackground(R.drawable.btn_gray_shape)
        mBtn!!.setContentText("审核中")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        FreerideDriverAuthComponentImpl.builder().appComponent(Application.getAppComponent())
                .module(FreerideDriverAuthModule(this))
                .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_freeride_driver_auth, container, false)
        // Kept so onDestroyView can release these bindings when the view goes away.
        unbinder = ButterKnife.bind(this, rootView)
        // The button starts in the register-owner state until another show method is called.
        showRegisterOwner()
        // Only the first segment gets the parsed color; the appended part keeps the TextView's
        // default color.
        val spannableBuilder = SpannableWrap.setText("顺路接单")
                .textColor(Color.parseColor("#fabe35"))
                .append("  绿色出行")

        spannableBuilder.into(authTitle)

        mBtn!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                DriverVerifyContainerActivity.start(requireActivity())
            }
        })
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
    }

    override fun onPause() {
        super.onPause()
        presenter!!.onViewHidden()
    }

    override fun onResume() {
        super.onResume()
        // The presenter's onViewShown runs loadAuthStatus, so the auth status is requested again
        // on every resume.
        presenter!!.onViewShown()
    }
}
