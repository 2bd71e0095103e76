/*
 * Shows invoice titles in a RecyclerView and reports taps and long presses to the caller's
 * Callback. A long press records the row's position before calling back, so the caller can later
 * call removeSelected to delete exactly that row. setInvoiceTitles swaps in a whole new list,
 * while removeSelected edits the current one in place.
 */
package anda.travel.passenger.module.wallet.invoice.myinvoicetitle.adapter

import anda.travel.passenger.R
import anda.travel.passenger.data.entity.InvoiceTitleEntity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class InvoiceTitleAdapter(
    mList: MutableList<InvoiceTitleEntity>,
    private val callback: Callback
) :
    RecyclerView.Adapter<InvoiceTitleAdapter.ViewHolder>() {
    /**
     * Held by reference: removeSelected removes from the same list the caller passed in until
     * setInvoiceTitles replaces it.
     */
    private var invoiceTitles: MutableList<InvoiceTitleEntity> = mList
    // position of the last long-pressed item, -1 when none
    private var selectedPosition: Int = -1

    fun removeSelected() {
        // The bounds check makes this a no-op when nothing was long-pressed (-1) or the position
        // no longer fits the list.
        if (selectedPosition >= 0 && selectedPosition <= invoiceTitles.size - 1) {
            invoiceTitles.removeAt(selectedPosition)
            notifyItemRemoved(selectedPosition)
            // Rebinds every later row so their click listeners capture the shifted positions;
            // removing index 1 of 4 leaves size 3 and rebinds indices 1 and 2.
            notifyItemRangeChanged(selectedPosition, invoiceTitles.size - selectedPosition)
            selectedPosition = -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_my_invoice_title, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = invoiceTitles[position]
        // viewItem is hidden on the last row only; INVISIBLE keeps its space in the layout.
        if (position == invoiceTitles.size - 1) {
            holder.viewItem.visibility = View.INVISIBLE
        } else {
            holder.viewItem.visibility = View.VISIBLE
        }
        holder.tvName.text = item.header
        // Only headerType 2 and 1 set the label; any other value leaves the text from an earlier
        // bind of this holder.
        if (item.headerType == 2) {
            holder.tvHeadType.text = "企业"
        } else if (1 == item.headerType) {
            holder.tvHeadType.text = "个人"
        }
        holder.tvDefault.visibility = if (item.defaultFlag == 1) View.VISIBLE else View.GONE
        holder.consTitle.setOnLongClickListener {
            selectedPosition = position
            callback.onItemLongPressed(item)
            true
        }
        holder.consTitle.setOnClickListener { callback.onItemSelected(item) }
    }

    fun setInvoiceTitles(list: ArrayList<InvoiceTitleEntity>) {
        this.invoiceTitles = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return invoiceTitles.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvHeadType: TextView = view.findViewById(R.id.tvHeadType)
        val tvDefault: TextView = view.findViewById(R.id.tvDefault)
        val consTitle: ConstraintLayout = view.findViewById(R.id.consTitle)
        val viewItem: View = view.findViewById(R.id.viewItem)
    }

    interface Callback {
        fun onItemSelected(entity: InvoiceTitleEntity)
        fun onItemLongPressed(entity: InvoiceTitleEntity)
    }
}
