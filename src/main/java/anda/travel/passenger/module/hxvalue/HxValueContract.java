/*
 * Defines how the Hx value list's presenter and view talk: the view asks for the first page or the
 * next page, and the presenter answers with replaceItems or appendItems on success, or with one of
 * the two error calls on failure.
 */
package anda.travel.passenger.module.hxvalue;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.HxValueItemEntity;

import java.util.List;

public interface HxValueContract {

    /**
     * Also inherits the data-callback methods; the fragment uses onDataFailed to start a refresh
     * and onDataLoaded when pausing.
     */
    interface Presenter extends MvpContract.DataCallback {

        /**
         * 加载下一页
         */
        void loadNextPage();
    }

    /**
     * Also inherits the loading-view methods that the presenter's error handling receives.
     */
    interface View2 extends MvpContract.LoadingView<HxValueContract.Presenter> {

        //显示新的数据
        void replaceItems(List<HxValueItemEntity> hxValueList);


        /**
         * Called with each later page, including an empty or short one that marks the end.
         */
        void appendItems(List<HxValueItemEntity> hxValueList);

        /**
         * Called when the first-page load fails.
         */
        void showRefreshError();

        /**
         * Called when a next-page load fails; items already shown stay.
         */
        void showLoadMoreError();
    }
}
