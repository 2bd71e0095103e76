package anda.travel.passenger.module.message;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.data.entity.ActivityCenterEntity;
import anda.travel.passenger.wallet.WalletRepository;
import anda.travel.utils.RxSchedulers;

import javax.inject.Inject;

import java.util.List;

/**
 * Pages through the system messages and marks a message read when it is opened.
 */
public class MessageListPresenter extends BasePresenter implements MessageContract2.Presenter {
    private final MessageContract2.View2 view;
    private final WalletRepository walletRepository;

    /**
     * The last page shown, 1-based; loadMessages asks for the next one.
     */
    private int page = 1;

    @Inject
    public MessageListPresenter(MessageContract2.View2 view, WalletRepository walletRepository) {
        this.view = view;
        this.walletRepository = walletRepository;
    }

    @Override
    public void onViewShown() {
        subscriptions.add(walletRepository.getMessages(1)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(false))
                .doOnTerminate(view::hideLoadingView)
                .subscribe(this::onFirstPage, this::onError));
    }

    @Override
    public void refresh() {
        subscriptions.add(walletRepository.getMessages(1)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onFirstPage, this::onError));
    }

    @Override
    public void loadMessages() {
        subscriptions.add(walletRepository.getMessages(page + 1)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onNextPage, this::onError));
    }

    @Override
    public void openMessage(String messageId) {
        // Marks the message read on the server; the answer itself is not shown.
        subscriptions.add(walletRepository.markMessageRead(messageId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> {
                }, Throwable::printStackTrace));
    }

    private void onFirstPage(List<ActivityCenterEntity> messages) {
        page = 1;
        view.showMessages(messages);
    }

    private void onNextPage(List<ActivityCenterEntity> messages) {
        if (messages != null && !messages.isEmpty()) {
            page++;
        }
        view.appendMessages(messages);
    }

    private void onError(Throwable e) {
        handleError(e, R.string.network_error, view);
    }
}
