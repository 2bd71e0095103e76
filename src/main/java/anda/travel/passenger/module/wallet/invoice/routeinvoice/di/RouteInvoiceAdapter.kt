/*
 * Lists route invoice options as toggleable text items whose selection lives in each entity's
 * select flag. A click flips the flag and redraws that row, clearSelection resets every flag, and
 * getSelectedIds joins the ids of the selected entries for the caller.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice.di

import anda.travel.passenger.R
import anda.travel.passenger.data.entity.RouteInvoiceScreenEntity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class RouteInvoiceAdapter(mList: List<RouteInvoiceScreenEntity>) :
    RecyclerView.Adapter<RouteInvoiceAdapter.ViewHolder>() {
    /**
     * The entities are shared with the caller, so flag changes made here are visible outside the
     * adapter.
     */
    private var routeInvoices: List<RouteInvoiceScreenEntity> = mList

    fun clearSelection() {
        for (routeInvoice: RouteInvoiceScreenEntity in routeInvoices) {
            routeInvoice.select = false
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_route_invoice_order, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return routeInvoices.size
    }
    // comma-separated ids of the selected items
    fun getSelectedIds(): String = with(routeInvoices.filter { it.select }){
        val stringBuilder = StringBuilder()
        if (isNotEmpty()){
            this.forEachIndexed {index:Int, item:RouteInvoiceScreenEntity ->
                if(index == size-1){
                    stringBuilder.append(item.id)
                }else{
                    stringBuilder.append(item.id)
                    stringBuilder.append(",")
                }
            }
        }
        return@with stringBuilder.toString()
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = routeInvoices[position]
        holder.tvRouteInvoice.text = entity.content
        // Both the selected state and the text color are set on every bind, so a recycled holder
        // shows the current entity's flag.
        holder.tvRouteInvoice.isSelected = entity.select
        if (entity.select){
            holder.tvRouteInvoice.setTextColor(ContextCompat.getColor(holder.tvRouteInvoice.context, R.color.color_FD5131))
        }else{
            holder.tvRouteInvoice.setTextColor(ContextCompat.getColor(holder.tvRouteInvoice.context, R.color.color_969696))
        }
        holder.tvRouteInvoice.setOnClickListener {
            // Flipping the flag and then notifying only this row reruns this bind to refresh its
            // look.
            entity.select = !entity.select
            notifyItemChanged(position)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvRouteInvoice: TextView = view.findViewById(R.id.tvRouteInvoice)
    }
}
