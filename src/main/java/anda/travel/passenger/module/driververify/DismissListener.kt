/*
 * Closes whichever bottom sheet dialog calls it and does nothing else.
 */
package anda.travel.passenger.module.driververify

import anda.travel.passenger.view.dialog.CommonBottomSheetDialog

class DismissListener : CommonBottomSheetDialog.ActionListener {
  override fun onAction(dialog: CommonBottomSheetDialog) {
    dialog.dismiss()
  }
}
