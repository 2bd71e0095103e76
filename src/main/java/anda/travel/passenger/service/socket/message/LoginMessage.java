/*
 * Login request that the constructor marks as LOGIN, tags with the sender kind from From and gives
 * a fixed app id literal. The token stays null until setToken is called, so a message sent without
 * that call carries no token.
 */
package anda.travel.passenger.service.socket.message;

import anda.travel.passenger.service.socket.message.base.Message;
import anda.travel.passenger.service.socket.message.base.MessageType;

public class LoginMessage extends Message {
    private String mAppid;
    private From mFrom;
    private String mToken;

    public enum From {
        PASSENGER,
        DRIVER,
        SERVER;

        private From() {
        }
    }

    public LoginMessage(From from) {
        super.setType(MessageType.LOGIN);
        this.mAppid = "YOUR_APP_ID";
        this.mFrom = from;
    }

    public String getAppid() {
        return this.mAppid;
    }

    public From getFrom() {
        return this.mFrom;
    }

    public String getToken() {
        return this.mToken;
    }

    public void setAppid(String appid) {
        this.mAppid = appid;
    }

    public void setFrom(From from) {
        this.mFrom = from;
    }

    public void setToken(String token) {
        this.mToken = token;
    }
}
