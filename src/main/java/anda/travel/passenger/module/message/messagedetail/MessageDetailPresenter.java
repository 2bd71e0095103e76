/*
 * Presenter for the message detail screen. It keeps the view reference and passes the
 * hidden-screen event on to BasePresenter, and it does nothing when the screen is shown.
 */
package anda.travel.passenger.module.message.messagedetail;

import anda.travel.passenger.wallet.WalletRepository;
import anda.travel.passenger.common.BasePresenter;

import javax.inject.Inject;

public class MessageDetailPresenter extends BasePresenter implements MessageDetailContract.Presenter {
  private MessageDetailContract.View2 view;


  @Inject
  public MessageDetailPresenter(MessageDetailContract.View2 view, WalletRepository passengersRepository) {
    this.view = view;
  }


  @Override
  public void onViewHidden() {
    super.onViewHidden();
  }

  @Override
  public void onViewShown() {

  }
}
