/*
 * Wires a FreeridePassengerFragment. Each inject call builds a new presenter from the module's
 * view and the app component's address and hitchhiker repositories, and gives it the preferences
 * helper. It then stores that presenter and the address repository on the fragment. The module and
 * app component are fixed when the builder builds, and every inject call shares them. The builder
 * needs both before build succeeds.
 */
package anda.travel.passenger.freeride.module.main.passenger;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class FreeridePassengerComponentImpl implements FreeridePassengerComponent {
    private final FreeridePassengerModule module;

    private final AppComponent appComponent;

    private FreeridePassengerComponentImpl(FreeridePassengerModule freeridePassengerModuleParam, AppComponent appComponentParam) {
        this.module = freeridePassengerModuleParam;
        this.appComponent = appComponentParam;

    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The factory constructs the presenter, and injectPresenter adds the preferences helper before
     * the presenter is returned, so the fragment only receives a presenter that has it. A null
     * from any component getter throws NullPointerException with the given message.
     */
    private FreeridePassengerPresenter createPresenter() {
        return injectPresenter(FreeridePresenterFactory.newInstance(FreeridePassengerViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.getAddressRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getHitchhikerRepository(), "Cannot return null from a non-@Nullable component method")));
    }

    private FreeridePassengerFragment injectFragment(FreeridePassengerFragment instance) {
        // The presenter is stored before the repository. If the repository lookup below throws,
        // the fragment is left holding the presenter only.
        FreeridePassengerFragment_MembersInjector.injectPresenter(instance, createPresenter());
        // The address repository is fetched from the app component again, separately from the
        // lookup made for the presenter.
        FreeridePassengerFragment_MembersInjector.injectAddressRepository(instance, Preconditions.checkNotNull(appComponent.getAddressRepository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private FreeridePassengerPresenter injectPresenter(FreeridePassengerPresenter instance) {
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(FreeridePassengerFragment arg0) {
        // The returned instance is ignored because the fragment is filled in place.
        injectFragment(arg0);
    }

    public static final class Builder {
        private FreeridePassengerModule freeridePassengerModuleParam;
        private AppComponent appComponentParam;

        private Builder() {}

        public FreeridePassengerComponent build() {
            // Either check throws IllegalStateException if its setter was never called, so a
            // half-configured builder cannot produce a component.
            Preconditions.checkBuilderRequirement(freeridePassengerModuleParam, FreeridePassengerModule.class);
            Preconditions.checkBuilderRequirement(appComponentParam, AppComponent.class);
            return new FreeridePassengerComponentImpl(freeridePassengerModuleParam, appComponentParam);
        }

        public Builder module(FreeridePassengerModule module) {
            // A null argument fails here with NullPointerException, at the call site rather than
            // later in build.
            this.freeridePassengerModuleParam = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponentParam = Preconditions.checkNotNull(appComponent);
            return this;
        }

    }
}
