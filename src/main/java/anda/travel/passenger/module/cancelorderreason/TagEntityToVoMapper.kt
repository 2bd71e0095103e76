/*
 * Rx mapping function that turns one TagEntity into a TagVO through TagVO.createFrom, used by the
 * bad-tag load.
 */
package anda.travel.passenger.module.cancelorderreason

import anda.travel.passenger.data.entity.TagEntity
import anda.travel.passenger.module.vo.TagVO
import rx.functions.Func1

internal object TagEntityToVoMapper : Func1<TagEntity, TagVO> {
    override fun call(tagEntity: TagEntity?): TagVO? {
        return TagVO.createFrom(tagEntity)
    }
}
