/*
 * Wires an EnterpriseInformationFragment to its dependencies. A Builder collects the module and
 * the AppComponent, build checks that both were given, and inject fills the fragment's SpHelper, a
 * newly built presenter and the PassengerRepository. The presenter is built with the view the
 * module yields and the repository from the AppComponent, then gets its own SpHelper injected
 * after construction.
 */
package anda.travel.passenger.module.enterprise.information;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class EnterpriseInformationComponentImpl implements EnterpriseInformationComponent {
    private final EnterpriseInformationModule enterpriseInformationModule;

    private final AppComponent appComponent;

    private EnterpriseInformationComponentImpl(EnterpriseInformationModule enterpriseInformationModuleParam,
                                               AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.enterpriseInformationModule = enterpriseInformationModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(EnterpriseInformationFragment informationFragment) {
        injectFragment(informationFragment);
    }

    /**
     * Runs after the constructor, so the presenter's MSP field is not yet set while the presenter
     * constructor runs; it is filled only here from the AppComponent's SpHelper.
     */
    private EnterpriseInformationPresenter injectPresenter(
            EnterpriseInformationPresenter instance) {
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Each call builds a new presenter: the view comes from the module and the repository from the
     * AppComponent, then member injection follows. No instance is cached in this component, so
     * each inject gives the fragment its own presenter.
     */
    private EnterpriseInformationPresenter providePresenter() {
        return injectPresenter(EnterpriseInformationPresenterFactory.newInstance(ViewFactory.provideView(enterpriseInformationModule), Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * SpHelper comes from getSpHelper and PassengerRepository from getPassengerRepository. A null
     * from either fails right away with checkNotNull.
     */
    private EnterpriseInformationFragment injectFragment(EnterpriseInformationFragment instance) {
        EnterpriseInformationFragmentMembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        // The presenter is built between the two field injections, so if building it throws, mSp
        // is already set while mUserRepository stays unset.
        EnterpriseInformationFragmentMembersInjector.injectMPresenter(instance, providePresenter());
        EnterpriseInformationFragmentMembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Both setters must be called before build; the order between them does not matter, and a
     * later call replaces the earlier value.
     */
    public static final class Builder {
        private EnterpriseInformationModule enterpriseInformationModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public EnterpriseInformationComponent build() {
            // Throws if either setter was never called, so a half-configured component is never
            // created.
            Preconditions.checkBuilderRequirement(enterpriseInformationModule, EnterpriseInformationModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new EnterpriseInformationComponentImpl(enterpriseInformationModule, appComponent);
        }

        public Builder enterpriseInformationModule(EnterpriseInformationModule enterpriseInformationModuleParam) {
            // Null is rejected when it is passed in, so the failure points at the caller instead
            // of surfacing later in build.
            this.enterpriseInformationModule = Preconditions.checkNotNull(enterpriseInformationModuleParam);
            return this;
        }

        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }
    }
}
