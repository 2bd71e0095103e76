/*
 * Orders PoiItem search results by their distance value, nearest first, for use with
 * Collections.sort or List.sort.
 */
package anda.travel.passenger.util;

import com.amap.api.services.core.PoiItem;

import java.util.Comparator;

public class DistanceComparator implements Comparator<PoiItem> {
    @Override
    public int compare(PoiItem o1, PoiItem o2) {
        // Sorts ascending by distance. Equal distances yield 0.
        int comp = Float.compare((float) o1.getDistance(), (float) o2.getDistance());
        return comp;
    }
}
