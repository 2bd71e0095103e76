/*
 * Flattens an evaluation tag set into one list, setting score 1 on bad, 2 on common and 3 on nice
 * tags in place; for example, two bad tags and one nice tag give scores [1, 1, 3].
 */
package anda.travel.passenger.hrtaxi.module.detail

import anda.travel.passenger.data.entity.EvaTagBean
import anda.travel.passenger.data.entity.TagBean
import rx.functions.Func1

object EvaTagScoreMapper : Func1<EvaTagBean, List<TagBean>> {

    override fun call(evaTagBean: EvaTagBean): List<TagBean> {
        val tagList = mutableListOf<TagBean>()
        evaTagBean.bad.forEach {
            it.score = 1
            tagList.add(it)
        }
        evaTagBean.common.forEach {
            it.score = 2
            tagList.add(it)
        }
        evaTagBean.nice.forEach {
            it.score = 3
            tagList.add(it)
        }

        return tagList
    }

}
