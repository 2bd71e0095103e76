/*
 * Sets the sharedPrefs field on an existing LocalConfigSource. injectMembers takes an SpHelper
 * from the provider and hands it to the static injectSharedPrefs, which LocalConfigSourceFactory
 * also calls directly.
 */
package anda.travel.passenger.config.local;

import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocalConfigSourceMembersInjector implements MembersInjector<LocalConfigSource> {
  private final Provider<SpHelper> sharedPrefsProvider;

  public LocalConfigSourceMembersInjector(Provider<SpHelper> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public void injectMembers(LocalConfigSource instance) {
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static MembersInjector<LocalConfigSource> create(Provider<SpHelper> sharedPrefsProvider) {
    return new LocalConfigSourceMembersInjector(sharedPrefsProvider);
  }

  @InjectedFieldSignature("anda.travel.passenger.data.config.local.ConfigLocalSource.mSP")
  public static void injectSharedPrefs(LocalConfigSource instance, SpHelper sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
