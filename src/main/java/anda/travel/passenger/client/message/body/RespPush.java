/*
 * Acknowledgement body that refers back to a pushed message by that message's id. The no-argument
 * constructor leaves the id null until setAssociatedMessageId is called.
 */
package anda.travel.passenger.client.message.body;

import anda.travel.passenger.client.message.Body;

public class RespPush implements Body{

    private String mAssociatedMessageId;

    public String getAssociatedMessageId() {
        return mAssociatedMessageId;
    }

    public void setAssociatedMessageId(String associatedMessageId) {
        mAssociatedMessageId = associatedMessageId;
    }

    public RespPush() {
    }

    public RespPush(String associatedMessageId) {
        mAssociatedMessageId = associatedMessageId;
    }
}
