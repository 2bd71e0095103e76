/*
 * Assigns an SpHelper to the package-visible sp field of AddressLocalSource after it has been
 * constructed. injectMembers pulls a value from the provider on every call, and the static
 * injectMSP is also called by AddressLocalSourceFactory.get.
 */
package anda.travel.passenger.address.local;

import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddressLocalSourceMembersInjector implements MembersInjector<AddressLocalSource> {
  private final Provider<SpHelper> mSPProvider;

  public AddressLocalSourceMembersInjector(Provider<SpHelper> mSPProvider) {  
    this.mSPProvider = mSPProvider;
  }

  public static MembersInjector<AddressLocalSource> create(Provider<SpHelper> mSPProvider) {  
    return new AddressLocalSourceMembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(AddressLocalSource instance) {  
    injectMSP(instance, mSPProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.data.address.local.AddressLocalSource.mSP")
  public static void injectMSP(AddressLocalSource instance, SpHelper mSP) {  
    instance.sp = mSP;
  }

}
