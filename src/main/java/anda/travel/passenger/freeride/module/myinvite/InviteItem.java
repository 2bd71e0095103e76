/*
 * Holds one invite group: the passenger's and the driver's trip details, plus the invite details
 * listed under them. clone does not copy this instance; it builds a fresh placeholder item.
 */
package anda.travel.passenger.freeride.module.myinvite;

import anda.travel.passenger.freeride.module.invitelist.pass.InviteDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InviteItem implements Serializable {

    public TripDetailBean passTripDetailBean; //乘客信息

    public TripDetailBean drvTripDetailBean;

    public List<InviteDetail> invitedListBeanList;//被邀请ListBean列表

    /**
     * Reads no field of this object. It returns an item with an empty passenger trip, a null
     * driver trip, and a one-element list whose detail has empty nested trip objects.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        InviteItem inviteItem = new InviteItem();
        inviteItem.passTripDetailBean = new TripDetailBean();
        List<InviteDetail> detailLists = new ArrayList<>();
        InviteDetail detail = new InviteDetail();
        detail.hitchInviteTrip = new InviteDetail.HitchInviteTrip();
        detail.drvTripDetailBean = new InviteDetail.DrvTripDetailBean();
        detailLists.add(detail);
        inviteItem.invitedListBeanList = detailLists;
        return inviteItem;
    }

}
