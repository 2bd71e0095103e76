/*
 * Shows a bottom-anchored two-column wheel dialog for choosing a start hour and an end hour. Both
 * columns list 24 labels, "0:00" to "23:00". The given start and end values preselect positions in
 * those lists, and the listener receives the chosen positions, which equal hours.
 */
package anda.travel.passenger.view.dialog

import anda.travel.passenger.R
import android.content.Context
import android.view.Gravity
import android.widget.TextView

class TimeRangePicker(mContext:Context, startTime:Int, endTime:Int, listener: TimeRangeListener) {

    /**
     * TimeRangeWheelDialog provides the two wheel views from the layout, start first and end
     * second, matching columns 0 and 1.
     */
    private val dialog: WheelDialog
    private var startTimeView: TextView? = null
    private val startHours = ArrayList<String>()
    private val endHours = ArrayList<String>()
    /**
     * Holds the latest scrolled position per column: index 0 is the start column and index 1 is
     * the end column.
     */
    private val selectedPositions = IntArray(2)



    init {


        val config = WheelDialog.WheelConfig.Builder(2,
                "")
                .setLayoutId(R.layout.dialog_effect_time_selector)
                .build()

        val c1 = object : WheelDialog.WheelEventListener {

            override fun onCancel() {

            }

            override fun onPositionsSelected(selectPositions: IntArray) {
                // The first value is the start column's position and the second is the end
                // column's. Because labels are "i:00", a position of 9 means 9:00.
                listener.onTimeSelected(selectPositions[0], selectPositions[1])
            }

            override fun onWheelSelected(column: Int, selectPosition: Int, dialog: WheelDialog) {
                selectedPositions[column] = selectPosition
                startTimeView?.text = ""
            }
        }

        dialog = TimeRangeWheelDialog(mContext, config, c1)

        if(dialog.window != null){
            dialog.window?.setGravity(Gravity.BOTTOM)
        }

        startTimeView = dialog.findViewById(R.id.startTimeTv)


        // Index i holds the label "i:00", so a list position equals its hour.
        for(i in 0..23){
            startHours.add("${i}:00")
        }

        for(i in 0..23){
            endHours.add("${i}:00")
        }

        // startTime and endTime are used as positions in the 24-item lists, so they are expected
        // to fall within 0..23.
        setColumnSelection(0,startTime, endTime)
        setColumnSelection(1,startTime, endTime)

    }

    fun show(){
        dialog.show()
    }

    /**
     * Column 0 takes the start list and startTime, and any other column takes the end list and
     * endTime.
     */
    fun setColumnSelection(column:Int, startTime:Int, endTime:Int){
        if(column == 0){
            dialog.setWheelDataSelected(column, startHours, startTime)
        }else{
            dialog.setWheelDataSelected(column, endHours, endTime)
        }
    }

    class TimeRangeWheelDialog : WheelDialog {

        constructor(context: Context?, config: WheelDialog.WheelConfig, listener: WheelDialog.WheelEventListener?)
                : super(context, config, listener)

        /**
         * Add order decides column numbering: wheelViewStart becomes column 0 and wheelViewEnd
         * becomes column 1.
         */
        override fun onWheelsReady() {
            wheelViews?.add(rootView!!.findViewById(R.id.wheelViewStart))
            wheelViews?.add(rootView!!.findViewById(R.id.wheelViewEnd))
        }
    }

    interface TimeRangeListener{
         fun onTimeSelected(startTime:Int, endTime:Int)
    }



}
