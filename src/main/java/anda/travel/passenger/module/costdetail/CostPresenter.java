/*
 * Fetches a fare estimate for an order and drives the view through loading, result and error
 * states. loadCostDetail asks the order repository for the estimate, applies the schedulers from
 * RxSchedulers, shows the loading view on subscribe and hides it when the stream ends. A
 * successful FareEntity is converted to a CostVO for the view, and failures go to the inherited
 * error handler. Each subscription is added to the inherited subscriptions collection.
 */
package anda.travel.passenger.module.costdetail;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.data.entity.FareEntity;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.passenger.module.vo.CostVO;
import anda.travel.utils.RxSchedulers;

import javax.inject.Inject;

public class CostPresenter extends BasePresenter implements CostContract.Presenter {

  private CostContract.View2 view;
  private OrderRepository orderRepository;

  @Inject
  public CostPresenter(CostContract.View2 view, OrderRepository orderRepository) {
    this.view = view;
    this.orderRepository = orderRepository;
  }

  @Override
  public void onViewHidden() {
    super.onViewHidden();
  }

  @Override
  public void onViewShown() {

  }

  /**
   *  获取预计费用
   */
  @Override
  public void loadCostDetail(String businessType, String orderUuid, String couponUuid) {
    // doOnTerminate fires on both success and error, so the loading view is hidden whichever
    // callback follows.
    subscriptions.add(orderRepository.getFareEstimate(businessType, orderUuid, couponUuid)
        .compose(RxSchedulers.applySchedulers())
        .doOnSubscribe(() -> showLoading())
        .doOnTerminate(() -> hideLoadingState())
        .subscribe(entity -> showCost(entity), e -> showError(e)));
  }

  private void showLoading() {
      view.showLoadingView(false);
  }

  /**
   * 显示详情
   */
  private void  showCost(FareEntity entity) {
    view.showCostDetail(CostVO.createFrom(entity));
  }

  private void showError(Throwable e) {
    // Errors are handed to the inherited handleError together with the network_error string
    // resource and the view.
    handleError(e, R.string.network_error, view);
  }
  private void hideLoadingState() {
    view.hideLoadingView();
  }
}
