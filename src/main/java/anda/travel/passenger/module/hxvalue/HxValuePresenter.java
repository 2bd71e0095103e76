/*
 * Loads paged HxValue records from PassengerRepository and pushes them to the view, tracking the
 * next page to request in currentPage. onViewShown restarts at page 1 and replaces the list, while
 * loadNextPage requests currentPage and appends the result. Each request is added to the inherited
 * subscriptions.
 */
package anda.travel.passenger.module.hxvalue;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.data.entity.HxValueItemEntity;
import anda.travel.utils.RxSchedulers;

import javax.inject.Inject;

import java.util.List;

public class HxValuePresenter extends BasePresenter implements HxValueContract.Presenter {
    private PassengerRepository userRepository;
    private HxValueContract.View2 view;
    /**
     * The page the next loadNextPage will request. It advances only on success, so a failed load
     * retries the same page.
     */
    private int currentPage = 1;

    @Inject
    public HxValuePresenter(HxValueContract.View2 view, PassengerRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    /**
     * 处理列表获取成功
     *
     * @param hxValues 响应数据
     */
    private void onLoadMoreSuccess(List<HxValueItemEntity> hxValues) {
        // Loading page 2 successfully moves currentPage to 3.
        currentPage = currentPage + 1;
        view.appendItems(hxValues);
    }

    /**
     * 处理获取列表失败
     */
    private void onLoadMoreError(Throwable throwable) {
        view.showLoadMoreError();
        handleError(throwable, R.string.network_error, view);
    }


    private void onRefreshSuccess(List<HxValueItemEntity> hxValues) {
        // After a refresh loads page 1 this becomes 2, so the first load-more asks for page 2.
        currentPage = currentPage + 1;
        view.replaceItems(hxValues);
    }


    private void onRefreshError(Throwable throwable) {
        view.showRefreshError();
        handleError(throwable, R.string.network_error, view);
    }

    @Override
    public void onViewHidden() {
        super.onViewHidden();
    }


    @Override
    public void loadNextPage() {
        // Uses currentPage as it stands. The increment happens only in the success handler.
        subscriptions.add(userRepository.getHxValueItems(currentPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        hxValueItemEntities -> {
                            onLoadMoreSuccess(hxValueItemEntities);
                        }, throwable -> {
                            onLoadMoreError(throwable);
                        }
                ));
    }

    @Override
    public void onViewShown() {
        //刷新操作，固定加载第一页数据
        currentPage = 1;
        subscriptions.add(userRepository.getHxValueItems(currentPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        hxValueItemEntities -> {
                            onRefreshSuccess(hxValueItemEntities);
                        }, throwable -> {
                            onRefreshError(throwable);
                        }
                ));
    }
}
