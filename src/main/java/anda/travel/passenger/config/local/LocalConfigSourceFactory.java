/*
 * Creates LocalConfigSource objects for Dagger in two steps: it builds one with the no-argument
 * constructor, then sets sharedPrefs through LocalConfigSourceMembersInjector.
 */
package anda.travel.passenger.config.local;

import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalConfigSourceFactory implements Factory<LocalConfigSource> {
  private final Provider<SpHelper> sharedPrefsProvider;

  public LocalConfigSourceFactory(Provider<SpHelper> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public LocalConfigSource get() {
    // The order matters, because the field can only be injected once the instance exists, and
    // newInstance on its own returns an instance whose sharedPrefs is still null.
    LocalConfigSource instance = newInstance();
    LocalConfigSourceMembersInjector.injectSharedPrefs(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static LocalConfigSourceFactory create(Provider<SpHelper> sharedPrefsProvider) {
    return new LocalConfigSourceFactory(sharedPrefsProvider);
  }

  /** Proxies {@link LocalConfigSource#LocalConfigSource()}. */
  public static LocalConfigSource newInstance() {
    return new LocalConfigSource();
  }
}
