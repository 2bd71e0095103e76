/*
 * Loads the promote item lists and passes them to the view. The fragment calls onViewShown on
 * resume and onViewHidden on pause. The subscription is added to the subscriptions held by
 * BasePresenter, which also supplies handleError.
 */
package anda.travel.passenger.module.promotehxvalue;

import anda.travel.passenger.R;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.data.entity.PromoteItemEntity;
import anda.travel.utils.RxSchedulers;

import javax.inject.Inject;

import rx.functions.Action1;

public class PromoteValuePresenter extends BasePresenter implements PromoteValueContract.Presenter {

    /**
     * The view is the fragment, given through the module when the component builds this presenter.
     */
    private PromoteValueContract.View2 view;
    private PassengerRepository userRepository;

    @Inject
    public PromoteValuePresenter(PromoteValueContract.View2 view, PassengerRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }



    @Override
    public void onViewHidden() {
        // Only hands off to BasePresenter; nothing specific to this presenter happens on hide.
        super.onViewHidden();
    }

    @Override
    public void onViewShown() {
        // Fetches the promote items and fills all three sections on the main thread. The
        // subscription is kept in subscriptions. Errors show the network error string through
        // handleError.
        subscriptions.add(
                userRepository.getPromoteItem()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(new Action1<PromoteItemEntity>() {
                    @Override
                    public void call(PromoteItemEntity promoteItemEntity) {
                        // The view is called in order: basic, consume, then active. Each call
                        // shows or hides its own section.
                        view.showBasicItems(promoteItemEntity.getBasic());
                        view.showConsumeItems(promoteItemEntity.getConsume());
                        view.showActiveItems(promoteItemEntity.getActive());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The view is passed so the error can be shown on it.
                        handleError(throwable, R.string.network_error, view);
                    }
                })
        );
    }
}
