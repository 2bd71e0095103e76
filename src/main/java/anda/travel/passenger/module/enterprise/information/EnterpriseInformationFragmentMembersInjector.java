/*
 * Sets the three injected fields of an EnterpriseInformationFragment: its SpHelper, its presenter
 * and its PassengerRepository. injectMembers takes one value from each provider and passes it to
 * the matching static setter, in the order SpHelper, presenter, repository.
 * EnterpriseInformationComponentImpl calls the static setters directly instead of building this
 * injector. The setters assign package-visible fields, so this class has to stay in the fragment's
 * package.
 */
package anda.travel.passenger.module.enterprise.information;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EnterpriseInformationFragmentMembersInjector implements MembersInjector<EnterpriseInformationFragment> {
    private final Provider<SpHelper> mSpProvider;

    private final Provider<EnterpriseInformationPresenter> mPresenterProvider;

    private final Provider<PassengerRepository> mUserRepositoryProvider;

    public EnterpriseInformationFragmentMembersInjector(Provider<SpHelper> mSpProvider,
                                                        Provider<EnterpriseInformationPresenter> mPresenterProvider,
                                                        Provider<PassengerRepository> mUserRepositoryProvider) {
        this.mSpProvider = mSpProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
    }

    /**
     * Equivalent to the constructor. The three parameter types all differ, so passing them in the
     * wrong order fails to compile.
     */
    public static MembersInjector<EnterpriseInformationFragment> create(
            Provider<SpHelper> mSpProvider,
            Provider<EnterpriseInformationPresenter> mPresenterProvider,
            Provider<PassengerRepository> mUserRepositoryProvider) {
        return
                new EnterpriseInformationFragmentMembersInjector(
                        mSpProvider, mPresenterProvider, mUserRepositoryProvider);
    }

    @Override
    public void injectMembers(EnterpriseInformationFragment instance) {
        injectMSp(instance, mSpProvider.get());
        // The presenter provider's get() runs once per injection, so each fragment receives its
        // own presenter unless that provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
        injectMUserRepository(instance, mUserRepositoryProvider.get());
    }

    @InjectedFieldSignature(
            "anda.travel.passenger.module.enterprise.information.EnterpriseInformationFragment.mPresenter"
    )
    public static void injectMPresenter(EnterpriseInformationFragment instance, EnterpriseInformationPresenter mPresenter) {
        instance.presenter = mPresenter;
    }

    @InjectedFieldSignature(
            "anda.travel.passenger.module.enterprise.information.EnterpriseInformationFragment.mSp"
    )
    public static void injectMSp(EnterpriseInformationFragment instance, SpHelper mSp) {
        // Writes the fragment's sp field, which onCreateView later uses to look up the uuid.
        instance.sp = mSp;
    }

    @InjectedFieldSignature(
            "anda.travel.passenger.module.enterprise.information.EnterpriseInformationFragment.mUserRepository"
    )
    public static void injectMUserRepository(EnterpriseInformationFragment instance, PassengerRepository mUserRepository) {
        instance.userRepository = mUserRepository;
    }
}
