package anda.travel.passenger.module.wallet.invoice.historyinvoicedetail;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import d.d_2;

/**
 * Injection entry point for the invoice detail screen. It needs an AppComponent and an
 * InvoiceDetailModule.
 */
@Feature
@d_2(
		dependencies = AppComponent.class,
		modules = InvoiceDetailModule.class
)
public interface InvoiceDetailComponent {
	void inject(InvoiceDetailFragment detailFragment);
}
