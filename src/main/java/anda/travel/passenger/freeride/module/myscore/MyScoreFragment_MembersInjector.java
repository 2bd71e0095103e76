/*
 * Places a ScorePresenterImpl into a MyScoreFragment's mPresenter field. It does this either from
 * a Provider through injectMembers or directly through the static setPresenter, which the score
 * component calls.
 */
package anda.travel.passenger.freeride.module.myscore;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyScoreFragment_MembersInjector implements MembersInjector<MyScoreFragment> {

    private final Provider<ScorePresenterImpl> mPresenterProvider;

    public MyScoreFragment_MembersInjector(Provider<ScorePresenterImpl> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyScoreFragment> create(Provider<ScorePresenterImpl> mPresenterProvider) {
        return new MyScoreFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyScoreFragment instance) {
        // The provider is asked on every call, so the provider decides whether the fragment gets a
        // shared presenter or a new one.
        setPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature("anda.travel.passenger.freeride.module.myscore.MyScoreFragment.mPresenter")
    public static void setPresenter(MyScoreFragment instance, ScorePresenterImpl mPresenter) {
            instance.mPresenter = mPresenter;
    }
}
