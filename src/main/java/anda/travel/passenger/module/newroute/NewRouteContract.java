/*
 * Pairs the view and presenter interfaces for loading the business types of a city: the presenter
 * requests them and the view receives the list.
 */
package anda.travel.passenger.module.newroute;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.BusinessEntity;

import java.util.List;

public interface NewRouteContract {

    interface View2 extends MvpContract.LoadingView<Presenter> {

        void showBusinesses(List<BusinessEntity> list);
    }

    interface Presenter extends MvpContract.DataCallback {

        void loadBusinesses();
    }
}
