/*
 * Wires the select-coupon screen together. inject builds a new SelectCouponPresenterImpl from the
 * module's view and the app component's wallet repository, sets its SP helper, and stores it in
 * the fragment's presenter field. The Builder needs both the module and the app component before
 * build, and each inject call produces a separate presenter instance.
 */
package anda.travel.passenger.module.selectcoupon;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSelectCouponComponent implements SelectCouponComponent {
    /**
     * Supplies the view handed to each new presenter.
     */
    private final SelectCouponModule selectCouponModule;

    private final AppComponent appComponent;

    /**
     * Constructs a fresh presenter on every call. A null wallet repository from the app component
     * fails here with a NullPointerException instead of reaching the presenter.
     */
    private SelectCouponPresenterImpl selectCouponPresenterImpl() {
        return injectPresenter(
                SelectCouponPresenterImpl_Factory.newPresenter(
                        SelectCouponModule_ProvideViewFactory.provideView(selectCouponModule),
                        Preconditions.checkNotNull(
                                appComponent.getWalletRepository(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    private SelectCouponFragment injectFragment(SelectCouponFragment instance) {
        SelectCouponFragment_MembersInjector.injectPresenter(
                instance, selectCouponPresenterImpl());
        return instance;
    }

    /**
     * Field injection runs after construction, so the SP helper is not yet set while the presenter
     * constructor runs.
     */
    private SelectCouponPresenterImpl injectPresenter(SelectCouponPresenterImpl instance) {
        BasePresenterMembersInjector.injectMSP(
                instance,
                Preconditions.checkNotNull(
                        appComponent.getSpHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(SelectCouponFragment selectCouponFragment) {
        injectFragment(selectCouponFragment);
    }

    private DaggerSelectCouponComponent(
            SelectCouponModule selectCouponModuleParam, AppComponent appComponentParam) {
        this.selectCouponModule = selectCouponModuleParam;
        this.appComponent = appComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SelectCouponModule selectCouponModule;

        private AppComponent appComponent;

        private Builder() {}

        public Builder selectCouponModule(SelectCouponModule selectCouponModule) {
            // Passing null throws at once; a setter that is never called is caught by build
            // instead.
            this.selectCouponModule = Preconditions.checkNotNull(selectCouponModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public SelectCouponComponent build() {
            // If either dependency is left unset, build throws IllegalStateException, so both
            // setters must be called first.
            Preconditions.checkBuilderRequirement(selectCouponModule, SelectCouponModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSelectCouponComponent(selectCouponModule, appComponent);
        }
    }
}
