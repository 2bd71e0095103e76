/*
 * Builds a bottom-sheet dialog with one or more scrolling wheel columns and reports the chosen row
 * of each column to a WheelEventListener. Construction reads the WheelConfig once. It picks the
 * layout, sizes selectedPositions to the column count and wires the title and buttons. It then
 * either builds weighted WheelViews in the default container or, for a custom layout, lets a
 * subclass supply them through onWheelsReady. Each wheel's change listener records its row in
 * selectedPositions and forwards it, so callers can refill other columns through the setWheel*
 * methods while the dialog is open.
 */
package anda.travel.passenger.view.dialog

import anda.travel.passenger.R
import anda.travel.view.widget.adapters.ArrayWheelAdapter
import anda.travel.view.wheel.hh.OnWheelChangedListener
import anda.travel.view.wheel.hh.WheelView
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes

/**
 * 原则上WheelDialog只负责轮的逻辑，不负责列表产生的逻辑
 */
abstract class WheelDialog(context: Context?, private val wheelConfig: WheelConfig, private val listener: WheelEventListener?) : BaseBottomSheetDialog(context!!) {

    /**
     * One entry per column; all entries start at 0 and change only through the wheel change
     * listeners. Confirm passes this same array to the listener.
     */
    val selectedPositions: IntArray
    @JvmField
    var wheelViews: ArrayList<WheelView>? = null
    @JvmField
    var rootView: ViewGroup? = null

    init {
        // A layout id of 0 means no custom layout was configured, so the default selector layout
        // is used.
        val layoutId = if (wheelConfig.getLayoutId() == 0) R.layout.dialog_selector else wheelConfig.getLayoutId()
        setContentView(layoutId)
        // Assigned before createWheels because a subclass's onWheelsReady may look up its wheels
        // inside rootView.
        rootView = findViewById(android.R.id.content)
        selectedPositions = IntArray(wheelConfig.columns)
        // Buttons are bound before the wheels, but both steps need the content view set above.
        bindButtons()
        createWheels()
    }

    private fun bindButtons() {
        val titleTv = findViewById<TextView>(R.id.dialog_title)
        titleTv?.setText(wheelConfig.title)
        val okBtn = findViewById<View>(R.id.dialog_confirm_button)
        val cancelBtn = findViewById<View>(R.id.dialog_cancel_button)

        // Both the cancel button and the space view dismiss first and then report onCancel.
        cancelBtn?.setOnClickListener {
            dismiss()
            listener?.onCancel()
        }

        okBtn?.setOnClickListener {
            dismiss()
            listener?.onPositionsSelected(selectedPositions)
        }
        val space = findViewById<View>(R.id.space)
        space?.setOnClickListener {
            dismiss()
            listener?.onCancel()
        }
    }

    private fun createWheels() {
        wheelViews = ArrayList<WheelView>()
        // With a custom layout no wheels are created here, and onWheelsReady must add them to
        // wheelViews before the loop below attaches listeners. Wheels added later get no change
        // listener.
        if (wheelConfig.currentLayoutId != 0) {
            onWheelsReady()
        } else {
            val container = findViewById<LinearLayout>(R.id.wheel_container)
            for (i in 0 until wheelConfig.columns) {
                val wv = WheelView(getContext())
                // Width 0 with a weight splits the container width by weights; for example,
                // weights [1, 2] give the columns one third and two thirds.
                val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, wheelConfig.weights[i].toFloat())
                wv.layoutParams = layoutParams
                container!!.addView(wv)
                wheelViews!!.add(wv)
            }
        }

        for (i in wheelViews!!.indices) {
            // Any non-zero type applies setPADDING(0) and setmType(1) to every wheel.
            if (wheelConfig.getType() != 0) {
                wheelViews!![i].setPADDING(0)
                wheelViews!![i].setmType(1)
            }
            wheelViews!![i].addChangingListener(object : OnWheelChangedListener {
                override fun onChanged(view: WheelView?, oldValue: Int, newValue: Int) {
                    // Each listener keeps its own loop index, so it writes only its own column's
                    // slot.
                    selectedPositions[i] = newValue
                    listener?.onWheelSelected(i, newValue, this@WheelDialog)
                }
            })
        }
    }

    /**
     * Called during construction, before wheel listeners are attached, and only when a custom
     * layout id is set.
     */
    open fun onWheelsReady() {

    }

    fun setWheelItems(column: Int, items: List<String>) {
        val wheelView = wheelViews!![column]
        // Keeps the current row inside the new list. For example, row 5 with 3 items becomes 2,
        // and an empty list gives 0.
        if (wheelView.currentItem >= items.size - 1) {
            wheelView.currentItem = Math.max(items.size - 1, 0)
        }
        wheelView.let {
            val adapter = ArrayWheelAdapter<String>(context, items.toTypedArray())
            it.viewAdapter = adapter
        }

    }

    fun setWheelEnabled(column: Int, enable: Boolean) {
        val wheelView = wheelViews!![column]
        wheelView.isEnabled = enable
    }

    /**
     * Replaces the column's adapter and moves the wheel to select. For the adapter's highlighted
     * index, a select above the item count is lowered to the last index, so 5 with 3 items gives
     * 2.
     */
    fun setWheelDataSelected(column: Int, items: List<String>, select: Int) {
        val wheelView = wheelViews!![column]
        val adapter: ArrayWheelAdapter<String> = ArrayWheelAdapter<String>(context, items.toTypedArray())
        adapter.setSelectedIndex(if (select > items.toTypedArray().size) items.toTypedArray().size - 1 else select)
        wheelView?.let {
            it.viewAdapter = adapter
            it.currentItem = select
        }
    }

    /**
     * Same as setWheelDataSelected, but it also switches the adapter to text mode 1 with
     * textSizeSel as the selected text size.
     */
    fun setWheelDataWithSize(column: Int, items: List<String>, select: Int, textSizeSel: Int) {
        val wheelView = wheelViews!![column]
        val adapter = ArrayWheelAdapter<String>(context, items.toTypedArray())
        val tempSelect = if (select > items.toTypedArray().size) items.toTypedArray().size - 1 else select
        adapter.setTextMode(1)
        adapter.setSelectedTextSize(textSizeSel)

        adapter.setSelectedIndex(tempSelect)
        wheelView?.let {
            it.viewAdapter = adapter
            it.currentItem = select
        }
    }

    /**
     * Here the selected index is set after the adapter is attached. With exactly two items and the
     * second one selected, the wheel is also scrolled by one item.
     */
    fun setWheelDataWithFontAndSize(column: Int, items: List<String>, select: Int, typeface: Typeface, textSizeSel: Int) {
        val wheelView = wheelViews!![column]
        val adapter = ArrayWheelAdapter<String>(context, items.toTypedArray())
        val tempSelect = if (select > items.toTypedArray().size) items.toTypedArray().size - 1 else select
        adapter.setTextMode(1)
        adapter.setSelectedTextSize(textSizeSel)
        adapter.setTypeface(typeface)

        wheelView?.let {
            it.viewAdapter = adapter
            it.currentItem = select
        }
        adapter.setSelectedIndex(tempSelect)
        if (items.size == 2 && tempSelect == 1) {
            wheelView?.scrollItems(1)
        }
    }

    /**
     * Like setWheelDataWithSize, but it leaves the adapter's text mode unchanged.
     */
    fun setWheelDataTextSize(column: Int, items: List<String>, select: Int, textSizeSel: Int) {
        val wheelView = wheelViews!![column]
        val adapter: ArrayWheelAdapter<String> = ArrayWheelAdapter<String>(context, items.toTypedArray())
        val tempSelect = if (select > items.toTypedArray().size) items.toTypedArray().size - 1 else select
        adapter.setSelectedTextSize(textSizeSel)
        adapter.setSelectedIndex(tempSelect)
        wheelView?.let {
            it.viewAdapter = adapter
            it.currentItem = select
        }
    }

    /**
     * Applies a typeface only, with the same two-item scroll step as setWheelDataWithFontAndSize.
     */
    fun setWheelDataWithFont(column: Int, items: List<String>, select: Int, typeface: Typeface) {
        val wheelView = wheelViews!![column]
        val adapter: ArrayWheelAdapter<String> = ArrayWheelAdapter<String>(context, items.toTypedArray())
        val tempSelect = if (select > items.toTypedArray().size) items.toTypedArray().size - 1 else select
        adapter.setTypeface(typeface)

        wheelView?.let {
            it.viewAdapter = adapter
            it.currentItem = select
        }
        adapter.setSelectedIndex(tempSelect)
        if (items.size == 2 && tempSelect == 1) {
            wheelView?.scrollItems(1)
        }
    }

    interface WheelDataSource {
        fun onItemsSet(column: Int, items: List<String>?)
        fun onItemsSetSelected(column: Int, items: List<String>?, select: Int)
    }

    /**
     * onWheelSelected fires on every row change and passes the dialog, so handlers can call
     * setWheelItems on other columns. onPositionsSelected and onCancel fire after dismiss.
     */
    interface WheelEventListener {
        fun onWheelSelected(column: Int, selectPosition: Int, dialog: WheelDialog)
        fun onPositionsSelected(selectPositions: IntArray)
        fun onCancel()
    }

    /**
     * Only the Builder can create a config. The dialog reads currentLayoutId and mType while it is
     * being constructed, so later setter calls do not affect a dialog that already exists.
     */
    class WheelConfig private constructor(
            val columns: Int,
            val title: String,
            val weights: IntArray,
            var currentLayoutId: Int,
            var mType: Int
    ) {

        fun getLayoutId() = currentLayoutId

        fun getType() = mType

        fun setLayoutResId(@LayoutRes layoutId: Int) {
            currentLayoutId = layoutId
        }

        /**
         * Column count and title are fixed here. Layout id 0 selects the default layout, and type
         * 0 leaves the wheels with their default settings.
         */
        class Builder(private val columns: Int, private val title: String) {

            private var layoutId = 0

            private var type = 0

            private var weights: IntArray? = null

            fun getLayoutId() = layoutId

            fun setType(type: Int): Builder {
                this.type = type
                return this
            }

            /**
             * Should give one weight per column, because createWheels reads weights[i] for every
             * column of the default layout.
             */
            fun setWeights(weights: IntArray?): Builder {
                this.weights = weights
                if (weights!!.size != columns) Error("weights 长度必须是 columns")
                return this
            }

            fun setLayoutId(@LayoutRes layoutId: Int): Builder {
                this.layoutId = layoutId
                return this
            }

            fun build(): WheelConfig {
                if (weights == null) {
                    // Without explicit weights every column gets weight 1, so all columns have
                    // equal width.
                    weights = IntArray(columns) {
                        1
                    }
                }
                return WheelConfig(columns, title, weights!!, layoutId, type)
            }
        }

    }
}
