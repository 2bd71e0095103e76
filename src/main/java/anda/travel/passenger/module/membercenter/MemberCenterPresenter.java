/*
 * Loads the member center data for the fragment and works out which rights each level has.
 * onViewShown fetches the entity from PassengerRepository, keeps it, and hands it to the view.
 * loadRightsForLevel marks every right as open or closed for one level and sends the list back on
 * the main thread. Only one rights request is kept live at a time: a new request or onViewHidden
 * cancels the previous one.
 */
package anda.travel.passenger.module.membercenter;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.data.entity.MemberCenterEntity;
import anda.travel.utils.RxSchedulers;

import javax.inject.Inject;

import java.util.List;

import rx.functions.Action1;

public class MemberCenterPresenter extends BasePresenter implements MemberCenterContract.MemberCenterContractPresenter {
    private MemberCenterContract.MemberCenterContractView view;
    private PassengerRepository userRepository;
    private rx.Subscription rightsSubscription;

    private MemberCenterEntity entity;

    @Inject
    public MemberCenterPresenter(
            MemberCenterContract.MemberCenterContractView view,
            PassengerRepository userRepository
    ) {
        this.view = view;
        this.userRepository = userRepository;
    }

    private void showLoading() {
        view.showLoadingView(false);
    }

    /**
     * The entity is stored before the view is told, because showMemberCenter calls
     * loadRightsForLevel at once, and that reads this field.
     */
    private void onEntityLoaded(MemberCenterEntity entity) {
        this.entity = entity;
        view.showMemberCenter(entity);
    }

    @Override
    public void onViewHidden() {
        super.onViewHidden();
        if (rightsSubscription != null && !rightsSubscription.isUnsubscribed()) {
            rightsSubscription.unsubscribe();
        }
    }

    /**
     * level is a zero-based index into the level list and needs the entity to be loaded. Nothing
     * here subscribes on another scheduler, so the marking loop runs on the calling thread and
     * only the result is moved to the main thread.
     */
    @Override
    public void loadRightsForLevel(final int level) {
        if (rightsSubscription != null && !rightsSubscription.isUnsubscribed()) {
            rightsSubscription.unsubscribe();
        }
        rightsSubscription = rx.Observable.create(new rx.Observable.OnSubscribe<List<MemberCenterEntity.RightListBean>>() {
            @Override
            public void call(rx.Subscriber<? super List<MemberCenterEntity.RightListBean>> subscriber) {
                // Mark each right as open if its uuid is listed for the selected level
                String[] openUuids = entity.getLevelRight().get(level).getRights().split(",");
                for (MemberCenterEntity.RightListBean rightListBean : entity.getRightList()) {
                    // The flags are set on the entity's own RightListBean objects, so each one is
                    // reset before matching. For example, a rights string "u1,u3" with rights u1,
                    // u2, u3 gives open, closed, open.
                    rightListBean.setOpen(false);
                    for (String uuid : openUuids) {
                        if (rightListBean.getUuid().equals(uuid)) {
                            rightListBean.setOpen(true);
                            break;
                        }
                    }
                }
                subscriber.onNext(entity.getRightList());
                subscriber.onCompleted();
            }
        }).observeOn(RxSchedulers.mainThread()).subscribe(new Action1<List<MemberCenterEntity.RightListBean>>() {
            @Override
            public void call(List<MemberCenterEntity.RightListBean> rightListBeans) {
                // The index is turned back into a one-based level for the view; index 0 becomes
                // level 1.
                view.showRights(level + 1, rightListBeans);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
        subscriptions.add(rightsSubscription);
    }

    @Override
    public void onViewShown() {
        // The loading view appears on subscribe and is hidden on both success and error; an error
        // is only printed, and the view keeps whatever it showed before.
        rx.Subscription s = userRepository.getMemberCenter().observeOn(RxSchedulers.mainThread())
                .doOnSubscribe(() -> showLoading()).doOnTerminate(view::hideLoadingView)
                .subscribe(this::onEntityLoaded, Throwable::printStackTrace);
        subscriptions.add(s);
    }

}
