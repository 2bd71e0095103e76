/*
 * Lets the user pick a runtime environment from a list dialog. The tapped item's position is saved
 * as an int in shared preferences under ENVIRONMENT_KEY, and then the process is killed so the new
 * value is read when the app next starts.
 */
package anda.travel.passenger.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Process
import anda.travel.utils.SpHelper
import anda.travel.utils.ToastUtils

class EnvironmentSwitcher {


    companion object {
        /**
         * The stored value is the list position of the chosen name, not the name itself.
         */
        const val ENVIRONMENT_KEY = "key_environment"

        fun showEnvironmentDialog(context: Context) {
            val spHelper = SpHelper(context)
            val dialog = AlertDialog.Builder(context).setItems(getNames(),
                    EnvironmentClickListener(spHelper)).create()

            dialog.show()
        }

        // Stores the chosen environment index and kills the process so the choice applies on next start
        private class EnvironmentClickListener(val spHelper: SpHelper) : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, i: Int) {
                // The value is written before the process is killed so that the choice is saved.
                spHelper.putInt(ENVIRONMENT_KEY, i)
                di.dismiss()
                ToastUtils.getInstance().show("退出应用，杀死进程后生效")
                Process.killProcess(Process.myPid())
            }

        }


    }
}
