/*
 * Dagger MembersInjector that fills the mOrderRepository field of a NicknameDialog. injectMembers
 * takes a repository from the provider on each call and hands it to the static
 * injectMOrderRepository, which writes the field directly and can also be called with an explicit
 * repository.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.order.OrderRepository;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NicknameModifyDialogMembersInjector
    implements MembersInjector<NicknameDialog> {
  private final Provider<OrderRepository> mOrderRepositoryProvider;

  public NicknameModifyDialogMembersInjector(Provider<OrderRepository> mOrderRepositoryProvider) {

    this.mOrderRepositoryProvider = mOrderRepositoryProvider;
  }

  public static MembersInjector<NicknameDialog> create(
      Provider<OrderRepository> mOrderRepositoryProvider) {
    return new NicknameModifyDialogMembersInjector(mOrderRepositoryProvider);
  }

  @Override
  public void injectMembers(NicknameDialog instance) {
    injectMOrderRepository(instance, mOrderRepositoryProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.view.dialog.NicknameModifyDialog.mOrderRepository")
  public static void injectMOrderRepository(NicknameDialog instance, OrderRepository mOrderRepository) {
    instance.mOrderRepository = mOrderRepository;
  }
}
