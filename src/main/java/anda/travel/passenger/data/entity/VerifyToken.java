package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 人脸核身凭证: the ticket and the token to start the check with.
 */
public class VerifyToken implements Serializable {

    private String ticketId;
    private String verifyToken;

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getVerifyToken() {
        return verifyToken;
    }

    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }
}
