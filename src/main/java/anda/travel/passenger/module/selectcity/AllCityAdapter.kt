/*
 * Backs a city list whose rows show each city's name and lets an index tap jump the list to the
 * matching section. The host hands over its LinearLayoutManager through setLayoutManager, which
 * scrollToIndex then uses to scroll.
 */
package anda.travel.passenger.module.selectcity

import app.recycler.TagDataSink
import app.recycler.adapter.CommonViewHolder

import anda.travel.passenger.R
import anda.travel.passenger.data.entity.AllCity

import android.content.Context
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager

class AllCityAdapter(mContext: Context, list: List<AllCity>) : TagDataSink<AllCity>(mContext, list, R.layout.item_select_city_new) {

    override fun bindItem(holder: CommonViewHolder?, viewType: Int, position: Int, item: AllCity?) {
        holder?.setText2(R.id.cityNameTv, item?.name)

    }

    private var layoutManager: LinearLayoutManager? = null

    /**
     * Compares the first character of index with the first character of each item's section and
     * scrolls to the first match with zero offset; for example "B" lands on the first city whose
     * section starts with "B". Without a layout manager it never scrolls.
     */
    fun scrollToIndex(index: String) {
        if (data.isNullOrEmpty()) return
        if (TextUtils.isEmpty(index)) return

        for (i in data!!.indices) {
            val c = index.substring(0, 1)
            val section = data!![i].section.substring(0, 1)
            if (TextUtils.equals(c, section)) {
                if (layoutManager != null) {
                    layoutManager?.scrollToPositionWithOffset(i, 0)
                    return
                }
            }
        }
    }

    /**
     * Must be called before scrollToIndex can move the list.
     */
    fun setLayoutManager(manager: LinearLayoutManager) {
        this.layoutManager = manager
    }
}
