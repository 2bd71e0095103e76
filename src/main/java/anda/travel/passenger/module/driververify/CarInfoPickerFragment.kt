/*
 * Lets the user pick a car model for one brand from a list in a dialog sized to the screen minus
 * the status bar. The tapped CarBrand goes to the caller's listener, then the dialog closes.
 * create chains configure to store the brand name, model array and listener. onViewCreated later
 * shows the brand in a label and builds the adapter from them. onStart sizes, places and animates
 * the window each time the dialog starts.
 */
package anda.travel.passenger.module.driververify

import anda.travel.passenger.R
import anda.travel.passenger.module.driververify.carselect.BrandAdapter
import anda.travel.passenger.widget.HeadView

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hxyc.carpicker.model.CarBrand
import com.hxyc.carpicker.utils.ScreenUtils

/**
 * Model picker for one brand, shown as a bottom-anchored dialog. create or configure must run
 * before the view is created, because onViewCreated reads brands and itemClick; without them it
 * closes.
 */
class CarInfoPickerFragment : DialogFragment() {
    private lateinit var recyclerView: RecyclerView
    private val animStyle = R.style.DefaultCityPickerAnimation
    private var windowHeight: Int = 0
    private var windowWidth: Int = 0
    /**
     * Nullable and null until configure runs. It is shown in brandTv and also handed to the
     * adapter.
     */
    private var brand: String? = null
    /**
     * Guarded in onViewCreated; brand and itemClick are set together with it, so one check covers
     * all three.
     */
    private lateinit var brands: Array<CarBrand>
    private lateinit var itemClick: BrandAdapter.OnBrandClickListener

    // Reads the full display size, including system decorations
    private fun updateScreenSize() {
        val size = DisplayMetrics()
        val wm: WindowManager = requireActivity().windowManager
        wm.defaultDisplay.getRealMetrics(size)
        windowHeight = size.heightPixels
        windowWidth = size.widthPixels
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is created, to take effect.
        setStyle(STYLE_NORMAL, R.style.CityPickerStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false; the fragment manager attaches the returned view.
        return LayoutInflater.from(requireContext()).inflate(R.layout.fragment_car_info_list, container, false)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // Re-measured on each start, so the layout below uses the current real display size.
        updateScreenSize()
        window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            setGravity(Gravity.BOTTOM)
            // For example, a 720×1600 display with a 48 px status bar gives a 720×1552 window.
            // Bottom gravity keeps it clear of the status bar.
            setLayout(windowWidth, windowHeight - ScreenUtils.getStatusBarHeight(activity))
            setWindowAnimations(animStyle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored by the system (e.g. after a rotation) without configure: no models and no
        // listener to hand a pick to, so the picker closes.
        if (!::brands.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        // Assigned only after the guard, so the early-return path never reads it.
        recyclerView = requireView().findViewById(R.id.recyclerView)

        val headView = requireView().findViewById<HeadView>(R.id.headView)
        headView.setOnLeftClickListener(object : HeadView.OnLeftClickListener {
            override fun onLeftClick() {
                // Closing from the header skips itemClick, so no model is reported.
                dismiss()
            }
        })
        headView.setTitle("选择车辆型号")

        // Setting a null brand leaves the label empty.
        requireView().findViewById<TextView>(R.id.brandTv).text = brand

        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView.setHasFixedSize(true)

        recyclerView.adapter = BrandAdapter(
                requireContext(),
                brands,
                object : BrandAdapter.OnBrandClickListener {
                    override fun onBrandClick(brand: CarBrand) {
                        // The caller sees the pick before dismiss runs. Because the wrapper reads
                        // itemClick on each click, a later configure call redirects picks.
                        itemClick.onBrandClick(brand)
                        dismiss()
                    }
                },
                brand
        )
    }

    /**
     * brand is non-null here even though the field allows null. The array is handed to the adapter
     * only in onViewCreated, so later calls change only the label source and listener.
     */
    fun configure(brand: String, data: Array<CarBrand>, itemClick: BrandAdapter.OnBrandClickListener): CarInfoPickerFragment {
        this.brand = brand
        this.brands = data
        this.itemClick = itemClick
        return this
    }

    companion object {
        fun create(brand: String, brands: Array<CarBrand>, itemClick: BrandAdapter.OnBrandClickListener): CarInfoPickerFragment {
            // Builds with the no-argument constructor and configures in one chain.
            return CarInfoPickerFragment().configure(brand, brands, itemClick)
        }
    }
}
