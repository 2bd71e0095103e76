package anda.travel.passenger.module.wallet.invoice.historyinvoicedetail;

import d.h;
import d.i;

/**
 * Supplies the view instance it was constructed with to the graph.
 */
@h
public class InvoiceDetailModule {
    private InvoiceDetailContract.View2 view;
    public InvoiceDetailModule(InvoiceDetailContract.View2 view){
        this.view = view;
    }
    @i
    InvoiceDetailContract.View2 provideView(){
        return view;
    }
}
