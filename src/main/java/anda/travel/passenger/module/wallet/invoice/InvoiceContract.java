package anda.travel.passenger.module.wallet.invoice;

import anda.travel.passenger.data.entity.PassengerEntity;

import anda.travel.passenger.common.BaseContract;

/**
 * <p>描述：发票界面的控制接口<br>
 */
public interface InvoiceContract {
    /**
     * Inherits the loading methods the presenter uses for its progress view.
     */
    interface View extends BaseContract.LoadingView<Presenter> {

        /**
         * 获取用户数据成功
         *
         * @param passengerEntity 用户数据
         */
        void showPassenger(PassengerEntity passengerEntity);

    }

    /**
     * Adds nothing; the fragment drives it through onViewHidden and onViewShown.
     */
    interface Presenter extends BaseContract.DataCallback {
    }
}
