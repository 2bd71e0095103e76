/*
 * Shows a list of colour names in a dialog sized to the screen minus the status bar, and hands the
 * tapped name to the caller's listener before closing. create builds the instance and chains
 * configure, which stores the array and listener in lateinit fields. Then onCreate applies the
 * dialog style, onCreateView inflates the layout, and onViewCreated wires the header and adapter
 * from those fields. onStart sizes, places and animates the window each time the dialog starts.
 */
package anda.travel.passenger.module.driververify

import anda.travel.passenger.R
import anda.travel.passenger.module.driververify.carselect.ColorAdapter
import anda.travel.passenger.widget.HeadView

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hxyc.carpicker.utils.ScreenUtils

/**
 * Bottom-anchored full-screen dialog listing colour names. create or configure must run before the
 * view is created, because onViewCreated reads colors and itemClick; without them it closes.
 */
class CarColorPickerFragment : DialogFragment() {
    private lateinit var recyclerView: RecyclerView
    /**
     * Window animation resource, applied to the dialog window in onStart.
     */
    private val animStyle = R.style.DefaultCityPickerAnimation
    /**
     * Set by updateScreenSize during onStart and zero until then, so the window size is only valid
     * from the first start on.
     */
    private var windowHeight: Int = 0
    private var windowWidth: Int = 0
    private lateinit var colors: Array<String>
    private lateinit var itemClick: ColorAdapter.OnColorClickListener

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
        // Runs in onCreate because setStyle only takes effect before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CityPickerStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return LayoutInflater.from(requireContext()).inflate(R.layout.fragment_car_color_list, container, false)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // Measured again on every start, so the window follows the current display size.
        updateScreenSize()
        window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            setGravity(Gravity.BOTTOM)
            // The height is the real display height minus the status bar. For example, a 1080×2400
            // display with an 80 px status bar gives a 1080×2320 window, and bottom gravity leaves
            // the top strip uncovered.
            setLayout(windowWidth, windowHeight - ScreenUtils.getStatusBarHeight(activity))
            setWindowAnimations(animStyle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored by the system (e.g. after a rotation) without configure: no colours and no
        // listener to hand a pick to, so the picker closes.
        if (!::colors.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        // This is the only place the field is assigned. It comes after the guard, so it is never
        // read when the early return ran.
        recyclerView = requireView().findViewById(R.id.recyclerView)

        val headView = requireView().findViewById<HeadView>(R.id.headView)
        headView.setOnLeftClickListener(object : HeadView.OnLeftClickListener {
            override fun onLeftClick() {
                // Closing from the header does not call itemClick, so the caller gets no callback
                // on cancel.
                dismiss()
            }
        })
        headView.setTitle("选择车辆颜色")

        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView.setHasFixedSize(true)

        recyclerView.adapter = ColorAdapter(
                requireContext(),
                colors,
                object : ColorAdapter.OnColorClickListener {
                    override fun onColorClick(color: String) {
                        // The adapter gets this wrapper rather than itemClick. Every pick
                        // therefore reaches the caller first and then closes the dialog.
                        itemClick.onColorClick(color)
                        dismiss()
                    }
                }
        )
    }

    /**
     * Returns this so it can chain from the constructor. colors reaches the adapter only once, in
     * onViewCreated, so calling this later swaps only the listener, which the wrapper reads on
     * each click.
     */
    fun configure(data: Array<String>, itemClick: ColorAdapter.OnColorClickListener): CarColorPickerFragment {
        this.colors = data
        this.itemClick = itemClick
        return this
    }

    companion object {
        /**
         * Uses the no-argument constructor the fragment manager needs, and passes the data through
         * configure.
         */
        fun create(data: Array<String>, itemClick: ColorAdapter.OnColorClickListener): CarColorPickerFragment {
            return CarColorPickerFragment().configure(data, itemClick)
        }
    }
}
