/*
 * Builds a CallPolicePresenter in two steps. The constructor takes the view, the passenger
 * repository and the order repository, and the SpHelper is then written into the field handled by
 * BasePresenterMembersInjector.
 */
package anda.travel.passenger.module.callpolice;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallPolicePresenter_Factory implements Factory<CallPolicePresenter> {
  private final Provider<CallPoliceContract.View2> viewProvider;

  private final Provider<PassengerRepository> repositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  public CallPolicePresenter_Factory(Provider<CallPoliceContract.View2> mViewProvider,
      Provider<PassengerRepository> mRepositoryProvider,
      Provider<OrderRepository> mOrderRepositoryProvider, Provider<SpHelper> mSPProvider) {
    this.viewProvider = mViewProvider;
    this.repositoryProvider = mRepositoryProvider;
    this.orderRepositoryProvider = mOrderRepositoryProvider;
    this.spProvider = mSPProvider;
  }

  @Override
  public CallPolicePresenter get() {
    // Each get() pulls new values from the three constructor providers, so whether two presenters
    // share a repository depends on how those providers are scoped.
    CallPolicePresenter instance = newInstance(viewProvider.get(), repositoryProvider.get(), orderRepositoryProvider.get());
    // The SpHelper goes in after construction, so it is not yet set while the CallPolicePresenter
    // constructor runs.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }

  public static CallPolicePresenter_Factory create(Provider<CallPoliceContract.View2> mViewProvider, Provider<PassengerRepository> mRepositoryProvider, Provider<OrderRepository> mOrderRepositoryProvider, Provider<SpHelper> mSPProvider) {
    return new CallPolicePresenter_Factory(mViewProvider, mRepositoryProvider, mOrderRepositoryProvider, mSPProvider);
  }

  /**
   * Plain constructor call with no SpHelper, so callers such as DaggerCallPoliceComponent must
   * inject it themselves afterwards.
   */
  public static CallPolicePresenter newInstance(CallPoliceContract.View2 mView, PassengerRepository mRepository, OrderRepository mOrderRepository) {
    return new CallPolicePresenter(mView, mRepository, mOrderRepository);
  }
}
