/*
 * Shows how far a driver has got in verifying four documents (ID card, driving licence, vehicle
 * licence, vehicle details) and sends them to the matching upload screen or submits everything for
 * review. onAttach injects the presenter, onCreateView binds the views, onViewCreated wires the
 * click handlers, and onResume asks the presenter to load the status. showVerifyInfo then draws
 * each document row and the next-step button label. The click handlers use two shared sources of
 * state: the label text that the render step leaves in each status view, and the DriverVerifyInfo
 * returned by DriverVerifyPresenter.getCached().
 */
package anda.travel.passenger.module.driververify

import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.module.driververify.contract.VerifyStatusContract
import anda.travel.passenger.module.driververify.entity.DriverVerifyInfo
import anda.travel.passenger.module.driververify.inject.DriverVerifyPresenter
import anda.travel.passenger.module.driververify.injection.DriverVerifyStatusComponent
import anda.travel.passenger.module.driververify.injection.DriverVerifyStatusModule
import anda.travel.utils.SpannableWrap
import anda.travel.utils.ToastUtils

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar

import javax.inject.Inject

/**
 * Acts as the View2 side of the verify-status contract. Each document has a row layout, whose
 * background shows pass or fail, and a status TextView, whose text the click handlers read back.
 */
class DriverVerifyStatusFragment :NetworkAwareFragment(), VerifyStatusContract.View2{


    @BindView(R.id.idStatusLayout)
    lateinit var idStatusLayout:View

    @BindView(R.id.idStatus)
    lateinit var idStatus:TextView

    @BindView(R.id.driveStatusLayout)
    lateinit var driveStatusLayout:View

    @BindView(R.id.driveStatus)
    lateinit var driveStatus:TextView


    @BindView(R.id.carStatusLayout)
    lateinit var carStatusLayout:View

    @BindView(R.id.carStatus)
    lateinit var carStatus:TextView


    @BindView(R.id.carInfoStatusLayout)
    lateinit var carInfoStatusLayout:View

    @BindView(R.id.carInfoStatus)
    lateinit var carInfoStatus:TextView


    @BindView(R.id.tipsTv)
    lateinit var tipsTv:TextView

    @BindView(R.id.nextStepTv)
    lateinit var nextStepTv:TextView

    @BindView(com.yinjian.yjcx.passenger.R.id.toolbar)
    lateinit var mToolbar: MaterialToolbar

    @BindView(com.yinjian.yjcx.passenger.R.id.appBarLayout)
    lateinit var mAppBarLayout: AppBarLayout

    /**
     * Injected in onAttach, so it is ready before onResume calls loadStatus.
     */
    @Inject
    lateinit var mPresenter: DriverVerifyPresenter
    var unbinder: Unbinder? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Matches the two labels that applyStatusView writes, one for status 0/1 and one for status 2.
     * A row that showVerifyInfo marked with the upload-prompt label fails this check, so tapping a
     * missing document does nothing; only the next-step button starts its first upload.
     */
    private fun isUploadedOrRejected(textView: TextView): Boolean {
       return textView.text.toString() == "已上传" || textView.text.toString() == "未通过";
    }


    private fun initListeners() {
        // Builds the tips line as plain text followed by a coloured clickable span that opens the
        // rules screen.
        val builder: SpannableWrap.SpannableBuilder =
            SpannableWrap.setText("不了解认证规则？")
                .append("快点开看看").textColor(Color.parseColor("#FF149F80"))
                .clickable(View.OnClickListener {
                    this@DriverVerifyStatusFragment.findNavController()
                        .navigate(R.id.action_verifyStatusFragment_to_verifyRulesFragment)
                }, false)
        builder.into(tipsTv)

        nextStepTv.setOnClickListener { routeToNextStep() }

        // Finishes the whole host activity instead of popping this fragment.
        mToolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        // Navigates to the ID upload destination by its id and passes no bundle, unlike the other
        // three rows, which pass applyId.
        idStatus.setOnClickListener {
            if (isUploadedOrRejected(idStatus)) {
                findNavController().navigate(R.id.uploadIdFragment)
            }
        }

        driveStatus.setOnClickListener {
            if (isUploadedOrRejected(driveStatus)) {
                findNavController()
                    .navigate(
                        R.id.action_verifyStatusFragment_to_driverLicenceUploadFragment,
                        Bundle().apply {
                            // applyId is the cached record's uuid; it is null when nothing is
                            // cached yet.
                            putString("applyId", DriverVerifyPresenter.getCached()?.uuid)
                        }
                    )
            }
        }

        carStatus.setOnClickListener {
            if (isUploadedOrRejected(carStatus)) {
                findNavController()
                    .navigate(
                        R.id.action_verifyStatusFragment_to_carLicenceUploadFragment,
                        Bundle().apply { putString("applyId", DriverVerifyPresenter.getCached()?.uuid) }
                    )
            }
        }

        carInfoStatus.setOnClickListener {
            if (isUploadedOrRejected(carInfoStatus)) {
                findNavController()
                    .navigate(
                        R.id.action_verifyStatusFragment_to_carInfoUploadFragment,
                        Bundle().apply { putString("applyId", DriverVerifyPresenter.getCached()?.uuid)
                            // The vehicle-details screen also gets the plate number taken from the
                            // cached vehicle licence.
                            putString("vehicle_no", DriverVerifyPresenter.getCached()?.hitchDriverCarLicense?.carVehileNo) }
                    )
            }
        }
    }

    /**
     * Walks the documents in a fixed order (ID card, driving licence, vehicle licence, vehicle
     * details) and acts only on the first one that is missing or has check status 2. For example,
     * an ID card with status 1 and a null driving licence navigates to the licence upload screen
     * with applyId set to uuid.
     */
    private fun routeToNextStep() {
        val cachedStatus: DriverVerifyInfo? = DriverVerifyPresenter.getCached()
        // A null cache is treated the same as a missing ID card.
        if (null == cachedStatus || null == cachedStatus.hitchDriverIdCard || cachedStatus.idcardCheckStatus == 2) {
            // Status 2 on the ID card shows a toast asking for a re-upload instead of navigating.
            if (cachedStatus?.idcardCheckStatus == 2) {
                ToastUtils.getInstance().show("请重新上传身份证信息");
            } else {
                findNavController().navigate(R.id.action_verifyStatusFragment_to_confirmSelfActionFragment)
            }
        } else if (null == cachedStatus.hitchDriverLicense || cachedStatus.driverLicCheckStatus == 2) {
            if (cachedStatus.idcardCheckStatus == 2) {
                ToastUtils.getInstance().show( "请重新上传驾驶证信息");
            } else {
                findNavController()
                        .navigate(
                                R.id.action_verifyStatusFragment_to_driverLicenceUploadFragment,
                                Bundle().apply { putString("applyId", cachedStatus.uuid) }
                        )
            }
        } else if (null == cachedStatus.hitchDriverCarLicense || cachedStatus.carLicCheckStatus == 2) {
            if (cachedStatus.idcardCheckStatus == 2) {
                ToastUtils.getInstance().show( "请重新上传行驶证信息");
            } else {
                findNavController()
                        .navigate(
                                R.id.action_verifyStatusFragment_to_carLicenceUploadFragment,
                                Bundle().apply { putString("applyId", cachedStatus.uuid)}
                        )

            }
        } else if (null == cachedStatus.hitchDriverCar || cachedStatus.carCheckStatus == 2) {
            if (cachedStatus.idcardCheckStatus == 2) {
                ToastUtils.getInstance().show( "请重新上传车辆信息");
            } else {
                findNavController()
                        .navigate(
                                R.id.action_verifyStatusFragment_to_carInfoUploadFragment,
                                Bundle().apply { putString("applyId", cachedStatus.uuid)
                                    putString("vehicle_no", cachedStatus.hitchDriverCarLicense.carVehileNo) }
                        )
            }
        } else if (nextStepTv.text == "提交审核") {
            val licNo = cachedStatus.hitchDriverLicense.licNo
            // Submits only when the licence number equals the ID card number. A null licNo or any
            // mismatch shows the mismatch toast.
            if (licNo != null && licNo.equals(cachedStatus.hitchDriverIdCard.idNumber)) {
                mPresenter.submitForReview()
            } else {
                ToastUtils.getInstance().show("上传的驾驶证信息和身份证不一致，请重新上传")
            }
        }
    }

    /**
     * Maps a check status to the row style. Statuses 0 and 1 draw identically: pass background,
     * standard text colour and the uploaded label. Status 2 draws the not-pass background with
     * white text. Any other value leaves the views as the previous render left them.
     */
    private fun applyStatusView(layout: View, tv: TextView, status: Int) {
       when(status) {

           0 ->  {
               layout.background = ContextCompat.getDrawable(requireContext(), R.drawable.verify_pass)
               tv.setBackground(null)
               tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.new_text_color))
               tv.text = "已上传"
           }

           1 ->  {
               layout.background = ContextCompat.getDrawable(requireContext(), R.drawable.verify_pass)
               tv.setBackground(null)
               tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.new_text_color))
               tv.text = "已上传"
           }

           2 ->  {
               layout.background = ContextCompat.getDrawable(requireContext(), R.drawable.not_pass)
               tv.setBackground(null)
               tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
               tv.text = "未通过"

           }
       }

    }

    /**
     * Each document follows the same rule. If the info or that document's object is null, the row
     * background is cleared and the status view becomes a gray pill with the upload label.
     * Otherwise the row is drawn from the document's check status.
     */
    override fun showVerifyInfo(verifyInfo: DriverVerifyInfo?) {
        if (null == verifyInfo || null== verifyInfo.hitchDriverIdCard) {
            idStatusLayout.background = null
            idStatus.background = ContextCompat.getDrawable(requireContext(), R.drawable.gray3_corner_4)
            idStatus.text = "去上传"
        } else {
            applyStatusView(idStatusLayout, idStatus, verifyInfo.idcardCheckStatus)

        }
        if (null == verifyInfo || null== verifyInfo.hitchDriverLicense) {
            driveStatusLayout.background = null
            driveStatus.background = ContextCompat.getDrawable(requireContext(), R.drawable.gray3_corner_4)
            driveStatus.text = "去上传"
        } else {
            applyStatusView(driveStatusLayout, driveStatus, verifyInfo.driverLicCheckStatus)
        }
        if (null == verifyInfo || null== verifyInfo.hitchDriverCarLicense) {
            carStatusLayout.background = null
            carStatus.background = ContextCompat.getDrawable(requireContext(), R.drawable.gray3_corner_4)
            carStatus.text = "去上传"
        } else {
            applyStatusView(carStatusLayout, carStatus,  verifyInfo.carLicCheckStatus)
        }
        if (null == verifyInfo || null== verifyInfo.hitchDriverCar) {
            carInfoStatusLayout.background = null
            carInfoStatus.background = ContextCompat.getDrawable(requireContext(), R.drawable.gray3_corner_4)
            carInfoStatus.text = "去上传"
        } else {
            applyStatusView(carInfoStatusLayout, carInfoStatus,  verifyInfo.carCheckStatus)
        }
        // The button label names the first missing document in the same order that routeToNextStep
        // uses. It ignores check status, so a full set containing a rejected document still reads
        // as submit, and routeToNextStep then handles the rejection first.
        if (null == verifyInfo || null== verifyInfo.hitchDriverIdCard) {

            nextStepTv.setText("上传身份证信息")
        }  else if (null== verifyInfo.hitchDriverLicense) {
            nextStepTv.setText("上传驾驶证信息")

        } else if (null== verifyInfo.hitchDriverCarLicense) {
            nextStepTv.setText("上传行驶证信息")

        }  else if (null== verifyInfo.hitchDriverCar) {
            nextStepTv.setText("上传车辆信息")
        } else {
            nextStepTv.setText("提交审核")
        }
    }

    override fun showLoadingView(fullScreen: Boolean) {
        (activity as DriverVerifyContainerActivity).showLoadingView(false)
    }

    override fun onRequestFailed() {

    }

    /**
     * After a successful submit, returns to the previous destination.
     */
    override fun onSubmitted() {
        findNavController().navigateUp()
    }

    override fun hideLoadingView() {
       (activity as DriverVerifyContainerActivity).hideLoadingView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DriverVerifyStatusComponent.builder()
            .appComponent(Application.getAppComponent())
            .driverStatusModule(
                DriverVerifyStatusModule(this)
                )
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates and binds the layout here so that every @BindView field is set before
        // onViewCreated wires listeners on them.
        rootView = LayoutInflater.from(requireContext())
            .inflate(R.layout.fragment_verify_status, container, false)
        unbinder = ButterKnife.bind(this, rootView)
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        unbinder?.unbind()
    }

    /**
     * Reloads the status on every resume, so returning from an upload screen redraws the rows and
     * the button label from fresh data.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.loadStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

}
