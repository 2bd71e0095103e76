/*
 * Defines the contract between the cost-detail presenter, which loads a fare estimate for an
 * order, and the view that shows it as a CostVO.
 */
package anda.travel.passenger.module.costdetail;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.module.vo.CostVO;

public interface CostContract {

    interface Presenter extends MvpContract.DataCallback {

     void  loadCostDetail(String businessType, String orderUuid, String couponUuid);

    }

    interface View2 extends MvpContract.LoadingView<CostContract.Presenter> {
   void  showCostDetail(CostVO costVO);
    }
}
