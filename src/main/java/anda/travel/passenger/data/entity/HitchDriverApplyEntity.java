/*
 * Carries a driver application's submit flag and review status as two ints, with no check that the
 * values stay within the ranges their comments list.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class HitchDriverApplyEntity implements Serializable {
    private int checkStatus;//0未提交 1 已提交未审核 2 审核通过 3 审核未通过
    private int isCommit;//是否已提交资料 0 未 1 已提交

    public int getCheckStatus() {
        return checkStatus;
    }

    public int getIsCommit() {
        return isCommit;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setIsCommit(int isCommit) {
        this.isCommit = isCommit;
    }
}
