/*
 * Rx function for flatMapIterable that returns the tag list unchanged, so each entity is emitted
 * separately.
 */
package anda.travel.passenger.module.cancelorderreason

import anda.travel.passenger.data.entity.TagEntity
import rx.functions.Func1

internal object TagListFlattener : Func1<List<TagEntity>, Iterable<TagEntity>> {
    override fun call(tagEntities: List<TagEntity>?): Iterable<TagEntity>? {
        return tagEntities
    }
}
