/*
 * Dagger-generated wiring that fills the presenter field of the coupon fragment and the history
 * coupon fragment. The builder must receive both a CouponModule and an AppComponent before
 * build(), and the component keeps both. On each inject call it builds a fresh
 * RedeemCouponPresenter from the module's view plus the app component's passenger and wallet
 * repositories. It then injects the shared-preferences helper into that presenter.
 */
package anda.travel.passenger.coupon;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.module.coupon.CouponFragment;
import anda.travel.passenger.module.coupon.CouponFragment_MembersInjector;
import anda.travel.passenger.module.historycoupon.HistoryCouponFragment;
import anda.travel.passenger.module.historycoupon.HistoryCouponFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerRedeemCouponComponent implements RedeemCouponComponent {
    private final AppComponent appComponent;

    private final CouponModule redeemCouponModule;

    private DaggerRedeemCouponComponent(CouponModule redeemCouponModuleParam, AppComponent appComponentParam) {
        this.redeemCouponModule = redeemCouponModuleParam;
        this.appComponent = appComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void injectCouponFragment(CouponFragment redeemCouponFragment) {
        injectCouponFragmentMembers(redeemCouponFragment);
    }

    @Override
    public void injectHistoryFragment(HistoryCouponFragment historyCouponFragment) {
        injectHistoryFragmentMembers(historyCouponFragment);
    }

    /**
     * Called once per injection, so the two fragments never share a presenter. A null repository
     * from the app component stops construction with a NullPointerException carrying the message
     * below.
     */
    private RedeemCouponPresenter getPresenter() {
        return injectRedeemCouponPresenter(
                RedeemCouponPresenter_Factory.newInstance(CouponModule_ProvideViewFactory.proxyProvideView(redeemCouponModule), Preconditions.checkNotNull(appComponent.getPassengerRepository(),
                        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getWalletRepository(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    private CouponFragment injectCouponFragmentMembers(CouponFragment instance) {
        CouponFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        return instance;
    }

    private HistoryCouponFragment injectHistoryFragmentMembers(HistoryCouponFragment instance) {
        HistoryCouponFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        return instance;
    }

    private RedeemCouponPresenter injectRedeemCouponPresenter(
            RedeemCouponPresenter instance) {
        // Member injection runs after construction, so the SpHelper field on BasePresenter is not
        // yet set inside the presenter's constructor.
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private CouponModule redeemCouponModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder setRedeemCouponModule(CouponModule redeemCouponModule) {
            // Setters reject null right away, so a missing argument fails at the call site instead
            // of at build().
            this.redeemCouponModule = Preconditions.checkNotNull(redeemCouponModule);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public RedeemCouponComponent build() {
            // Throws IllegalStateException if either setter was never called, since both are
            // required.
            Preconditions.checkBuilderRequirement(redeemCouponModule, CouponModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerRedeemCouponComponent(redeemCouponModule, appComponent);
        }
    }
}
