/*
 * Dagger members injector that fills SystemConfigUtil's package-visible sp field from a provider.
 * Each injectMembers call fetches a fresh value and hands it to the static injectSp. injectSp
 * assigns the field directly, which works only because both classes share a package.
 */
package anda.travel.passenger.config;

import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SystemConfigUtilMembersInjector implements MembersInjector<SystemConfigUtil> {
  private final Provider<SpHelper> spProvider;

  public SystemConfigUtilMembersInjector(Provider<SpHelper> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<SystemConfigUtil> create(Provider<SpHelper> spProvider) {
    return new SystemConfigUtilMembersInjector(spProvider);
  }

  @Override
  public void injectMembers(SystemConfigUtil instance) {
    injectSp(instance, spProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.config.SystemConfigUtil.sp")
  public static void injectSp(SystemConfigUtil instance, SpHelper sp) {
    instance.sp = sp;
  }
}
