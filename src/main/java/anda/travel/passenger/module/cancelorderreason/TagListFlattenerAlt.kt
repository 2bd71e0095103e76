/*
 * Rx function for flatMapIterable that returns the tag list unchanged, used by the positive-tag
 * load.
 */
package anda.travel.passenger.module.cancelorderreason

import anda.travel.passenger.data.entity.TagEntity
import rx.functions.Func1

internal object TagListFlattenerAlt : Func1<List<TagEntity>, Iterable<TagEntity>> {
    override fun call(tagEntities: List<TagEntity>?): Iterable<TagEntity>? {
        return tagEntities
    }
}
