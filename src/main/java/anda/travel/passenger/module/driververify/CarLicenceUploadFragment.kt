/*
 * Runs the screen where a driver supplies the front and back images of a vehicle licence, either
 * to edit and upload them or, in view-only mode, just to look at them. onCreateView injects the
 * presenter and binds the views, and onViewCreated then registers for EventBus, wires clicks and
 * fills the screen from the cached verification info. Tapping a side opens a tip activity, and the
 * OcrEvent that comes back starts recognition in the presenter. The presenter then calls back
 * through the View2 methods to show or clear a side, or to leave once the upload is done. The
 * upload button's state is recomputed after each such change, from the presenter's completeness
 * check.
 */
package anda.travel.passenger.module.driververify

import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.module.driververify.contract.UploadContract
import anda.travel.passenger.module.driververify.inject.DriverLicencePresenter
import anda.travel.passenger.module.driververify.inject.DriverVerifyPresenter
import anda.travel.passenger.module.driververify.injection.CarLicenceUploadComponent2
import anda.travel.passenger.module.driververify.injection.CarLicenceUploadModule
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
import butterknife.Unbinder
import com.baidu.ocr.ui.camera.OcrEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the View2 end of the upload contract, while the presenter holds the recognition state,
 * photo paths and licence data.
 */
class CarLicenceUploadFragment : NetworkAwareFragment(), UploadContract.View2 {

    @Inject
    lateinit var mPresenter: DriverLicencePresenter

    @BindView(R.id.uploadTv)
    lateinit var uploadTv: VerifyStatusButton

    @BindView(R.id.frontIv)
    lateinit var frontIv: ImageView

    @BindView(R.id.backIv)
    lateinit var backIv: ImageView

    @BindView(R.id.frontReuploadLayout)
    lateinit var frontReuploadLayout: View

    @BindView(R.id.backReuploadLayout)
    lateinit var backReuploadLayout: View

    @BindView(com.yinjian.yjcx.passenger.R.id.appBarLayout)
    lateinit var mAppBarLayout: AppBarLayout
    @BindView(com.yinjian.yjcx.passenger.R.id.toolbar)
    lateinit var mToolbar: MaterialToolbar

    // 1 means view only: the upload button is hidden and the sides are not clickable
    private val fromTag: Int? by lazy {
        // With no arguments bundle this yields null, which is not 1, so the screen stays editable.
        arguments?.getInt("myCar", 0)
    }

    private lateinit var bind: Unbinder

    private fun uploadCarLicence() {
        mPresenter.uploadPhoto()
    }

    private fun showCarLicenceInfo() {
        // Missing cached info, or info without a vehicle licence part, leaves the screen blank and
        // skips the visibility changes below.
        val cachedInfo = DriverVerifyPresenter.getCached()

        cachedInfo?.let {
            val carLicenceInfo = it.hitchDriverCarLicense
            carLicenceInfo?.let {
                // The presenter is seeded before any image loads, so its completeness check
                // already reflects the cached data.
                mPresenter.fillFromLicenceInfo(it)

                if (StringUtil.isNotEmpty(carLicenceInfo.carCertImgFrontUrl)) {
                    Glide.with(requireActivity())
                        .asBitmap()
                        .load(carLicenceInfo.carCertImgFrontUrl)
                        .into(FrontIvTarget(frontIv, this))
                }
                if (StringUtil.isNotEmpty(carLicenceInfo.carCertImgBackUrl)) {
                    Glide.with(requireActivity())
                        .asBitmap()
                        .load(carLicenceInfo.carCertImgBackUrl)
                        .into(BackIvTarget(backIv, this))
                }
                // When fromTag is 1, both reupload overlays stay as the layout set them.
                if (fromTag != 1) {
                    backReuploadLayout.visibility = View.VISIBLE
                    frontReuploadLayout.visibility = View.VISIBLE
                } else {
                    uploadTv.visibility = View.GONE
                }


            }
        }

    }

    private fun initViews() {
        mToolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                (activity as DriverVerifyContainerActivity).onBackPressed()
            }
        })
        // In view-only mode no click listeners are attached, so neither side nor the upload button
        // responds.
        if (fromTag != 1) {
            uploadTv.setText("上传行驶证信息")
            rootView.findViewById<View>(R.id.frontSideLayout)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Each side passes its own key to the tip activity, and the matching
                        // capture later comes back as an OcrEvent handled in onEvent.
                        DriverVerifyTipActivity.Launcher.start(
                            requireContext(),
                            "car_licence_front"
                        )
                    }
                })
            rootView.findViewById<View>(R.id.backSideLayout)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        DriverVerifyTipActivity.Launcher.start(requireContext(), "car_INFO_back")
                    }
                })

            rootView.findViewById<View>(R.id.uploadTv).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    uploadCarLicence()
                }
            })
        }
    }

    private fun updateUploadButton() {
        // A complete set of info shows the button in its image state, and anything else hides and
        // disables its text.
        if (mPresenter.isInfoComplete()) {
            uploadTv.showImageState()
        } else {
            uploadTv.setTextVisAndEnable(false)
        }
    }

    override fun showLoadingView(cancelable: Boolean) {
        (activity as DriverVerifyContainerActivity).showLoadingView(false)
    }

    override fun hideLoadingView() {
        (activity as DriverVerifyContainerActivity).hideLoadingView()
    }


    /**
     * Runs when the front image fails recognition. It shows a toast, marks the info as
     * unrecognized and empties the front slot, so the upload button drops back to incomplete.
     */
    override fun clearFrontPhoto() {
        ToastUtils.getInstance().show("识别失败，请重新上传")
        mPresenter.setRecognized(false)
        frontIv.setImageDrawable(null)
        frontReuploadLayout.visibility = View.GONE
        updateUploadButton()
    }

    /**
     * Same reset as the front side but without the toast.
     */
    override fun clearBackPhoto() {
        mPresenter.setRecognized(false)
        backIv.setImageDrawable(null)
        backReuploadLayout.visibility = View.GONE
        updateUploadButton()
    }

    class FrontIvTarget(view: ImageView, val fragment: CarLicenceUploadFragment) :
        ImageViewTarget<Bitmap>(view) {
        override fun setResource(resource: Bitmap?) {
            // The lateinit check stops a late Glide callback from touching frontIv if it has not
            // been assigned.
            if (fragment::frontIv.isInitialized) {
                fragment.frontIv.setImageBitmap(BitmapUtil.transform(resource))
            }
        }
    }

    class BackIvTarget(view: ImageView, val fragment: CarLicenceUploadFragment) :
        ImageViewTarget<Bitmap>(view) {
        override fun setResource(resource: Bitmap?) {
            // Same guard as FrontIvTarget, for the back image view.
            if (fragment::backIv.isInitialized) {
                fragment.backIv.setImageBitmap(BitmapUtil.transform(resource))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection has to run first, because every later step, including setDriverName below,
        // uses mPresenter.
        CarLicenceUploadComponent2.builder()
            .appComponent(Application.getAppComponent())
            .carLicenceModule(CarLicenceUploadModule(this))
            .build()
            .inject(this);

        // rootView must be set before ButterKnife binds from it and before initViews looks up the
        // side layouts through it.
        rootView = LayoutInflater.from(requireContext())
            .inflate(R.layout.fragment_upload_car_licence, container, false)
        bind = ButterKnife.bind(this, rootView)

        // The "applyId" argument goes to the presenter unchanged, and an empty string is the
        // default when it is absent.
        mPresenter.setDriverName(arguments?.getString("applyId", ""))
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        bind.unbind()
        // Unregistering here pairs with the guarded register in onViewCreated.
        EventBus.getDefault().unregister(this)
        mPresenter.onViewHidden()
    }

    /**
     * MAIN delivery lets the handler start recognition, and the views it later updates, on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OcrEvent) {

        // Content types other than these two are ignored. The front and back read different photo
        // files, chosen by their index.
        when (event.contentType) {
            "CarLicenceFront" ->
                mPresenter.recognizeImage(
                    requireContext(), isUpLoadFrontPic = true,
                    filePath = PhotoFileHelper.getPhotoFile(
                        requireContext(),
                        5
                    ).absolutePath
                )

            "CarLicenceBack" ->
                mPresenter.recognizeImage(
                    requireContext(), isUpLoadFrontPic = false,
                    filePath = PhotoFileHelper.getPhotoFile(
                        requireContext(),
                        6
                    ).absolutePath
                )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated can run again for the same fragment instance while onDestroy has not yet
        // unregistered it, and EventBus throws on a second register, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initViews()
        // This runs after initViews, so in view-only mode hiding uploadTv comes after its text was
        // set up.
        showCarLicenceInfo()
    }

    override fun onUploaded() {
        // Passing true pops this fragment itself along with everything above it.
        findNavController().popBackStack(R.id.carLicenceUploadFragment, true)
    }

    override fun showBackPhoto(path: String) {
        mPresenter.setRecognized(true)
        // The bitmap is decoded from the presenter's stored back path, not from the path
        // parameter.
        backIv.setImageBitmap(BitmapUtil.decodeFile(mPresenter.getBackPath(), -1, -1))
        backReuploadLayout.visibility = View.VISIBLE
        updateUploadButton()
    }

    override fun showFrontPhoto(path: String) {
        mPresenter.setRecognized(true)
        // As for the back side, the image comes from the presenter's front path, and the
        // recognized flag is set before the button state is recomputed.
        frontIv.setImageBitmap(BitmapUtil.decodeFile(mPresenter.getFrontPath(), -1, -1))
        frontReuploadLayout.visibility = View.VISIBLE
        updateUploadButton()
    }
}
