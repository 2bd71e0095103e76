package anda.travel.passenger.view.dialog;

import anda.travel.passenger.order.OrderRepository;

import d.g_2;

import dagger.internal.InjectedFieldSignature;

import e.a.c_2;

/**
 * Fills NicknameDialog's orderRepository from the provider given at creation.
 */
public final class NicknameModifyDialogMembersInjector
    implements g_2<NicknameDialog> {
  private final c_2<OrderRepository> mOrderRepositoryProvider;

  public NicknameModifyDialogMembersInjector(c_2<OrderRepository> mOrderRepositoryProvider) {

    this.mOrderRepositoryProvider = mOrderRepositoryProvider;
  }

  public static g_2<NicknameDialog> create(
      c_2<OrderRepository> mOrderRepositoryProvider) {
    return new NicknameModifyDialogMembersInjector(mOrderRepositoryProvider);
  }

  @Override
  public void injectMembers(NicknameDialog instance) {
    // Reads the provider on each injection, not at construction.
    injectMOrderRepository(instance, mOrderRepositoryProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.view.dialog.NicknameModifyDialog.mOrderRepository")
  public static void injectMOrderRepository(NicknameDialog instance, OrderRepository mOrderRepository) {
    // Writes the field directly, so it must stay non-private.
    instance.orderRepository = mOrderRepository;
  }
}
