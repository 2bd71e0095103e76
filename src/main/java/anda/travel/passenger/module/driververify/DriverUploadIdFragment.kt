/*
 * Drives the ID-card step of driver verification: it shows the front and back photos, the name and
 * the ID number, sends new photos to the presenter for recognition and sends the name for upload.
 * On view creation it registers with EventBus, wires the listeners, then fills the screen from the
 * cached driver result. A taken photo arrives as an OcrEvent; the presenter recognizes the saved
 * file and answers through showIdCard, clearFrontPhoto or clearBackPhoto. A "myCar" argument of 1
 * makes the screen read-only, and a finished upload pops back to the status screen.
 */
package anda.travel.passenger.module.driververify

import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.module.driververify.contract.NameContract
import anda.travel.passenger.module.driververify.inject.DriverIdPresenter
import anda.travel.passenger.module.driververify.inject.DriverVerifyPresenter
import anda.travel.passenger.module.driververify.injection.DriverIdUploadComponent
import anda.travel.passenger.module.driververify.injection.DriverUploadIdModule
import anda.travel.passenger.module.driververify.util.PhotoFileHelper
import anda.travel.passenger.widget.VerifyStatusButton
import anda.travel.utils.ToastUtils
import anda.travel.utils.image.BitmapUtil
import anda.travel.utils.text.StringUtil
import javax.inject.Inject

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.baidu.ocr.ui.camera.OcrEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * mPresenter and every bound view exist only after onCreateView has run the injection and
 * ButterKnife.bind.
 */
class DriverUploadIdFragment : NetworkAwareFragment(), NameContract.View2 {

    @BindView(com.yinjian.yjcx.passenger.R.id.toolbar)
    lateinit var mToolbar: MaterialToolbar

    @BindView(com.yinjian.yjcx.passenger.R.id.appBarLayout)
    lateinit var mAppBarLayout: AppBarLayout

    /**
     * The field target lets Dagger inject into the backing field of this Kotlin property.
     */
    @field:Inject
    lateinit var mPresenter: DriverIdPresenter

    private lateinit var binder: Unbinder

    @BindView(R.id.frontIv)
    lateinit var frontIv: ImageView

    @BindView(R.id.backIv)
    lateinit var backIv: ImageView

    @BindView(R.id.frontReuploadLayout)
    lateinit var frontReuploadLayout: View

    @BindView(R.id.backReuploadLayout)
    lateinit var backReuploadLayout: View

    @BindView(R.id.idInfoLayout)
    lateinit var idInfoLayout: View

    @BindView(com.yinjian.yjcx.passenger.R.id.nameTv)
    lateinit var nameTv: TextView

    @BindView(R.id.idNumberTv)
    lateinit var idNumberTv: TextView

    @BindView(R.id.uploadTv)
    lateinit var uploadTv: VerifyStatusButton

    // 为 1 时只展示身份证信息，不允许修改
    private val mFromTag by lazy { arguments?.getInt("myCar", 0) }


    /**
     * Sends whatever nameTv holds at that moment, whether typed by hand or filled in by showIdCard
     * or populateDriverInfo.
     */
    private fun submitName() {
        mPresenter.uploadIdCard(nameTv.text.toString())
    }

    private fun populateDriverInfo() {
        val driverInfoResult = DriverVerifyPresenter.getCached()
        // If either the cached result or its hitchDriverIdCard is null, the apply block is skipped
        // and the elvis branch runs instead, because apply returns its non-null receiver.
        driverInfoResult?.hitchDriverIdCard?.apply {
            // The presenter is given the stored card before the views are filled.
            mPresenter.setIdInfo(this)
            if (StringUtil.isNotEmpty(idImgFrontUrl)) {
                // The photo loads through FrontImageTarget rather than straight into frontIv, so
                // the bitmap passes through BitmapUtil.transform. An empty URL skips the load and
                // leaves the view as it is.
                Glide.with(requireActivity()).asBitmap().load(idImgFrontUrl).into(
                    FrontImageTarget(
                        frontIv, this@DriverUploadIdFragment
                    )
                )
            }
            nameTv.text = driverName
            idNumberTv.text = idNumber.toString()
            if (StringUtil.isNotEmpty(idImgBackUrl)) {
                Glide.with(requireActivity()).asBitmap().load(idImgBackUrl).into(BackImageTarget(backIv, this@DriverUploadIdFragment))
            }
            idInfoLayout.visibility = View.VISIBLE

            // mFromTag is nullable because arguments may be missing. A null, a 0 or any value
            // other than 1 counts as editable and shows the reupload controls.
            val carStatue = mFromTag
            if (carStatue == null || carStatue != 1) {
                //修改身份证信息允许
                backReuploadLayout.visibility = View.VISIBLE
                frontReuploadLayout.visibility = View.VISIBLE
            } else {
                //只读展示
                nameTv.isEnabled = false
                // clearNameIv is looked up on rootView because it has no bound field.
                rootView.findViewById<View>(R.id.clearNameIv).visibility = View.GONE
                uploadTv.visibility = View.GONE
            }
        } ?: let {
            // With no stored card, the presenter is marked as recognized.
            mPresenter.setRecognized(true)
        }
    }

    private fun setupListeners() {
        // The cast requires the host activity to be DriverVerifyContainerActivity; any other host
        // throws ClassCastException.
        mToolbar.setNavigationOnClickListener {
            (activity as DriverVerifyContainerActivity).onBackPressed()
        }
        val fromTag = mFromTag
        if (fromTag == null || fromTag != 1) {
            //允许上传身份证信息
            uploadTv.setText("上传身份证信息")
            // Tapping a side opens DriverVerifyTipActivity for that side. The photo comes back
            // later as an OcrEvent handled in onEvent.
            rootView.findViewById<View>(R.id.frontSideLayout).setOnClickListener {
                DriverVerifyTipActivity.start(requireContext(), "id_front")
            }
            rootView.findViewById<View>(R.id.backSideLayout).setOnClickListener {
                DriverVerifyTipActivity.start(requireContext(), "id_back")
            }
            rootView.findViewById<View>(R.id.clearNameIv).setOnClickListener {
                nameTv.text = ""
            }
            // Every edit of the name runs both watchers in turn: this one calls resetUploadState,
            // and the second marks the presenter as recognized.
            nameTv.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    resetUploadState()
                }
            })
            uploadTv.setTextClickListener {
                submitName()
            }
            // A failed recognition sets recognized to false. Editing the name by hand sets it back
            // to true.
            nameTv.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    mPresenter.setRecognized(true)
                }
            })
        }
    }

    private fun resetUploadState() {

    }

    override fun showLoadingView(fullScreen: Boolean) {
        (activity as DriverVerifyContainerActivity).showLoadingView(false)
    }

    /**
     * A failed front photo also hides idInfoLayout, because the name and number come from the
     * front side. A failed back photo leaves them visible.
     */
    override fun clearFrontPhoto() {
        ToastUtils.getInstance().show("识别失败，请重新上传")
        mPresenter.setRecognized(false)
        frontIv.setImageDrawable(null)
        idInfoLayout.visibility = View.GONE
        frontReuploadLayout.visibility = View.GONE
        resetUploadState()
    }

    override fun hideLoadingView() {
        (activity as DriverVerifyContainerActivity).hideLoadingView()
    }

    override fun clearBackPhoto() {
        ToastUtils.getInstance().show("识别失败，请重新上传")
        mPresenter.setRecognized(false)
        backIv.setImageDrawable(null)
        backReuploadLayout.visibility = View.GONE
        resetUploadState()
    }

    /**
     * Shows a recognised side; the front also fills the name (left as typed when none was read)
     * and the number.
     */
    override fun showIdCard(front: Boolean, path: String, name: String?, idNumber: String?) {
        if (front) {
            frontIv.setImageBitmap(BitmapUtil.decodeFile(path, -1, -1))
            frontReuploadLayout.visibility = View.VISIBLE
            if (!name.isNullOrEmpty()) nameTv.text = name
            // Unlike the name, the number is always replaced, so a null number empties the field.
            idNumberTv.text = idNumber
            idInfoLayout.visibility = View.VISIBLE
        } else {
            backIv.setImageBitmap(BitmapUtil.decodeFile(path, -1, -1))
            backReuploadLayout.visibility = View.VISIBLE
        }
    }

    override fun onUploaded() {
        // Passing false keeps verifyStatusFragment on top. If it is not on the back stack, nothing
        // is popped.
        findNavController().popBackStack(R.id.verifyStatusFragment, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // rootView must be inflated before ButterKnife.bind. DriverUploadIdModule gets this
        // fragment as the view the presenter calls back.
        rootView = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_upload_id, container, false)
        DriverIdUploadComponent.builder().appComponent(Application.getAppComponent())
            .driverIdModule(DriverUploadIdModule(this)).build().inject(this)
        binder = ButterKnife.bind(this, rootView)
        return rootView
    }

    /**
     * Undoes the EventBus registration from onViewCreated and tells the presenter the view is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        binder.unbind()
        EventBus.getDefault().unregister(this)
        mPresenter.onViewHidden()
    }

    /**
     * The MAIN thread mode delivers the event on the UI thread, so the presenter's callbacks can
     * touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OcrEvent) {
        // 拍好的照片交给识别，正面存于 1 号文件，反面 2 号
        when (event.contentType) {
            "IDCardFront" -> {
                // Any contentType other than the two sides is ignored.
                mPresenter.recognizeIdCard(requireContext(), "front", PhotoFileHelper.getPhotoFile(requireContext(), 1).absolutePath)
            }
            "IDCardBack" -> {
                mPresenter.recognizeIdCard(requireContext(), "back", PhotoFileHelper.getPhotoFile(requireContext(), 2).absolutePath)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The isRegistered check prevents a second registration when the view is created again for
        // the same fragment.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Listeners are attached before the screen is filled. In editable mode, setting
        // nameTv.text from the cached card therefore fires both watchers, which sets recognized to
        // true.
        setupListeners()
        populateDriverInfo()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Glide hands the bitmap to this target, which sets it on the fragment's frontIv only when the
     * lateinit view has been bound. Without that check, reading it would throw
     * UninitializedPropertyAccessException.
     */
    class FrontImageTarget(view: ImageView, private val fragment: DriverUploadIdFragment) :
        ImageViewTarget<Bitmap>(view) {
        override fun setResource(resource: Bitmap?) {
            if (fragment::frontIv.isInitialized) {
                fragment.frontIv.setImageBitmap(BitmapUtil.transform(resource))
            }

        }
    }

    /**
     * Does the same as FrontImageTarget for the back photo, guarding on backIv.
     */
    class BackImageTarget(view: ImageView, private val fragment: DriverUploadIdFragment) :
        ImageViewTarget<Bitmap>(view) {
        override fun setResource(resource: Bitmap?) {
            if (fragment::backIv.isInitialized) {
                fragment.backIv.setImageBitmap(BitmapUtil.transform(resource))
            }
        }
    }

}
