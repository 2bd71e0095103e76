/*
 * Wraps a single-column WheelDialog as a simple string picker. withItems stores the list and the
 * starting row, and show pushes them into the wheel and opens the dialog. When the user confirms,
 * the chosen index is mapped back to its string for the PickerListener. With a custom layout, the
 * wheel comes from that layout's wheelView view instead of being created by the dialog.
 */
package anda.travel.passenger.view.dialog

import anda.travel.passenger.R
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.LayoutRes

class WheelPicker2 @JvmOverloads constructor(context: Context?,
                        title:String?,
                        listener:PickerListener,
                        @LayoutRes resourceId:Int=0)
{
    private val dialog:WheelDialog
    private val selectedPosition = IntArray(1)
    private var items:List<String>? =ArrayList();
    init{
        val wheelConfig = WheelDialog.WheelConfig.Builder(1,title!!)
                .setLayoutId(resourceId)
                .build()
        val eventListener= object : WheelDialog.WheelEventListener{
            override fun onWheelSelected(column: Int, selectPosition: Int, dialog: WheelDialog) {
            }
            override fun onPositionsSelected(selectPositions: IntArray) {
                // Looks up the string at the confirmed index, so items must still contain that
                // index when the user confirms.
                listener.onItemSelected(selectPositions[0], items!![selectPositions[0]]);
            }

            override fun onCancel() {
                listener.onCancelled()
            }

        }
        dialog=object : WheelDialog(context,wheelConfig,eventListener){
            override fun onWheelsReady() {
                // rootView is declared as ViewGroup?, so this check only guards against null. The
                // wheel is added before WheelDialog attaches change listeners, so it receives one.
                if(rootView is ViewGroup){
                    wheelViews!!.add(rootView!!.findViewById(R.id.wheelView));
                }
            }
        }
        try{
            // A null window throws here, and the exception is only printed, so the dialog keeps
            // its default gravity.
            dialog.window!!.setGravity(Gravity.BOTTOM)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    interface PickerListener{
        fun onItemSelected(position:Int,content:String?);
        fun onCancelled();
    }

    fun withItems(list:List<String>,selectPosition:Int):WheelPicker2{
        // items starts as an empty list and is only ever replaced by a non-null list, so the new
        // list is always stored.
        if(items!=null){
            items=list;
        }
        selectedPosition[0]=selectPosition
        return this@WheelPicker2;
    }

    fun show():WheelPicker2{
        // The wheel is filled only here, so withItems must be called before show. Calling show
        // without withItems shows an empty wheel.
        dialog.setWheelDataSelected(0,items!!, selectedPosition[0])
        dialog.show()
        return this@WheelPicker2;
    }
}
