/*
 * Dagger members injector for MyReceiver that writes the provider's SpHelper straight into the
 * package-visible mSp field.
 */
package anda.travel.passenger.jpush;

import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyReceiver_MembersInjector implements MembersInjector<MyReceiver> {
  private final Provider<SpHelper> mSpProvider;

  public MyReceiver_MembersInjector(Provider<SpHelper> mSpProvider) {
    this.mSpProvider = mSpProvider;
  }

  public static MembersInjector<MyReceiver> create(Provider<SpHelper> mSpProvider) {
    return new MyReceiver_MembersInjector(mSpProvider);
  }

  @Override
  public void injectMembers(MyReceiver instance) {
    injectMSp(instance, mSpProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method fills. The direct assignment
   * below compiles only while mSp stays non-private, so making that field private breaks this
   * injector.
   */
  @InjectedFieldSignature("anda.travel.passenger.jpush.MyReceiver.mSp")
  public static void injectMSp(MyReceiver instance, SpHelper mSp) {
    instance.mSp = mSp;
  }
}
