/*
 * Dagger component for the message detail screen: it combines AppComponent with
 * MessageDetailModule, and inject fills MessageDetailFragment's presenter field.
 */
package anda.travel.passenger.module.message.messagedetail;

import anda.travel.passenger.common.AppComponent;

import app.common.annotations.Feature;

import dagger.Component;

@Feature
@Component(dependencies = AppComponent.class, modules = MessageDetailModule.class)
public interface MessageDetailComponent {
    void inject(MessageDetailFragment messageDetailFragment);
}
