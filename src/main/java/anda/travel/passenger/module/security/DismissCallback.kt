/*
 * Bottom-sheet listener that only dismisses the dialog; confirmDelete uses it as its close action.
 */
package anda.travel.passenger.module.security

import anda.travel.passenger.view.dialog.CommonBottomSheetDialog

internal class DismissCallback : CommonBottomSheetDialog.ActionListener {
    override fun onAction(dialog: CommonBottomSheetDialog) {
        dialog.dismiss()
    }
}
