/*
 * Adapter that fills each row of the item_select_city layout with the city's name through the
 * shared TagDataSink base.
 */
package anda.travel.passenger.module.selectcity

import app.recycler.TagDataSink
import app.recycler.adapter.CommonViewHolder

import anda.travel.passenger.R
import anda.travel.passenger.data.entity.CityEntity

import android.content.Context

class SelectCityAdapter(mContext: Context, list: List<CityEntity>) : TagDataSink<CityEntity>(mContext, list, R.layout.item_select_city) {

    override fun bindItem(holder: CommonViewHolder?, viewType: Int, position: Int, item: CityEntity?) {
        holder?.setText2(R.id.cityNameTv, item?.cityName)
    }
}
