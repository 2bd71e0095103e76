/*
 * Holds a trip cancellation push as text content plus the trip uuid, both null until set. It is
 * Serializable with no declared serialVersionUID.
 */
package anda.travel.passenger.service.socket;

import java.io.Serializable;

public class TripCancelBean implements Serializable {

    private String content;
    private String tripUuid;

    public String getContent() {
        return content;
    }

    public String getTripUuid() {
        return tripUuid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTripUuid(String tripUuid) {
        this.tripUuid = tripUuid;
    }
}
