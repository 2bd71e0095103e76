/*
 * Lets a driver view and upload the front and back photos of a driving licence. Dagger injects the
 * presenter in onCreateView. onViewCreated registers with EventBus, wires the click handlers and
 * loads any cached licence images through Glide. Each OcrEvent makes the presenter upload the
 * photo file for one side. The presenter answers through showFrontPhoto/showBackPhoto or
 * clearFrontPhoto/clearBackPhoto, and each of these refreshes the submit button. After a
 * successful submit, onUploaded pops this screen. When the "myCar" argument is 1, the screen only
 * shows the licence and hides the submit button.
 */
package anda.travel.passenger.module.driververify

import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.module.driververify.contract.LicenceContract
import anda.travel.passenger.module.driververify.entity.DriverVerifyInfo
import anda.travel.passenger.module.driververify.inject.DriverLicencePresenter2
import anda.travel.passenger.module.driververify.inject.DriverVerifyPresenter
import anda.travel.passenger.module.driververify.injection.DriveLicenceUploadModule
import anda.travel.passenger.module.driververify.injection.DriverLicenceUploadComponent
import anda.travel.passenger.module.driververify.util.PhotoFileHelper
import anda.travel.passenger.widget.VerifyStatusButton
import anda.travel.utils.ToastUtils
import anda.travel.utils.image.BitmapUtil
import anda.travel.utils.text.StringUtil

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.navigation.fragment.findNavController

import butterknife.BindView
import butterknife.ButterKnife

import com.baidu.ocr.ui.camera.OcrEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DriveLicenceUploadFragment : NetworkAwareFragment(), LicenceContract.View2 {

    @BindView(R.id.uploadTv)
    lateinit var uploadTv: VerifyStatusButton

    @Inject
    lateinit var mPresenter: DriverLicencePresenter2

    @BindView(R.id.backReuploadLayout)
    lateinit var backReuploadLayout: View

    @BindView(R.id.frontReuploadLayout)
    lateinit var frontReuploadLayout: View

    @BindView(R.id.backIv)
    lateinit var backIv: ImageView

    @BindView(R.id.frontIv)
    lateinit var frontIv: ImageView

    // 1 when opened from the "myCar" page: the licence is only shown, not uploaded again
    private val carType: Int? by lazy {
        // getInt gives 0 when the key is missing. With no arguments at all the value is null,
        // which is not 1, so the screen runs in upload mode.
        arguments?.getInt("myCar", 0)
    }

    private fun submit() {
        mPresenter.uploadLicence()
    }

    private fun fillLicenceInfo() {
        val verifyInfo: DriverVerifyInfo? = DriverVerifyPresenter.getCached()
        // Returns early when there is no cached info or no licence. In that case the images stay
        // empty and the visibility branch below is skipped, so uploadTv stays visible even in
        // display mode.
        val licenceInfo = verifyInfo?.hitchDriverLicense ?: return
        mPresenter.setLicenceInfo(licenceInfo)
        if (StringUtil.isNotEmpty(licenceInfo.certImgFrontUrl)) {
            // A custom target is used instead of loading straight into frontIv, so the bitmap goes
            // through BitmapUtil.transform before it is shown.
            Glide.with(requireActivity()).asBitmap().load(licenceInfo.certImgFrontUrl).into(
                FrontImageTarget(frontIv, this)
            )
        }
        if (StringUtil.isNotEmpty(licenceInfo.certImgBackUrl)) {
            Glide.with(requireActivity()).asBitmap().load(licenceInfo.certImgBackUrl).into(BackImageTarget(backIv, this))
        }

        // Display mode hides only the submit button. Upload mode shows both reupload layouts over
        // the loaded images.
        if (carType != 1) {
            backReuploadLayout.visibility = View.VISIBLE
            frontReuploadLayout.visibility = View.VISIBLE
        } else {
            uploadTv.visibility = View.GONE
        }
    }

    private fun initViews() {
        mToolbar.setNavigationOnClickListener {
            (activity as DriverVerifyContainerActivity).onBackPressed()
        }
        if (carType != 1) {
            uploadTv.setText("\u4e0a\u4f20\u9a7e\u9a76\u8bc1\u4fe1\u606f")
            // Tapping a side opens the tip screen with a key for that side. The captured photo
            // comes back later as an OcrEvent handled in onEvent.
            requireView().findViewById<View>(R.id.frontSideLayout).setOnClickListener {
                DriverVerifyTipActivity.start(requireContext(), "driver_licence_front")
            }
            requireView().findViewById<View>(R.id.backSideLayout).setOnClickListener {
                DriverVerifyTipActivity.start(requireContext(), "driver_licence_back")
            }
            uploadTv.setTextClickListener {
                submit()
            }
        }
    }

    /**
     * canSubmit decides the button state: true shows the image state, false disables it.
     */
    private fun updateUploadButton() {
        if (mPresenter.canSubmit()) {
            uploadTv.showImageState()
        } else {
            uploadTv.setTextVisAndEnable(false)
        }
    }

    override fun showLoadingView(fullScreen: Boolean) {
        (activity as DriverVerifyContainerActivity).showLoadingView(false)
    }

    override fun clearFrontPhoto() {
        // Only a front failure shows a toast; a back failure clears silently.
        ToastUtils.getInstance().show("\u8bc6\u522b\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u4e0a\u4f20")
        mPresenter.isVerified = false
        frontIv.setImageDrawable(null)
        frontReuploadLayout.visibility = View.GONE
        updateUploadButton()
    }

    override fun hideLoadingView() {
        (activity as DriverVerifyContainerActivity).hideLoadingView()
    }

    override fun clearBackPhoto() {
        mPresenter.isVerified = false
        backIv.setImageDrawable(null)
        backReuploadLayout.visibility = View.GONE
        updateUploadButton()
    }

    override fun onUploaded() {
        // Passing inclusive=true removes this destination itself, not just the screens above it.
        findNavController().popBackStack(R.id.driverLicenceUploadFragment, true)
    }

    override fun showBackPhoto(path: String) {
        mPresenter.isVerified = true
        // The path comes from the presenter after upload. The decoded file is shown directly,
        // without the transform used for remote images.
        backIv.setImageBitmap(BitmapUtil.decodeFile(path, -1, -1))
        backReuploadLayout.visibility = View.VISIBLE
        updateUploadButton()
    }

    override fun showFrontPhoto(path: String) {
        mPresenter.isVerified = true
        frontIv.setImageBitmap(BitmapUtil.decodeFile(path, -1, -1))
        frontReuploadLayout.visibility = View.VISIBLE
        updateUploadButton()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must run before mPresenter is touched, including the driverId assignment a few
        // lines below.
        DriverLicenceUploadComponent.builder().appComponent(Application.getAppComponent()).driverLicenceModule(DriveLicenceUploadModule(this)).build().inject(this)
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_upload_driver_licence, container, false)
        rootView = view
        ButterKnife.bind(this, view)
        // driverId comes from the "applyId" argument and is null when there are no arguments.
        mPresenter.driverId = arguments?.getString("applyId", "")
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onViewCreated. Unregistering here, not on view
        // destruction, keeps events flowing across view recreation.
        EventBus.getDefault().unregister(this)
        // Lets the presenter release its work once the fragment is gone.
        mPresenter.onViewHidden()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OcrEvent) {
        // The content type picks the side, and a different number to PhotoFileHelper picks that
        // side's file. Any other content type is ignored.
        when (event.contentType) {
            "DriverLicenceFront" -> {
                mPresenter.upload(requireContext(), true, PhotoFileHelper.getPhotoFile(requireContext(), 3).absolutePath)
            }

            "DriverLicenceBack" -> {
                mPresenter.upload(requireContext(), false, PhotoFileHelper.getPhotoFile(requireContext(), 4).absolutePath)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The registration outlives a destroyed view, so a recreated view would register twice
        // without this guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // initViews runs before fillLicenceInfo, so display mode never wires the click handlers.
        // Both need the views bound in onCreateView.
        initViews()
        fillLicenceInfo()
    }

    private class FrontImageTarget(view: ImageView, private val fragment: DriveLicenceUploadFragment) : ImageViewTarget<Bitmap>(view) {

        override fun setResource(resource: Bitmap?) {
            // Glide delivers the bitmap after the load finishes. The check avoids an
            // UninitializedPropertyAccessException if the lateinit field is not set.
            if (fragment::frontIv.isInitialized) {
                fragment.frontIv.setImageBitmap(BitmapUtil.transform(resource))
            }
        }
    }

    private class BackImageTarget(view: ImageView, private val fragment: DriveLicenceUploadFragment) : ImageViewTarget<Bitmap>(view) {

        override fun setResource(resource: Bitmap?) {
            // Same guard as the front target, applied to backIv.
            if (fragment::backIv.isInitialized) {
                fragment.backIv.setImageBitmap(BitmapUtil.transform(resource))
            }
        }
    }

    /**
     * Bound with the other views in onCreateView. initViews uses it for back navigation.
     */
    @BindView(com.yinjian.yjcx.passenger.R.id.toolbar)
    lateinit var mToolbar: MaterialToolbar

    @BindView(com.yinjian.yjcx.passenger.R.id.appBarLayout)
    lateinit var mAppBarLayout: AppBarLayout
}
