package anda.travel.passenger.module.message;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.utils.RxSchedulers;

import javax.inject.Inject;

/**
 * Loads the unread counts of the message center for the city last used.
 */
public class MessagePresenter extends BasePresenter implements MessageContract.Presenter {
    private final MessageContract.View view;
    private final PassengerRepository userRepository;
    private final BusinessConfigManager businessManager;

    @Inject
    public MessagePresenter(MessageContract.View view, PassengerRepository userRepository,
                            BusinessConfigManager businessManager) {
        this.view = view;
        this.userRepository = userRepository;
        this.businessManager = businessManager;
    }

    @Override
    public void onViewShown() {
        // A failed count only leaves the tabs without their marks.
        subscriptions.add(userRepository.getUnreadMessage(Integer.parseInt(businessManager.getLastAdcode()))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(view::showUnreadCount, Throwable::printStackTrace));
    }
}
