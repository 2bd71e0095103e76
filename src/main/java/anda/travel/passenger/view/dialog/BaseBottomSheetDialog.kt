package anda.travel.passenger.view.dialog

import android.content.Context
import anda.travel.passenger.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Every subclass shares the R.style.BottomSheetDialog theme, so bottom-sheet styling changes in
 * one place.
 */
open class BaseBottomSheetDialog(context: Context) : BottomSheetDialog(context, R.style.BottomSheetDialog)
