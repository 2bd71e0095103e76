/*
 * Builds the complain list component. For each fragment injection it makes a new presenter from
 * the module-provided view and the app's passenger repository. It then sets the shared-preferences
 * helper on that presenter and assigns it to the fragment's presenter field. The module and the
 * app component must both be given to the builder before build.
 */
package anda.travel.passenger.module.complain;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerComplainListComponent implements ComplainListComponent {
  private final ComplainListModule complainListModule;

  private final AppComponent appComponent;

  private DaggerComplainListComponent(ComplainListModule complainListModuleParam,
      AppComponent appComponentParam) {
    this.complainListModule = complainListModuleParam;
    this.appComponent = appComponentParam;

  }

  private ComplainListPresenter createPresenter() {
    // appComponent.getPassengerRepository() must return non-null, or this throws.
    return injectPresenterDependencies(ComplainListPresenterFactory.newInstance(ComplainListModuleProvideViewFactory.provideView(complainListModule), Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(ComplainListFragment complainListFragment) {
    injectFragment(complainListFragment);
  }

  /**
   * Called from the fragment's onAttach, so each attach gets a new presenter with fresh paging
   * state: page 1 and no params map.
   */
  private ComplainListFragment injectFragment(ComplainListFragment instance) {
    ComplainListFragmentMembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  private ComplainListPresenter injectPresenterDependencies(ComplainListPresenter instance) {
    // injectMSP receives getSpHelper() after construction, so that field is unset inside the
    // presenter's constructor.
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ComplainListModule complainListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing module or component class if either setter
     * was skipped; the setters themselves reject null.
     */
    public ComplainListComponent build() {
      Preconditions.checkBuilderRequirement(complainListModule, ComplainListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerComplainListComponent(complainListModule, appComponent);
    }

    public Builder complainListModule(ComplainListModule complainListModule) {
      this.complainListModule = Preconditions.checkNotNull(complainListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
