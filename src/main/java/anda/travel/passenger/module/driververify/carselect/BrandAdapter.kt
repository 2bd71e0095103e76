/*
 * Shows car brands, or the models of one brand, in a RecyclerView and reports the tapped entry
 * through OnBrandClickListener. Each row comes from item_car_info and only its nameTv text is set.
 */
package anda.travel.passenger.module.driververify.carselect

import anda.travel.passenger.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hxyc.carpicker.model.CarBrand

class BrandAdapter(
    private val mContext: Context,
    private val mData: Array<CarBrand>,
    private val mItemClickListener: OnBrandClickListener,
    private val mBrand: String?
) : RecyclerView.Adapter<BrandAdapter.BrandViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        val view: View = LayoutInflater.from(mContext)
                .inflate(R.layout.item_car_info, parent, false)
        return BrandViewHolder(view)
    }

    override fun getItemCount() = mData.size

    /**
     * mBrand is fixed when the adapter is built, so every row uses the same field; switching from
     * brands to models needs a new adapter.
     */
    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        // 未指定品牌时列出品牌，否则列出车型
        if (mBrand.isNullOrEmpty()) {
            holder.nameView.text = mData[position].brand
        } else {
            holder.nameView.text = mData[position].model
        }
        // The listener gets the whole CarBrand entry in both modes, so it must tell a brand pick
        // from a model pick itself.
        holder.itemView.setOnClickListener {
            mItemClickListener.onBrandClick(mData[position])
        }

    }

    /**
     * 品牌选择监听
     */
    interface OnBrandClickListener {
        fun onBrandClick(brand: CarBrand)
    }

    class BrandViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView: TextView = itemView.findViewById(com.yinjian.yjcx.passenger.R.id.nameTv)
    }
}
