/*
 * Pairs two strings in a Serializable value built through its single two-argument constructor,
 * with both fields public and changeable afterward.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class RemommendInfoEntity implements Serializable {
    public String mRecommendAddress;//优化地址
    public String mTotalAddress;//总的地址
    public RemommendInfoEntity(String mRecommendAddress, String mTotalAddress) {
        this.mRecommendAddress = mRecommendAddress;
        this.mTotalAddress = mTotalAddress;
    }

}
