package anda.travel.passenger.module.complain;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

/**
 * Dagger component for the complaint list; it depends on AppComponent, takes ComplainListModule
 * for the view, and injects the fragment.
 */
@Feature
@Component(
    dependencies = AppComponent.class,
    modules = ComplainListModule.class
)
public interface ComplainListComponent {
  void inject(ComplainListFragment fragment);
}
