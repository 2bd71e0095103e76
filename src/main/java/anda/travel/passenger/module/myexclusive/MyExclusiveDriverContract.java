/*
 * Pairs the presenter and view interfaces of the exclusive-driver list. The presenter loads pages
 * and unbinds drivers. The view renders the first page, appended pages, the two summary counts and
 * an empty state, and ends a load-more.
 */
package anda.travel.passenger.module.myexclusive;

import anda.travel.passenger.common.mvp.DataCallback;
import anda.travel.passenger.common.mvp.LoadingView;
import anda.travel.passenger.data.entity.ExclusiveDriverEntity;

import java.util.List;

public interface MyExclusiveDriverContract {

    interface Presenter extends DataCallback {

        void loadMore();

        void unbindDriver(String uuid);
    }

    interface View2 extends LoadingView<Presenter> {
        void showDrivers(List<ExclusiveDriverEntity> drivers);

        void showCounts(int[] counts);

        void appendDrivers(List<ExclusiveDriverEntity> drivers);

        void showEmpty();

        void finishLoadMore();
    }
}
