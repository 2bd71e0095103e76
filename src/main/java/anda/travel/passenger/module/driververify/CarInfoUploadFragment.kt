/*
 * Lets the user enter the car details for driver verification: a front and a back photo, brand,
 * model, colour and the plate number. The injected CarInfoPresenter holds every chosen value, and
 * this fragment shows them and forwards its CarBrandContract.View2 callbacks to the layout. Setup
 * runs in order: onCreateView injects, inflates, binds views and passes the arguments to the
 * presenter; onViewCreated then registers for OCR events, wires clicks and prefills from cached
 * driver data. Each change to a photo, brand, model or colour ends in refreshUploadButton, so the
 * submit button tracks the presenter's completeness check.
 */
package anda.travel.passenger.module.driververify

import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.module.driververify.carselect.BrandAdapter
import anda.travel.passenger.module.driververify.carselect.ColorAdapter
import anda.travel.passenger.module.driververify.contract.CarBrandContract
import anda.travel.passenger.module.driververify.inject.CarInfoPresenter
import anda.travel.passenger.module.driververify.inject.DriverVerifyPresenter
import anda.travel.passenger.module.driververify.injection.CarInfoUploadComponent2
import anda.travel.passenger.module.driververify.injection.CarInfoUploadModule
import anda.travel.passenger.module.driververify.util.PhotoFileHelper
import anda.travel.passenger.widget.VerifyStatusButton
import anda.travel.utils.image.BitmapUtil
import anda.travel.utils.text.StringUtil

import android.graphics.Bitmap
import android.os.Bundle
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
import com.hxyc.carpicker.CarPicker
import com.hxyc.carpicker.listener.OnPickListener
import com.hxyc.carpicker.model.CarBrand

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description:车辆信息提交页面
 */
class CarInfoUploadFragment : NetworkAwareFragment(), CarBrandContract.View2 {

    /**
     * These views are bound by ButterKnife in onCreateView, so reading any of them before that
     * bind throws an uninitialized lateinit error.
     */
    @BindView(com.yinjian.yjcx.passenger.R.id.toolbar)
    lateinit var mToolbar: MaterialToolbar
    @BindView(com.yinjian.yjcx.passenger.R.id.appBarLayout)
    lateinit var mAppBarLayout: AppBarLayout
    @BindView(R.id.frontReuploadLayout)
    lateinit var frontReuploadLayout: View
    @BindView(R.id.frontIv)
    lateinit var frontIv: ImageView
    @BindView(R.id.backReuploadLayout)
    lateinit var backReuploadLayout: View
    @BindView(R.id.backIv)
    lateinit var backIv: ImageView
    @BindView(R.id.uploadTv)
    lateinit var uploadTv: VerifyStatusButton
    @BindView(R.id.brandLayout)
    lateinit var brandLayout: View
    @BindView(R.id.brandTv)
    lateinit var brandTv: TextView
    @BindView(R.id.typeLayout)
    lateinit var typeLayout: View
    @BindView(R.id.typeTv)
    lateinit var typeTv: TextView
    @BindView(R.id.colorLayout)
    lateinit var colorLayout: View
    @BindView(R.id.colorTv)
    lateinit var colorTv: TextView
    @BindView(R.id.carNumTv)
    lateinit var carNumTv: TextView

    private lateinit var binder: Unbinder

    /**
     * Set by the Dagger component in onCreateView, which must run before any other use of the
     * presenter.
     */
    @Inject
    lateinit var mPresenter: CarInfoPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Injection happens before inflation because the lines below call mPresenter straight
        // away.
        val component = CarInfoUploadComponent2.builder()
        component
            .appComponent(Application.getAppComponent())
            .carInfoModule(CarInfoUploadModule(this))
            .build()
            .inject(this)

        rootView = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_upload_car_info, container, false)
        binder = ButterKnife.bind(this, rootView)
        // With no arguments bundle, the safe call passes null, not the empty default, to both
        // presenter setters.
        mPresenter.setOwnerName(arguments?.getString("applyId", ""))
        val carNo = arguments?.getString("vehicle_no", "")
        mPresenter.setVehicleNo(carNo)
        // This plate number is overwritten in initData when cached driver car data exists.
        carNumTv.text = carNo
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // The unbind and the EventBus unregistration happen here, not when the view is destroyed,
        // so both stay active while the fragment sits on the back stack.
        binder.unbind()
        EventBus.getDefault().unregister(this)
        mPresenter.onViewHidden()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OcrEvent) {
        // Only the two car-photo content types are handled. A front photo is routed to
        // showFrontPhoto and a back photo to showBackPhoto, and any other or null type is ignored.
        event.contentType?.run {
            when (this) {
                "CarINFOFront" -> {
                    // The photo is read back from PhotoFileHelper's file, so the event's own
                    // content is not used and an empty result is passed.
                    showFrontPhoto("")
                }
                "CarINFOBack" -> {
                    showBackPhoto("")
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again each time the view is recreated, but the fragment stays
        // registered until onDestroy; EventBus throws when a subscriber registers twice, hence the
        // check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initListeners()
        initData()
    }

    private fun initData() {
        // Prefilling only happens when a cached driver record with car data exists; otherwise the
        // form starts empty apart from the plate number from the arguments.
        DriverVerifyPresenter.getCached()?.hitchDriverCar?.let { car ->
            mPresenter.fillFromDriverInfo(car)
            if (StringUtil.isNotEmpty(car.carImg1)) {
                Glide.with(requireActivity())
                    .asBitmap()
                    .load(car.carImg1)
                    .into(object : ImageViewTarget<Bitmap>(frontIv) {
                        // Glide may deliver the bitmap later, after the load was started, so the
                        // bitmap is set by hand rather than by the default target.
                        override fun setResource(resource: Bitmap?) {
                            // skip if the view has not been bound
                            if (this@CarInfoUploadFragment::frontIv.isInitialized) {
                                frontIv.setImageBitmap(BitmapUtil.transform(resource))
                            }
                        }
                    })
            }
            if (StringUtil.isNotEmpty(car.carImg2)) {
                Glide.with(requireActivity())
                    .asBitmap()
                    .load(car.carImg2)
                    .into(object : ImageViewTarget<Bitmap>(backIv) {
                        override fun setResource(resource: Bitmap?) {
                            // skip if the view has not been bound
                            if (this@CarInfoUploadFragment::backIv.isInitialized) {
                                backIv.setImageBitmap(BitmapUtil.transform(resource))
                            }
                        }
                    })
            }
            // Both reupload layouts are shown for any cached car, even when an image URL is empty
            // and no photo was loaded.
            frontReuploadLayout.visibility = View.VISIBLE
            backReuploadLayout.visibility = View.VISIBLE
            brandTv.text = car.brand
            typeTv.text = car.model
            colorTv.text = car.color
            carNumTv.text = car.vehicleNo
        }
    }

    private fun initListeners() {
        // The casts here and in the loading methods require the fragment to be hosted by
        // DriverVerifyContainerActivity; any other host throws a ClassCastException.
        mToolbar.setNavigationOnClickListener {
            (activity as DriverVerifyContainerActivity).onBackPressed()
        }
        rootView.findViewById<View>(R.id.frontSideLayout).setOnClickListener {
            // The tip screen is keyed by side; the photo it leads to comes back through an
            // OcrEvent handled in onEvent.
            DriverVerifyTipActivity.Launcher.start(requireContext(), "car_info_front")
        }
        uploadTv.setText("确认上传")
        rootView.findViewById<View>(R.id.backSideLayout).setOnClickListener {
            DriverVerifyTipActivity.Launcher.start(requireContext(), "car_info_back")
        }
        uploadTv.setOnClickListener {
            submitCarInfo()
        }
        brandLayout.setOnClickListener {
            // Brand and type both ask the presenter for brands; the type row passes false, and the
            // presenter decides which list callback follows.
            mPresenter.loadCarBrands()
        }
        typeLayout.setOnClickListener {
            mPresenter.loadCarBrands(false)
        }
        colorLayout.setOnClickListener {
            mPresenter.loadColors()
        }
    }

    private fun submitCarInfo() {
        mPresenter.uploadCarInfo()
    }

    /**
     * The requested fullScreen value is not passed on; the container is always asked for the false
     * form of its loading view.
     */
    override fun showLoadingView(fullScreen: Boolean) {
        (activity as DriverVerifyContainerActivity).showLoadingView(false)
    }

    override fun clearFrontPhoto() {
        // Clearing a photo passes false to setUseExistingInfo, the opposite of every pick and
        // photo method below, and the button is rechecked because the info may now be incomplete.
        mPresenter.setUseExistingInfo(false)
        frontIv.setImageDrawable(null)
        frontReuploadLayout.visibility = View.GONE
        refreshUploadButton()
    }

    override fun onUploaded() {
        // Passing false keeps verifyStatusFragment and pops only the entries above it, so the user
        // lands on the status screen.
        findNavController().popBackStack(R.id.verifyStatusFragment, false)
    }

    override fun hideLoadingView() {
        (activity as DriverVerifyContainerActivity).hideLoadingView()
    }

    /**
     * Clears the back photo. It mirrors clearFrontPhoto for the other side.
     */
    override fun clearBackPhoto() {
        mPresenter.setUseExistingInfo(false)
        backIv.setImageDrawable(null)
        backReuploadLayout.visibility = View.GONE
        refreshUploadButton()
    }

    override fun showBrandList(list: List<CarBrand>) {
        // A brand must already be set in the presenter, by picking or by prefill, because the !!
        // throws when getCarBrand returns null.
        CarInfoPickerFragment.Companion.create(
                mPresenter.getCarBrand()!!.brand, list.toTypedArray(),
                object : BrandAdapter.OnBrandClickListener {
                    override fun onBrandClick(brand: CarBrand) {
                        // Only the model changes here; brand and colour keep their values.
                        mPresenter.setUseExistingInfo(true)
                        typeTv.text = brand.model
                        mPresenter.setCarModel(brand)
                        refreshUploadButton()
                    }
                }
        ).show(childFragmentManager, "CarTypeListFragment")
    }

    override fun showColors(list: List<String>) {
        // A picked colour updates both the label and the presenter before the button is rechecked.
        CarColorPickerFragment.Companion.create(list.toTypedArray(), object : ColorAdapter.OnColorClickListener {
            override fun onColorClick(color: String) {
                mPresenter.setUseExistingInfo(true)
                colorTv.text = color
                mPresenter.setColor(color)
                refreshUploadButton()
            }

        }).show(childFragmentManager, "CarColorListFragment")
    }

    /**
     * This stores and shows the back car photo taken by the OCR camera.
     */
    override fun showBackPhoto(result: String) {
        mPresenter.setUseExistingInfo(true)
        // The front and back photos use different fixed ids with PhotoFileHelper, so each side
        // reads its own file; the stored path is then decoded for display.
        val file = PhotoFileHelper.getPhotoFile(requireContext(), 8)
        mPresenter.setBackImage(file.absolutePath)
        backIv.setImageBitmap(BitmapUtil.decodeFile(mPresenter.getBackImage(), -1, -1))
        backReuploadLayout.visibility = View.VISIBLE
        refreshUploadButton()
    }

    /**
     * This stores and shows the front car photo taken by the OCR camera. It then
     * marks the info as changed and rechecks whether submit can be enabled.
     */
    override fun showFrontPhoto(result: String) {
        mPresenter.setUseExistingInfo(true)
        val file = PhotoFileHelper.getPhotoFile(requireContext(), 7)
        mPresenter.setFrontImage(file.absolutePath)
        frontIv.setImageBitmap(BitmapUtil.decodeFile(mPresenter.getFrontImage(), -1, -1))
        frontReuploadLayout.visibility = View.VISIBLE
        refreshUploadButton()
    }

    override fun showSearchResult(list: List<CarBrand>) {
        showBrandPicker(list)
    }

    private fun showBrandPicker(list: List<CarBrand>) {
        // A pick may carry null data, which clears the brand label and the presenter's brand.
        CarPicker.from(this)
                .enableAnimation(true)
                .setCarBrands(list)
                .setOnPickListener(object : OnPickListener {
                    override fun onPick(position: Int, data: CarBrand?) {
                        mPresenter.setUseExistingInfo(true)
                        brandTv.text = data?.brand
                        mPresenter.setCarBrand(data)
                        // A new brand makes the earlier model and colour invalid, so both are
                        // cleared in the view and in the presenter, and the button usually drops
                        // back to disabled until they are chosen again.
                        typeTv.text = null
                        colorTv.text = null
                        mPresenter.setCarModel(null)
                        mPresenter.setColor(null)
                        refreshUploadButton()
                    }

                    override fun onCancel() {
                    }

                }).show()
    }

    private fun refreshUploadButton() {
        // The presenter alone decides completeness; a complete form shows the button's image
        // state, and anything else hides and disables it.
        if (mPresenter.isCarInfoComplete()) {
            uploadTv.showImageState()
        } else {
            uploadTv.setTextVisAndEnable(false)
        }
    }
}
