/*
 * Serializable message base that carries a message type and a client UUID, settable through the
 * two-argument constructor or the setters. serialVersionUID is fixed at 1, so serialized forms
 * stay compatible while the field set is unchanged.
 */
package anda.travel.passenger.service.socket.message.base;

import java.io.Serializable;

public class Message implements Serializable {

    //序列化版本号
    private static final long serialVersionUID = 1L;

    private MessageType mType;
    private String mClientUuid;

    public Message() {

    }

    public String getClientUuid() {
        return mClientUuid;
    }

    public MessageType getType() {
        return mType;
    }

    public void setClientUuid(String clientUuid) {
        mClientUuid = clientUuid;
    }

    public void setType(MessageType type) {
        mType = type;
    }

    public Message(MessageType mType, String mClientUuid) {
        this.mType = mType;
        this.mClientUuid = mClientUuid;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
