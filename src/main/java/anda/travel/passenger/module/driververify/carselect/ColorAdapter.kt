/*
 * Lists plain color strings in a RecyclerView, one item_car_info row each, and hands the tapped
 * string to OnColorClickListener. It has the same structure as BrandAdapter but no brand or model
 * mode.
 */
package anda.travel.passenger.module.driververify.carselect

import anda.travel.passenger.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ColorAdapter(
    private val mContext: Context,
    private val mData: Array<String>,
    private val mItemClickListener: OnColorClickListener
) : RecyclerView.Adapter<ColorAdapter.ColorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val view: View = LayoutInflater.from(mContext)
                .inflate(R.layout.item_car_info, parent, false)
        return ColorViewHolder(view)
    }

    override fun getItemCount() = mData.size

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.nameView.text = mData[position]
        // The listener receives exactly the string shown in the row, so the text in mData is what
        // the caller gets back as the chosen color.
        holder.itemView.setOnClickListener { mItemClickListener.onColorClick(mData[position]) }
    }

    interface OnColorClickListener {
        fun onColorClick(color: String)
    }

    class ColorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView: TextView = itemView.findViewById(com.yinjian.yjcx.passenger.R.id.nameTv)
    }
}
