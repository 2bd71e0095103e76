/*
 * Shared stateless confirm listener that only dismisses the clicked dialog, without animation.
 */
package anda.travel.passenger.module.selectaddress.map

import anda.travel.view.dialog.ExSweetAlertDialog

object DismissAction : ExSweetAlertDialog.OnConfirmClickListener {
    override fun onClick(dialog: ExSweetAlertDialog) {
        dialog.dismiss()
    }
}
