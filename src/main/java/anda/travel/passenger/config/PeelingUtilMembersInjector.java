/*
 * Dagger members injector that fills PeelingUtil's package-visible sp field from a provider. Each
 * injectMembers call fetches a fresh value and hands it to the static injectSp. injectSp assigns
 * the field directly, which works only because both classes share a package.
 */
package anda.travel.passenger.config;

import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PeelingUtilMembersInjector implements MembersInjector<PeelingUtil> {
  private final Provider<SpHelper> spProvider;

  public PeelingUtilMembersInjector(Provider<SpHelper> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<PeelingUtil> create(Provider<SpHelper> spProvider) {
    return new PeelingUtilMembersInjector(spProvider);
  }

  @Override
  public void injectMembers(PeelingUtil instance) {
    injectSp(instance, spProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.config.PeelingUtil.sp")
  public static void injectSp(PeelingUtil instance, SpHelper sp) {
    instance.sp = sp;
  }
}
