/*
 * Loads the business list for the user's city and hands it to the view. The city code is taken
 * from the last known location, with a fixed fallback code. The query runs through
 * RxSchedulers.applySchedulers, and its subscription is added to subscriptions. Each loaded list
 * is adjusted before display. A failure reports an error and then passes null to the view.
 */
package anda.travel.passenger.module.newroute;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.data.entity.BusinessEntity;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class NewRoutePresenter extends BasePresenter implements NewRouteContract.Presenter {

    private final NewRouteContract.View2 view;
    private final OrderRepository orderRepository;
    private final ConfigRepositoryImpl configRepository;
    private final PassengerRepository userRepository;
    private final LocationService aMapManager;

    @Inject
    public NewRoutePresenter(
            NewRouteContract.View2 view,
            PassengerRepository userRepository,
            OrderRepository orderRepository,
            ConfigRepositoryImpl configRepository,
            LocationService aMapManager) {
        this.view = view;
        this.orderRepository = orderRepository;
        this.configRepository = configRepository;
        this.userRepository = userRepository;
        this.aMapManager = aMapManager;
    }

    @Override
    public void loadBusinesses() {
        // 无定位信息时使用默认城市编码
        String adCode = aMapManager != null && aMapManager.getLastLocation() != null
                ? aMapManager.getLastLocation().getAdCode() : "340100";
        // The subscription is added to subscriptions so it is kept with the presenter's other
        // requests.
        subscriptions.add(
                configRepository.queryBusinessesByAdCode(adCode)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(entities -> onBusinessesLoaded(entities), throwable -> onBusinessesError(throwable))
        );
    }

    private void onBusinessesLoaded(List<BusinessEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            // Only entries of type 8 get their label replaced by the user's tag from
            // PassengerRepository; the others keep their loaded label, and the list is changed in
            // place.
            if (list.get(i).getType() == 8) {
                list.get(i).setLabel(userRepository.getTag());
            }
        }
        view.showBusinesses(list);
    }

    private void onBusinessesError(Throwable throwable) {
        // handleError reports network_error through the view; the list then passes as null, not
        // empty, so showBusinesses must accept null.
        handleError(throwable, R.string.network_error, view);
        view.showBusinesses(null);
    }

}
