/*
 * Puts together a PassInviteFragment's presenter from a PassInviteModule and an AppComponent. The
 * Builder must receive both before build() succeeds. Each inject call runs injectFragment, which
 * calls providePresenter; that builds a presenter from the module's view and the component's order
 * repository, and injectPresenter then sets its SP helper. Nothing is cached between calls.
 */
package anda.travel.passenger.freeride.module.myinvite.pass;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerPassInviteComponent implements PassInviteComponent {
    /**
     * Supplies the view that each new presenter is built with. Both fields are fixed at
     * construction.
     */
    private final PassInviteModule passInviteModule;

    private final AppComponent appComponent;

    private DaggerPassInviteComponent(PassInviteModule passInviteModuleParam, AppComponent appComponentParam) {
        this.passInviteModule = passInviteModuleParam;
        this.appComponent = appComponentParam;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates a new presenter on every call, so each inject gets its own instance. The second
     * constructor argument comes from appComponent.getOrderRepository().
     */
    private PassInvitePresenterImpl providePresenter() {
        return injectPresenter(PassInvitePresenterFactory.newInstance(PassInviteModule_ProvideViewFactory.provideView(this.passInviteModule), Preconditions.checkNotNull(this.appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Assigns a newly built presenter to the fragment and returns that same fragment.
     */
    private PassInviteFragment injectFragment(PassInviteFragment passInviteFragment) {
        PassInviteFragment_MembersInjector.injectPresenter(passInviteFragment, providePresenter());
        return passInviteFragment;
    }

    private PassInvitePresenterImpl injectPresenter(PassInvitePresenterImpl instance) {
        // Sets the presenter's mSP field from appComponent.getSpHelper() after construction. A
        // null there throws.
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(this.appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(PassInviteFragment passInviteFragment) {
        // Every call creates a fresh presenter, so injecting the same fragment twice assigns it a
        // second, separate presenter instance.
        injectFragment(passInviteFragment);
    }

    public static final class Builder {
        private PassInviteModule passInviteModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder passInviteModule(PassInviteModule passInviteModule) {
            // Both setters reject null at once rather than at build time. Calling a setter again
            // just overwrites the earlier value.
            this.passInviteModule = Preconditions.checkNotNull(passInviteModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public PassInviteComponent build() {
            // Fails here if either setter was never called, so a component cannot exist without
            // its module and its AppComponent.
            Preconditions.checkBuilderRequirement(this.passInviteModule, PassInviteModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerPassInviteComponent(passInviteModule, appComponent);
        }
    }
}
