/*
 * Supplies the route invoice view to the component; the view is fixed when the module is
 * constructed and returned unchanged for every request.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice;

import dagger.Module;
import dagger.Provides;

@Module
public class RouteInvoiceModule {

    private RouteInvoiceContract.View2 view;

    public RouteInvoiceModule(RouteInvoiceContract.View2 view) {
        this.view = view;
    }

    @Provides
    RouteInvoiceContract.View2 provideView() {
        return view;
    }
}
