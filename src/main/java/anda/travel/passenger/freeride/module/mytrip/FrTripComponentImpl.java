/*
 * Assembles the free-ride trip screen. A builder collects a MyTripModule and the app-wide
 * AppComponent, and inject gives an FrTripFragment a newly built MyTripPresenter. The presenter
 * takes its view from the module and its order repository from the app component, and its SpHelper
 * is set only after construction. Each inject call builds a separate presenter.
 */
package anda.travel.passenger.freeride.module.mytrip;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class FrTripComponentImpl implements FrTripComponent {

    private final AppComponent appComponent;

    private final MyTripModule module;


    public static FrTripComponentBuilder builder() {
        return new FrTripComponentBuilder();
    }

    private FrTripComponentImpl(MyTripModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    @Override
    public void inject(FrTripFragment fragment) {
        injectFragment(fragment);
    }

    private FrTripFragment injectFragment(FrTripFragment instance) {
        FrTripFragment_MembersInjector.setPresenter(instance, createPresenter());
        return instance;
    }

    private MyTripPresenter createPresenter() {

        // A null repository from the app component throws a NullPointerException here, before the
        // presenter is constructed.
        return injectPresenter(
                FrTripPresenter_Factory.newPresenter(
                        FrTripModule_ProvideViewFactory.provideView(module),
                        Preconditions.checkNotNull(
                                appComponent.getOrderRepository(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    private MyTripPresenter injectPresenter(MyTripPresenter instance) {
        // This runs after the constructor, so the SpHelper is not yet available inside
        // MyTripPresenter's constructor.
        BasePresenterMembersInjector.injectMSP(
                instance,
                Preconditions.checkNotNull(
                        appComponent.getSpHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }


    /**
     * The setters reject null at once, so a value can only be missing if its setter was skipped.
     */
    public static final class FrTripComponentBuilder {
        private MyTripModule module;
        private AppComponent appComponent;

        private FrTripComponentBuilder() {
        }

        public FrTripComponentBuilder setModule(MyTripModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public FrTripComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both setters must have been called first; a missing module or app component makes build
         * throw an IllegalStateException.
         */
        public FrTripComponent build() {
            Preconditions.checkBuilderRequirement(module, MyTripModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new FrTripComponentImpl(module, appComponent);
        }
    }
}
