/*
 * Injects the home controls fragment. A Builder collects a HomeControlsModule and an AppComponent,
 * and build() rejects either one being missing. Each inject call builds a new presenter from the
 * module's view and the app component's managers and repositories. It then sets the presenter's
 * SpHelper fields and hands the presenter and the shared SpHelper to the fragment. The component
 * keeps only the module and the app component, so injecting twice yields two separate presenters.
 */
package anda.travel.passenger.module.home.controls;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class HomeControlsComponentImpl implements HomeControlsComponent {

    private final AppComponent appComponent;

    private final HomeControlsModule homeControlsModule;

    private HomeControlsComponentImpl(HomeControlsModule homeControlsModuleParam,
            AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.homeControlsModule = homeControlsModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(HomeControlsFragment homeControlsFragment) {
        injectFragment(homeControlsFragment);
    }

    /**
     * The presenter is fully built and field-injected before it is handed over, then the same
     * app-wide SpHelper fills both fragment fields; a null from getSpHelper throws
     * NullPointerException with the given message.
     */
    private HomeControlsFragment injectFragment(HomeControlsFragment instance) {
        HomeControlsFragment_MembersInjector.injectMPresenter(instance, providePresenter());
        HomeControlsFragment_MembersInjector.injectSp(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        HomeControlsFragment_MembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private HomeControlsPresenter providePresenter() {
        // The arguments follow the HomeControlsPresenter constructor order: view from the module,
        // then UI manager, passenger, network, business config, config repository and location
        // service.
        return injectPresenter(HomeControlsPresenterFactory.newInstance(HomeControlsModule_ProvideViewFactory
                .provideView(homeControlsModule), Preconditions.checkNotNull(appComponent.getHomeUIManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getNetworkRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getBusinessConfigManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getConfigRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getLocationService(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Field injection runs only after construction, so userSp and the base mSP are still null
     * inside the presenter constructor.
     */
    private HomeControlsPresenter injectPresenter(HomeControlsPresenter instance) {
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        HomeControlsPresenterMembersInjector.injectSp(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Both setters reject null at once, so an unset field can only come from never calling the
     * setter.
     */
    public static final class Builder {
        private HomeControlsModule homeControlsModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder homeControlsModule(HomeControlsModule homeControlsModule) {
            this.homeControlsModule = Preconditions.checkNotNull(homeControlsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public HomeControlsComponent build() {
            // Throws IllegalStateException naming the class whose value was never supplied.
            Preconditions.checkBuilderRequirement(homeControlsModule, HomeControlsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new HomeControlsComponentImpl(homeControlsModule, appComponent);
        }
    }
}
