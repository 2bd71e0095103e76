/*
 * Supplies the InvoiceContract.View given to its constructor, which InvoiceFragment passes as
 * itself.
 */
package anda.travel.passenger.module.wallet.invoice;

/**
 * <p>描述：发票界面的模块类，用于各种Client Class的获取<br>
 */
@dagger.Module
public class InvoiceModule {
    private InvoiceContract.View view;

    public InvoiceModule(InvoiceContract.View view) {
        this.view = view;
    }

    @dagger.Provides
    InvoiceContract.View provideView() {
        return view;
    }
}
