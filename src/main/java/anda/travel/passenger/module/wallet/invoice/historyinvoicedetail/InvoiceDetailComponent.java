/*
 * Declares the graph for the invoice detail screen: it depends on AppComponent for shared services
 * and uses InvoiceDetailModule for the view.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoicedetail;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(
		dependencies = AppComponent.class,
		modules = InvoiceDetailModule.class
)
public interface InvoiceDetailComponent {
	/**
	 * The only entry point, filling an existing fragment's fields.
	 */
	void inject(InvoiceDetailFragment detailFragment);
}
