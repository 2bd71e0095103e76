package kotlinx.android.synthetic.main.fragment_route_invoice_screen_menu

import anda.travel.passenger.R
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/*
 * The views of R.layout.fragment_route_invoice_screen_menu by their ids, as Kotlin Android Extensions gave them:
 * looked up in the fragment's view on each access, so only between onCreateView and
 * onDestroyView.
 */

val Fragment.rvOrderPlace: RecyclerView
    get() = requireView().findViewById(R.id.rvOrderPlace)

val Fragment.rvOrderType: RecyclerView
    get() = requireView().findViewById(R.id.rvOrderType)

val Fragment.tvEndMoney: EditText
    get() = requireView().findViewById(R.id.tvEndMoney)

val Fragment.tvOk: TextView
    get() = requireView().findViewById(R.id.tvOk)

val Fragment.tvOrderEndDate: TextView
    get() = requireView().findViewById(R.id.tvOrderEndDate)

val Fragment.tvOrderStartDate: TextView
    get() = requireView().findViewById(R.id.tvOrderStartDate)

val Fragment.tvReset: TextView
    get() = requireView().findViewById(R.id.tvReset)

val Fragment.tvStartMoney: EditText
    get() = requireView().findViewById(R.id.tvStartMoney)
