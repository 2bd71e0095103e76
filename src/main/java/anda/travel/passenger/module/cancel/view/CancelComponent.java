/*
 * Declares the single injection entry point for the cancel dialog. DaggerCancelComponent's inject
 * sets the dialog's presenter and builds a new one on every call.
 */
package anda.travel.passenger.module.cancel.view;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.module.cancel.CancelDialog;

import app.common.annotations.Feature;

import dagger.Component;

/**
 * Needs AppComponent and CancelViewHolder, and DaggerCancelComponent implements it.
 */
@Feature
@Component(dependencies = AppComponent.class, modules = CancelViewHolder.class)
public interface CancelComponent {

    void inject(CancelDialog cancelDialog);
}
