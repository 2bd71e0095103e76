/*
 * MVP contract for the cancel-reason screen: the presenter submits the chosen reason for an order,
 * and the view shows the loaded tags and closes.
 */
package anda.travel.passenger.module.cancelorderreason;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.module.vo.TagVO;

import java.util.List;

public interface CancelOrderReasonContract {


    interface View2 extends MvpContract.LoadingView<Presenter> {

        void finish();

        void showTags(List<TagVO> tagVOS);
    }

    interface Presenter extends MvpContract.DataCallback {
        void submitReason(String orderUUID, String tagName, String tagUuid);
    }
}
