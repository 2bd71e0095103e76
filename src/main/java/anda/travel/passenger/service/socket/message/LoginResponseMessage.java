/*
 * Login result with a nullable Boolean flag and a text message. SocketClient2 deserializes frames
 * into it through the no-arg constructor, which leaves the type as parsed. The two-argument
 * constructor sets LOGIN_RESPONSE itself.
 */
package anda.travel.passenger.service.socket.message;

import anda.travel.passenger.service.socket.message.base.Message;
import anda.travel.passenger.service.socket.message.base.MessageType;

public class LoginResponseMessage extends Message {
    private String mMsg;
    /**
     * Boxed, so it can be null, yet SocketClient2 unboxes it into a primitive.
     */
    private Boolean mSuccess;

    public LoginResponseMessage() {
    }

    public LoginResponseMessage(Boolean success, String msg) {
        super.setType(MessageType.LOGIN_RESPONSE);
        this.mSuccess = success;
        this.mMsg = msg;
    }

    public String getMsg() {
        return this.mMsg;
    }

    public Boolean getSuccess() {
        return this.mSuccess;
    }

    public void setMsg(String msg) {
        this.mMsg = msg;
    }

    public void setSuccess(Boolean success) {
        this.mSuccess = success;
    }
}
