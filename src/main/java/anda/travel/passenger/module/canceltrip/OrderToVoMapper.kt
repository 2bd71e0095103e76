/*
 * Rx mapping function that converts an OrderEntity into an OrderVO through OrderVO.createFrom. It
 * is used when the order is reloaded after a 1100 error.
 */
package anda.travel.passenger.module.canceltrip

import anda.travel.passenger.data.entity.OrderEntity
import anda.travel.passenger.module.vo.OrderVO
import rx.functions.Func1

internal object OrderToVoMapper : Func1<OrderEntity, OrderVO> {
    override fun call(entity: OrderEntity?): OrderVO? {
        return OrderVO.createFrom(entity)
    }
}
