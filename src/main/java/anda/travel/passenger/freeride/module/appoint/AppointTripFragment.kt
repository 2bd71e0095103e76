/*
 * Hosts the screen for setting up a ride request: start and end addresses, departure time, seat
 * count and fare are shown, and the trip is confirmed from here. User input flows from the time
 * and seat dialogs into the injected AppointTripPresenter. The presenter calls back through the
 * AppointTripContract.View2 methods to fill the labels, open the cost page, or report a created
 * trip. The empty or filled text of the time and seat labels acts as shared state. It decides
 * which dialog opens next and whether a confirm click reaches the presenter.
 */
package anda.travel.passenger.freeride.module.appoint

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import anda.travel.passenger.R
import anda.travel.passenger.address.AddressRepository
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.H5Activity
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.config.SystemConfigUtil
import anda.travel.passenger.data.entity.AddressEntity
import anda.travel.passenger.event.PlainEvent
import anda.travel.passenger.freeride.module.callout.CalloutActivity
import anda.travel.passenger.view.dialog.RideTimeSelector
import anda.travel.passenger.view.dialog.SeatDialog
import anda.travel.passenger.view.dialog.SeatDriverDialog
import anda.travel.passenger.widget.HeadView
import anda.travel.utils.DateUtils
import anda.travel.utils.ToastUtils
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import javax.inject.Inject
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

class AppointTripFragment : NetworkAwareFragment(), AppointTripContract.View2 {

    /**
     * Holds the ButterKnife binding made in onCreateView; it is released in onDestroyView so the
     * bound views are not kept after the view is gone.
     */
    private var unbinder: Unbinder? = null

    /**
     * Injected in onAttach, which runs before onCreateView, so the force-unwrapped calls in the
     * lifecycle methods and dialogs rely on that injection having set it.
     */
    @Inject
    @JvmField
    var presenter: AppointTripPresenter? = null
    /**
     * Used only by the header back button, which clears the stored end address before leaving.
     */
    @Inject
    @JvmField
    var addressRepository: AddressRepository? = null

    @BindView(R.id.comfirmDriverBtn)
    lateinit var mComfirmDriverView: View
    @BindView(R.id.consPassConfirm)
    lateinit var mConsPassConfirmView: View
    @BindView(R.id.tv_end)
    lateinit var mEndView: TextView
    @BindView(R.id.tv_score)
    lateinit var mScoreView: TextView
    @BindView(R.id.tv_seat)
    lateinit var mSeatView: TextView
    @BindView(R.id.tv_start)
    lateinit var mStartView: TextView
    @BindView(R.id.tv_time_type)
    lateinit var mTimeTypeView: TextView

    /**
     * Read lazily from the arguments set by newInstance. requireArguments throws if no bundle was
     * set, and a missing key yields 0, which takes the non-1 branches throughout.
     */
    private val mRoleType by lazy { requireArguments().getInt("roleType") }

    /**
     * Loaded lazily because creating it needs a context; the first access happens in initViews.
     */
    val mNumberFont: Typeface by lazy { Typeface.createFromAsset(requireContext().assets, "fonts/BEBAS__.ttf") }

    override fun showEndAddress(destAddr: AddressEntity?) {
        mEndView.text = destAddr?.addressTitle
    }

    override fun showTotalFare(totalFare: Int) {
        mScoreView.text = totalFare.toString()
    }

    override fun showStartAddress(originAddr: AddressEntity?) {
        mStartView.text = originAddr?.addressTitle
    }

    /**
     * Posts a PlainEvent(0) on the default bus before opening the callout screen, then finishes
     * the host activity so this screen is not returned to.
     */
    override fun onTripCreated(type: Int, tripUuid: String) {
        EventBus.getDefault().post(PlainEvent(0))
        CalloutActivity.start(requireContext(), type, tripUuid)
        requireActivity().finish()
    }

    /**
     * The url from the presenter is appended to the configured plan-cost prefix to form the page
     * address.
     */
    override fun showPlanCost(url: String?) {
        H5Activity.startWithTitleOnce(
            requireContext(), "", SystemConfigUtil.getInstance().sysConfig.hitchPlanCost + url, 1
        )
    }

    /**
     * Role type 1 reveals the view bound to consPassConfirm; any other value reveals the one bound
     * to comfirmDriverBtn.
     */
    private fun initViews() {
        mScoreView.typeface = mNumberFont
        if (mRoleType == 1) {
            mConsPassConfirmView.visibility = View.VISIBLE
        } else {
            mComfirmDriverView.visibility = View.VISIBLE
        }
        // The time picker opens as soon as the view is built, which starts the time-then-seat
        // dialog chain.
        showTimePicker()
    }

    /**
     * Dialog used for the non-1 role type, pre-filled with the presenter's current seat number.
     */
    fun showSeatPickerDialog() {
        SeatDriverDialog(
            requireContext(), presenter!!.getSeatNum(),
            object : SeatDriverDialog.SeatDriverListener {
                override fun onConfirm(seatNum: String) {
                    // The dialog must return a decimal string; toInt throws on anything else.
                    presenter?.onSeatSelected(seatNum.toInt())
                    mSeatView.text = "${seatNum}人"
                    // If no time has been chosen yet, the chain continues to the time picker, so
                    // the user is led until both labels are filled.
                    if (TextUtils.isEmpty(mTimeTypeView.text.toString())) {
                        showTimePicker()
                    }
                }

                override fun onCancel() {

                }

            }).show()
    }

    /**
     * Same flow as showSeatPickerDialog but with the dialog used for role type 1.
     */
    fun showSeatCountDialog() {
        SeatDialog(
            requireContext(),
            presenter!!.getSeatNum(),
            object : SeatDialog.SeatListener {
                override fun onConfirm(seatNum: String) {
                    presenter?.onSeatSelected(seatNum.toInt())
                    mSeatView.text = "${seatNum}人"
                    if (TextUtils.isEmpty(mTimeTypeView.text.toString())) {
                        showTimePicker()
                    }
                }

                override fun onCancel() {
                }

            }
        ).show()
    }

    /**
     * Pre-fills the picker from the presenter's flags and earliest departure time. That time must
     * be non-null or the force-unwrap throws.
     */
    fun showTimePicker() {
        RideTimeSelector(
            requireContext(),
            presenter!!.isCanNow(), presenter!!.isCanWait(), "选择出发时间",
            presenter!!.getEarlyDepartTime()!!, object : RideTimeSelector.TimeSelectListener {
                // The three values are stored on the presenter before onTimeSelected is called, so
                // the presenter sees the new state when it handles the selection.
                override fun onTimeSelected(canNow: Boolean, canWait: Boolean, time: Long) {
                    presenter?.setCanNow(canNow)
                    presenter?.setCanWait(canWait)
                    presenter?.setEarlyDepartTime(time)
                    presenter?.onTimeSelected(canNow, canWait, time)
                    // An empty seat label means no seat has been picked yet, so the role's seat
                    // dialog follows the time choice.
                    if (TextUtils.isEmpty(mSeatView.text.toString())) {
                        if (mRoleType == 1) {
                            showSeatCountDialog()
                        } else {
                            showSeatPickerDialog()
                        }
                    }
                }
            }
        ).show()
    }

    /**
     * Produces one of three texts: departing now, a booked time with a late window, or a booked
     * time alone. The label filled here is the one later tested to tell whether a time was chosen.
     */
    override fun showTripInfo(canNow: Boolean, canWait: Boolean, time: Long) {
        if (canNow) {
            mTimeTypeView.text = "现在出发"
        } else {
            if (canWait) {
                // The late bound is the chosen time plus 15 * 60 * 1000 = 900000 ms. For example,
                // a time of 10:00 gives a window ending at 10:15, formatted by DateUtils.
                mTimeTypeView.text = "预约 ${DateUtils.formatDepartTime(time)}" + DateUtils.formatLateDepart(time + 15 * 60 * 1000) + " 出发"
            } else {
                mTimeTypeView.text = "预约 ${DateUtils.formatDepartTime(time)} 出发"
            }
        }
    }

    /**
     * The header view is looked up in rootView, so this must run after rootView is assigned in
     * onCreateView.
     */
    private fun initHeadView() {
        rootView.findViewById<HeadView>(anda.travel.base.R.id.head_view).setOnLeftClickListener(object : HeadView.OnLeftClickListener {
            override fun onLeftClick() {
                // The end address is cleared in the repository so a later visit starts without the
                // destination picked here.
                addressRepository?.setEndAddress(null)
                activity?.finish()
            }
        })
    }

    /**
     * Builds the component with this fragment as the module's view and injects the presenter and
     * repository.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppointTripComponentImpl.builder()
            .appComponent(Application.getAppComponent())
            .appointTripModule(AppointTripModule(this))
            .build()
            .inject(this)
    }

    @OnClick(
        R.id.iv_warn,
        R.id.iv_legal_url,
        R.id.tv_legal_url,
        R.id.ll_time,
        R.id.ll_seat_num,
        R.id.comfirmDriverBtn,
        R.id.comfirmPassBtn
    )
    fun onClick(view: View) {
        when (view.id) {
            R.id.ll_seat_num -> {
                if (mRoleType == 1) {
                    showSeatCountDialog()
                } else {
                    showSeatPickerDialog()
                }
            }
            R.id.ll_time -> {
                showTimePicker()
            }

            R.id.comfirmPassBtn -> {
                if (Build.VERSION.SDK_INT >= 23 && requireActivity().checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                    && requireActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && requireActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                ) {
                    ToastUtils.getInstance().show("抱歉，您还没有开启权限，无法为您服务，请打开权限")
                } else {
                    // Missing inputs are requested in a fixed order, time first and then seats.
                    // The presenter is only asked to confirm once both labels have text.
                    if (TextUtils.isEmpty(mTimeTypeView.text.toString())) {
                        showTimePicker()
                    } else if (TextUtils.isEmpty(mSeatView.text.toString())) {
                        showSeatCountDialog()
                    } else {
                        presenter?.confirmPassenger()
                    }
                }
            }

            R.id.comfirmDriverBtn -> {
                if (Build.VERSION.SDK_INT >= 23 && requireActivity().checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                    && requireActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && requireActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                ) {
                    ToastUtils.getInstance().show("抱歉，您还没有开启权限，无法为您服务，请打开权限")
                } else {
                    if (TextUtils.isEmpty(mTimeTypeView.text.toString())) {
                        showTimePicker()
                    } else if (TextUtils.isEmpty(mSeatView.text.toString())) {
                        showSeatPickerDialog()
                    } else {
                        presenter?.confirmDriver()
                    }
                }

            }

            R.id.tv_legal_url -> {
                // Opens the insurance page only when the system config has been loaded; otherwise
                // a retry message is shown.
                if (SystemConfigUtil.getInstance().sysConfig != null) {
                    H5Activity.startWithTitle(requireContext(), "", SystemConfigUtil.getInstance().sysConfig.hitchInsurance)
                } else {
                    ToastUtils.getInstance().show("获取数据失败,请稍后重试")
                }
            }

            R.id.iv_legal_url -> {
                if (SystemConfigUtil.getInstance().sysConfig != null) {
                    H5Activity.startWithTitle(requireContext(), "", SystemConfigUtil.getInstance().sysConfig.hitchInsurance)
                } else {
                    ToastUtils.getInstance().show("获取数据失败,请稍后重试")
                }
            }

            R.id.iv_warn -> {
                if (SystemConfigUtil.getInstance().sysConfig != null) {
                    // Like the legal links, the warning action is gated on the system config being
                    // present.
                    presenter?.onWarnClick()
                } else {
                    ToastUtils.getInstance().show("获取数据失败,请稍后重试")
                }
            }
        }
    }


    /**
     * Order matters: binding must precede initViews, which touches bound views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_appoint_trip, container, false)
        unbinder = ButterKnife.bind(this, rootView)
        // The role type is passed to the presenter before initViews opens the time picker, which
        // reads presenter state.
        presenter!!.setRoleType(mRoleType)
        initViews()
        initHeadView()
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
    }

    override fun onPause() {
        super.onPause()
        // Tells the presenter the view is hidden; it is paired with onViewShown in onResume.
        presenter!!.onViewHidden()
    }

    override fun onResume() {
        super.onResume()
        presenter!!.onViewShown()
    }

    companion object Factory {
        /**
         * The only shown way to supply roleType; creating the fragment directly leaves mRoleType
         * unable to load.
         */
        fun newInstance(type: Int): AppointTripFragment {
            val fragment = AppointTripFragment()
            val bundle = Bundle()
            bundle.putInt("roleType", type)
            fragment.arguments = bundle
            return fragment
        }
    }

}
