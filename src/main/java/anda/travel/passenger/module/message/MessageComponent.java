/*
 * Dagger component for the message list screen: it builds on AppComponent, takes its view from
 * MessageViewModule, and inject fills MessageFragment's fields.
 */
package anda.travel.passenger.module.message;

import anda.travel.passenger.common.AppComponent;

import app.common.annotations.Feature;

import dagger.Component;

@Feature
@Component(dependencies = AppComponent.class, modules = MessageViewModule.class)
public interface MessageComponent {
    void inject(MessageFragment messageFragment);
}
