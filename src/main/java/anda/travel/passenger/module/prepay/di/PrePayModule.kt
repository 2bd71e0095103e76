/*
 * Hands the dialog's view, fare item and nullable order id to Dagger so PrePayPresenter's injected
 * constructor can be built. Each provider returns its constructor value unchanged.
 */
package anda.travel.passenger.module.prepay.di

import anda.travel.passenger.data.entity.OrderFareItemBean
import anda.travel.passenger.module.prepay.PrePayContract
import dagger.Module
import dagger.Provides

/**
 * 预支付界面dagger.module
 */
@Module
class PrePayModule(private val mView: PrePayContract.PrePayView,
                   private val mOrderFareItemBean: OrderFareItemBean,
                   private val mOrderUUid: String?) {

    /**
     * 预支付界面MVP view
     */
    @Provides fun provideView(): PrePayContract.PrePayView {
        return mView
    }

    /**
     * 订单金额信息
     */
    @Provides
    fun provideOrderFareItem(): OrderFareItemBean {
        return mOrderFareItemBean
    }

    /**
     * 订单ID
     */
    @Provides
    fun provideOrderUuid(): String? {
        // A null order id is passed through as is, and the presenter then leaves orderUuid out of
        // its requests.
        return mOrderUUid
    }
}
