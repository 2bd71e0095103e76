package anda.travel.passenger.module.custom;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.CustomEntity;
import anda.travel.passenger.module.vo.OrderVO;

import java.util.List;

public interface CustomContract {

    /**
     * CustomFragment implements this; CustomPresenter calls showOrder and showEntities on it.
     */
    interface View2 extends MvpContract.LoadingView<Presenter> {

        void showOrder(OrderVO orderVO);

        void showEntities(List<CustomEntity> tagList);
    }

    /**
     * No methods of its own. onViewShown starts the request and onViewHidden tears it down.
     */
    interface Presenter extends MvpContract.DataCallback {

    }
}
