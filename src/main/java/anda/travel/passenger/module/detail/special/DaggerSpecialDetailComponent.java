/*
 * Wires a SpecialDetailFragment to its dependencies through Dagger. Builder collects a
 * SpecialDetailModule and an AppComponent, and build refuses to finish unless both are set. Each
 * inject call builds a new SpecialDetailPresenter from the module's view and six objects taken
 * from the AppComponent. It then sets that presenter and the shared preference helper on the
 * fragment. This class caches no presenter, so two inject calls give two separate presenters.
 */
package anda.travel.passenger.module.detail.special;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSpecialDetailComponent implements SpecialDetailComponent {
    private final SpecialDetailModule specialDetailModule;

    private final AppComponent appComponent;

    /**
     * Only Builder.build calls this, after it has checked that both arguments were set.
     */
    private DaggerSpecialDetailComponent(SpecialDetailModule specialDetailModuleParam,
                                         AppComponent appComponentParam) {
        this.specialDetailModule = specialDetailModuleParam;
        this.appComponent = appComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SpecialDetailFragment specialDetailFragment) {
        injectFragment(specialDetailFragment);
    }

    private SpecialDetailPresenter createPresenter() {
        // The argument order must match the presenter constructor: the module's view, the map
        // bubble controller, then the order, feedback, passenger and address repositories, then
        // the location service. Each getter result is null-checked, so a null result throws
        // NullPointerException with the message shown. Constructor injection runs before the field
        // injection in injectSpecialDetailPresenter.
        return injectSpecialDetailPresenter(SpecialDetailPresenter_Factory.newInstance(SpecialDetailModule_ProvideViewFactory.provideView(specialDetailModule), Preconditions.checkNotNull(appComponent.getMapBubbleController(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getFeedbackRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getAddressRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getLocationService(), "Cannot return null from a non-@Nullable component method")));
    }

    private SpecialDetailFragment injectFragment(SpecialDetailFragment instance) {
        // createPresenter runs in full first, including its own getSpHelper injection, before the
        // fragment's mSp field is set.
        SpecialDetailFragment_MembersInjector.injectMPresenter(instance, createPresenter());
        SpecialDetailFragment_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private SpecialDetailPresenter injectSpecialDetailPresenter(SpecialDetailPresenter instance) {
        // getSpHelper supplies both this presenter field and the fragment's mSp.
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        // getHomeUIManager is also null-checked, so a component that returns null stops injection
        // at this point.
        SpecialDetailPresenter_MembersInjector.injectMHomeUIManager(instance, Preconditions.checkNotNull(appComponent.getHomeUIManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private SpecialDetailModule specialDetailModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public SpecialDetailComponent build() {
            // If either setter was never called, this throws IllegalStateException naming the
            // missing class, and no component is created.
            Preconditions.checkBuilderRequirement(specialDetailModule, SpecialDetailModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSpecialDetailComponent(specialDetailModule, appComponent);
        }

        public Builder setSpecialDetailModule(SpecialDetailModule module) {
            // A null module is rejected here with NullPointerException rather than at build time.
            // Calling the setter again replaces the earlier module.
            this.specialDetailModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }
}
