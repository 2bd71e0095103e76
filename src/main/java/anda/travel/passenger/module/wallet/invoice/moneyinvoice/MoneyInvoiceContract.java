/*
 * Pairs the amount-invoice screen and its presenter. The view gets loading callbacks plus a
 * success callback, and the presenter submits SaveInvoiceParams.
 */
package anda.travel.passenger.module.wallet.invoice.moneyinvoice;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.params.SaveInvoiceParams;

public interface MoneyInvoiceContract {
    /**
     * Besides the loading methods from LoadingView, the view only needs a success callback.
     */
    interface View2 extends MvpContract.LoadingView<Presenter> {
        /**
         * 申请发票成功
         */
        void onInvoiceSuccess();
    }

    interface Presenter extends MvpContract.DataCallback {
        /**
         * 保存发票
         */
        void saveInvoice(SaveInvoiceParams params);
    }
}
