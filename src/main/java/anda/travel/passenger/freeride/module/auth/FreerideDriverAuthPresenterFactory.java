/*
 * Creates FreerideDriverAuthPresenter instances. newInstance only runs the constructor with a
 * view. get also fills the MSP member from the SpHelper provider. A caller that uses newInstance
 * alone, as the component does, must inject that member afterwards.
 */
package anda.travel.passenger.freeride.module.auth;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreerideDriverAuthPresenterFactory implements Factory<FreerideDriverAuthPresenter> {
  private final Provider<FreerideDriverAuthContract.View2> viewProvider;

  private final Provider<SpHelper> spProvider;

  public FreerideDriverAuthPresenterFactory(Provider<FreerideDriverAuthContract.View2> viewProvider,
      Provider<SpHelper> spProvider) {
    this.viewProvider = viewProvider;
    this.spProvider = spProvider;
  }

  public static FreerideDriverAuthPresenterFactory create(
      Provider<FreerideDriverAuthContract.View2> viewProvider, Provider<SpHelper> spProvider) {
    return new FreerideDriverAuthPresenterFactory(viewProvider, spProvider);
  }

  public static FreerideDriverAuthPresenter newInstance(FreerideDriverAuthContract.View2 view) {
    return new FreerideDriverAuthPresenter(view);
  }

  @Override
  public FreerideDriverAuthPresenter get() {
    FreerideDriverAuthPresenter instance = newInstance(viewProvider.get());
    // The MSP member is set after the constructor returns, so the constructor cannot rely on it
    // being present.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }
}
