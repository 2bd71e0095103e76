/*
 * Builds AddressLocalSource in two steps: it constructs the object with the SpHelper from the
 * first provider, then overwrites its sp field through AddressLocalSourceMembersInjector with the
 * value from the second provider. Both providers supply SpHelper, so the field ends up holding
 * whatever the second one returns.
 */
package anda.travel.passenger.address.local;

import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressLocalSourceFactory implements Factory<AddressLocalSource> {
  private final Provider<SpHelper> spProvider;

  private final Provider<SpHelper> mSPProvider;

  public AddressLocalSourceFactory(Provider<SpHelper> spProvider, Provider<SpHelper> mSPProvider) {  
    this.spProvider = spProvider;
    this.mSPProvider = mSPProvider;
  }

  public static AddressLocalSourceFactory create(Provider<SpHelper> spProvider, Provider<SpHelper> mSPProvider) {  
    return new AddressLocalSourceFactory(spProvider, mSPProvider);
  }

  public static AddressLocalSource newInstance(SpHelper sp) {  
    return new AddressLocalSource(sp);
  }

  @Override
  public AddressLocalSource get() {  
    // Injection must follow construction; otherwise the constructor's assignment would replace the
    // injected value.
    AddressLocalSource instance = newInstance(spProvider.get());
    AddressLocalSourceMembersInjector.injectMSP(instance, mSPProvider.get());
    return instance;
  }

}
