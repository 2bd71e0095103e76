/*
 * Fills the two injected fields of a ConfirmPhoneDialog, the order repository and the
 * shared-preferences helper, from providers given at construction. injectMembers pulls a value
 * from each provider on every call and hands it to the matching static setter. Each setter writes
 * the field directly and can also be called on its own.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.order.OrderRepository;

import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConfirmPhoneDialogMembersInjector implements MembersInjector<ConfirmPhoneDialog> {
  private final Provider<OrderRepository> mOrderRepositoryProvider;

  private final Provider<SpHelper> mSPProvider;

  public ConfirmPhoneDialogMembersInjector(Provider<OrderRepository> mOrderRepositoryProvider,
      Provider<SpHelper> mSPProvider) {
    this.mOrderRepositoryProvider = mOrderRepositoryProvider;
    this.mSPProvider = mSPProvider;
  }

  public static MembersInjector<ConfirmPhoneDialog> create(
      Provider<OrderRepository> mOrderRepositoryProvider, Provider<SpHelper> mSPProvider) {
    return new ConfirmPhoneDialogMembersInjector(mOrderRepositoryProvider, mSPProvider);
  }

  @Override
  public void injectMembers(ConfirmPhoneDialog instance) {
    // The repository is set before the helper, and each get() runs once per injection, so what the
    // dialog receives depends on each provider's own scoping.
    injectMOrderRepository(instance, mOrderRepositoryProvider.get());
    injectMSP(instance, mSPProvider.get());
  }

  @InjectedFieldSignature(
      "anda.travel.passenger.view.dialog.ConfirmPhoneDialog.mOrderRepository")
  public static void injectMOrderRepository(
      ConfirmPhoneDialog instance, OrderRepository mOrderRepository) {
    instance.mOrderRepository = mOrderRepository;
  }

  @InjectedFieldSignature("anda.travel.passenger.view.dialog.ConfirmPhoneDialog.mSP")
  public static void injectMSP(ConfirmPhoneDialog instance, SpHelper mSP) {
    instance.mSP = mSP;
  }
}
