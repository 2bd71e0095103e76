/*
 * Fills the two post-construction fields of a SpecialDetailPresenter: the SpHelper held by its
 * base presenter and a HomeUIManager. injectMembers pulls both from providers, while the static
 * injectMHomeUIManager lets the component and the factory set the second one directly.
 */
package anda.travel.passenger.module.detail.special;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.home.HomeUIManager;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SpecialDetailPresenter_MembersInjector implements MembersInjector<SpecialDetailPresenter> {
    private final Provider<SpHelper> spUtilsProvider;

    private final Provider<HomeUIManager> homeUIManagerProvider;

    public SpecialDetailPresenter_MembersInjector(Provider<SpHelper> spUtilsProvider, Provider<HomeUIManager> homeUIManagerProvider) {
        this.spUtilsProvider = spUtilsProvider;
        this.homeUIManagerProvider = homeUIManagerProvider;
    }

    public static MembersInjector<SpecialDetailPresenter> create(
            Provider<SpHelper> spUtilsProvider, Provider<HomeUIManager> homeUIManagerProvider) {
        return new SpecialDetailPresenter_MembersInjector(spUtilsProvider, homeUIManagerProvider);
    }

    @Override
    public void injectMembers(SpecialDetailPresenter instance) {
        // The base-class field is set before the class's own field, the same order
        // SpecialDetailPresenter_Factory.get uses.
        BasePresenterMembersInjector.injectMSP(instance, spUtilsProvider.get());
        injectMHomeUIManager(instance, homeUIManagerProvider.get());
    }

    @InjectedFieldSignature("anda.travel.passenger.module.detail.special.SpecialDetailPresenter.mHomeUIManager")
    public static void injectMHomeUIManager(SpecialDetailPresenter instance,
                                            HomeUIManager mHomeUIManager) {
        // Stores the given HomeUIManager in the presenter's orderEditor field.
        instance.orderEditor = mHomeUIManager;
    }
}
