/*
 * Loads the help screen's data by merging the feedback list stream with the current order stream,
 * then sends each item to the view according to its type. It registers on EventBus when
 * constructed and unregisters in onViewHidden. Between those points, a SingleDataEvent of type 1
 * rebuilds an order's driver and redraws the order. Loading is shown on subscribe and hidden when
 * the merged stream ends.
 */
package anda.travel.passenger.module.custom;

import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.data.entity.CustomEntity;
import anda.travel.passenger.data.entity.OrderEntity;
import anda.travel.passenger.event.SingleDataEvent;
import anda.travel.passenger.feedback.FeedbackRepository;
import anda.travel.passenger.module.vo.DriverVO;
import anda.travel.passenger.module.vo.OrderVO;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class CustomPresenter extends BasePresenter implements CustomContract.Presenter {

    private final FeedbackRepository tagRepository;
    private final CustomContract.View2 view;
    private final OrderRepository orderRepository;

    @Inject
    public CustomPresenter(CustomContract.View2 view, FeedbackRepository tagRepository, OrderRepository orderRepository) {
        this.view = view;
        this.tagRepository = tagRepository;
        this.orderRepository = orderRepository;
        // Registers at construction and unregisters in onViewHidden. The check avoids registering
        // twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void showLoading() {
        view.showLoadingView(false);
    }

    /**
     * Items arrive one at a time from the stream built in onViewShown. A List goes to
     * showEntities and an OrderEntity to showOrder; anything else is ignored.
     */
    private void handleData(Object data) {
        if (data instanceof List) {
            // The cast is unchecked; the list's element type is not verified.
            view.showEntities((List<CustomEntity>) data);
        }
        if (data instanceof OrderEntity) {
            view.showOrder(OrderVO.createFrom((OrderEntity) data));
        }
    }

    private void handleError(Throwable throwable) {
        // Delegates to the BasePresenter overload with a fixed network message and this view.
        handleError(throwable, "网络不稳定", view);
    }

    @Override
    public void onViewHidden() {
        super.onViewHidden();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewShown() {
        // merge forwards items as each source emits them, so showEntities and showOrder may arrive
        // in either order. The subscription is kept in subscriptions.
        subscriptions.add(Observable.merge(tagRepository.getCustomList(),
                orderRepository.getCurrentOrder()).compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doOnTerminate(() -> view.hideLoadingView())
                .subscribe(this::handleData,
                        this::handleError));
    }

    /**
     * Delivered on the main thread, so showOrder can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDriverEvent(SingleDataEvent event) {
        // Only type 1 is handled, and data1 must then be an OrderVO. Copying the flat vehicle
        // number, driver name and avatar into a DriverVO lets showOrder's driver block display
        // them, since that block needs getDriver with a plate number.
        if (event.type == 1) {
            OrderVO old = (OrderVO) event.data1;
            DriverVO driver = new DriverVO();
            driver.setPlateNumber(old.getVehicleNo());
            driver.setActualName(old.getDriverName());
            driver.setFace(old.getAvatar());
            old.setDriver(driver);
            view.showOrder(old);
        }
    }
}
