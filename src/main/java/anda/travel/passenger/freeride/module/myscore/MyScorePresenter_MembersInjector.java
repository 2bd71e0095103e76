/*
 * Sets only the SpHelper on a ScorePresenterImpl whose view and repository were already given at
 * construction. It reads the provider again on each injectMembers call.
 */
package anda.travel.passenger.freeride.module.myscore;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyScorePresenter_MembersInjector
        implements MembersInjector<ScorePresenterImpl> {

    private final Provider<SpHelper> spProvider;

    public MyScorePresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
        this.spProvider = mSPProvider;
    }


    public static MembersInjector<ScorePresenterImpl> create(Provider<SpHelper> mSPProvider) {
        return new MyScorePresenter_MembersInjector(mSPProvider);
    }

    @Override
    public void injectMembers(ScorePresenterImpl instance) {
        // This is the same call MyScorePresenter_Factory makes after construction, so both paths
        // leave the presenter in the same state.
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    }
}
