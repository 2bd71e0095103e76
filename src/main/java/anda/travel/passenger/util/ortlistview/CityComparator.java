/*
 * Sorts cities by their sort letters: "@" goes before any other value, "#" after any other, and
 * the rest follow plain string order.
 */
package anda.travel.passenger.util.ortlistview;

import anda.travel.passenger.data.entity.CityEntity;

import java.util.Comparator;

public class CityComparator implements Comparator<CityEntity> {

    @Override
    public int compare(CityEntity cityEntity, CityEntity t1) {
        if (cityEntity.getSortLetters().equals(t1.getSortLetters())) {
            return 0;
        }
        //如果是@或者#排在前面
        if (cityEntity.getSortLetters().equals("@") || t1.getSortLetters().equals("#")) {
            return -1;
        }
        //如果是#或者@排在后面
        if (cityEntity.getSortLetters().equals("#") || t1.getSortLetters().equals("@")) {
            return 1;
        } else {
            // Reached only when neither side is "@" or "#"; for example "B" against "D" gives a
            // negative result, so B comes first.
            return cityEntity.getSortLetters().compareTo(t1.getSortLetters());
        }
    }
}
