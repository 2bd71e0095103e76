/*
 * Adapts OrderVO.createFrom as an Rx mapping function from OrderEntity to OrderVO, passing a
 * nullable entity through.
 */
package anda.travel.passenger.hrtaxi.module.detail

import anda.travel.passenger.data.entity.OrderEntity
import anda.travel.passenger.module.vo.OrderVO
import rx.functions.Func1

object OrderEntityMapper : Func1<OrderEntity, OrderVO> {

    override fun call(entity: OrderEntity?): OrderVO {
        return OrderVO.createFrom(entity)
    }

}
