package anda.travel.passenger.view.dialog

import android.content.Context
import android.view.View
import anda.travel.passenger.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Every subclass shares the R.style.BottomSheetDialog theme, so bottom-sheet styling changes in
 * one place.
 */
open class BaseBottomSheetDialog(context: Context) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    /**
     * The subclasses look up views of their own layout, which are always there: the result is
     * typed non-null for them (a missing id still gives null to Java callers).
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> findViewById(id: Int): T = super.findViewById<T>(id) as T
}
