package anda.travel.passenger.module.memberrights;

import anda.travel.passenger.R;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.data.entity.MemberCenterEntity;
import anda.travel.utils.RxSchedulers;

import javax.inject.Inject;

import java.util.List;

/**
 * Loads the member rights and opens them at the right the user tapped.
 */
public class MemberRightsPresenter extends BasePresenter implements MemberRightContract.Presenter {
    private final MemberRightContract.View2 view;
    private final PassengerRepository userRepository;

    @Inject
    public MemberRightsPresenter(MemberRightContract.View2 view, PassengerRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void loadRights(String uuid) {
        subscriptions.add(userRepository.getMemberRights()
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(false))
                .doOnTerminate(view::hideLoadingView)
                .subscribe(rights -> onRightsLoaded(rights, uuid),
                        e -> handleError(e, R.string.network_error, view)));
    }

    /**
     * The tab opened is the right whose uuid was passed; an unknown or null uuid opens the first.
     */
    private void onRightsLoaded(List<MemberCenterEntity.RightListBean> rights, String uuid) {
        if (rights == null || rights.isEmpty()) {
            return;
        }
        int position = 0;
        for (int i = 0; i < rights.size(); i++) {
            if (uuid != null && uuid.equals(rights.get(i).getUuid())) {
                position = i;
                break;
            }
        }
        view.showRights(rights, position);
    }
}
