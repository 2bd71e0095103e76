/*
 * Defines both sides of the complaint screen. The view shows tags, a submitted state and an
 * existing complaint's status. The presenter loads tags, submits a complaint and fetches its
 * status by order UUID, answering each request by calling the matching view method.
 */
package anda.travel.passenger.module.needhelp;

import anda.travel.passenger.data.entity.CommentEntity;
import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.module.vo.TagVO;

import java.util.List;

public interface NeedHelpContract {

    interface View2 extends MvpContract.LoadingView<Presenter> {
        void showTags(List<TagVO> tagEntities);

        void showSubmitted(String content);

        /**
         * NeedHelpFragment treats a null comment the same as status 4, meaning no complaint has
         * been filed.
         */
        void showComplainStatus(CommentEntity comment);
    }

    interface Presenter extends MvpContract.DataCallback {
        /**
         * 加载投诉原因
         */
        void loadTags();

        /**
         * 投诉
         */
        void submitComplaint(String orderUuid, String complaintTag, String tagStr, String comment);

        /**
         * 获取投诉进度
         * @param orderUuid
         */
        void loadComplainStatus(String orderUuid);
    }
}
