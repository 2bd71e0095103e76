/*
 * Body that wraps a list of position reports. createFrom wraps one report in a new single-element
 * list and marks it present. The constructor and setter store the list they are given.
 */
package anda.travel.passenger.client.message.body;

import anda.travel.passenger.client.message.Body;

import java.util.ArrayList;
import java.util.List;

public class UploadPositionList implements Body {

    private List<UploadPosition> positions;

    public List<UploadPosition> getPositions() {
        return positions;
    }

    public static UploadPositionList createFrom(UploadPosition position) {
        ArrayList<UploadPosition> list = new ArrayList<>();
        // Sets the flag on the caller's own object, so it stays true on that report after this
        // call.
        position.isPresent = true;
        list.add(position);
        return new UploadPositionList(list);
    }

    public void setPositions(List<UploadPosition> positions) {
        this.positions = positions;
    }

    public UploadPositionList() {
    }

    public UploadPositionList(List<UploadPosition> positions) {
        this.positions = positions;
    }
}
