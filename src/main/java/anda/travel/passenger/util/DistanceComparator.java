/*
 * Sorts POI items nearest first. The comparator returns 1 when o1's distance is greater than or
 * equal to o2's, and -1 otherwise.
 */
package anda.travel.passenger.util;

import com.amap.api.services.core.PoiItem;

import java.util.Comparator;

public class DistanceComparator implements Comparator<PoiItem> {
    @Override
    public int compare(PoiItem o1, PoiItem o2) {
        int comp = ((float) o1.getDistance() - o2.getDistance()) >= 0.0F ? 1 : -1;
        return comp;
    }
}
