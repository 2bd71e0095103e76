/*
 * Creates MinePresenter instances in two stages. newInstance constructs one from a view and a
 * DriverVerifyModel, and get also sets its MSP field from an SpHelper through
 * BasePresenterMembersInjector. DaggerFrMineComponent calls only newInstance and does the field
 * injection itself.
 */
package anda.travel.passenger.freeride.module.mine;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.module.driververify.model.DriverVerifyModel;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FrMinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<MineContract.View2> viewProvider;

  private final Provider<DriverVerifyModel> repositoryProvider;

  private final Provider<SpHelper> spProvider;

  public FrMinePresenter_Factory(Provider<MineContract.View2> viewProvider,
      Provider<DriverVerifyModel> repositoryProvider, Provider<SpHelper> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public MinePresenter get() {
    // Construction must come before injectMSP because the field is set on the finished instance.
    // Each get asks all three providers again and returns a new presenter.
    MinePresenter instance = newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }

  public static FrMinePresenter_Factory create(Provider<MineContract.View2> viewProvider,
      Provider<DriverVerifyModel> repositoryProvider, Provider<SpHelper> spProvider) {
    return new FrMinePresenter_Factory(viewProvider, repositoryProvider, spProvider);
  }

  public static MinePresenter newInstance(MineContract.View2 view,
      DriverVerifyModel repository) {
    return new MinePresenter(view, repository);
  }
}
