/*
 * Stateless dialog listener that closes the dialog with animation, then posts a RouteEvent with
 * code 104 and the MY_LOCATION type on the default EventBus for its subscribers.
 */
package anda.travel.passenger.module.selectaddress.map

import anda.travel.passenger.event.RouteEvent
import anda.travel.passenger.module.vo.LocationVO
import anda.travel.view.dialog.ExSweetAlertDialog
import org.greenrobot.eventbus.EventBus

object LocationSettingsAction : ExSweetAlertDialog.OnConfirmClickListener {
    override fun onClick(sweetAlertDialog: ExSweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation()
        EventBus.getDefault().post(RouteEvent(104, LocationVO.LocationVOType.MY_LOCATION))
    }
}
