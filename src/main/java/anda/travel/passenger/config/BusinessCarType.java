/*
 * Enum of car business types, with static conversions between each type and an integer trip code.
 */
package anda.travel.passenger.config;

import java.io.Serializable;

public enum BusinessCarType implements Serializable {
    FAST_CAR(1), SPECIAL(2), AIRPORT_TRANS(3), BUS_SPECIAL(4), CAR_POOLING(-1), INTER_CITY(7);

    BusinessCarType(int type) {
    }

    /**
     * Maps a trip code to a type. Codes 1, 2, 3, 4 and 7 each have their own case. Any other code,
     * such as 0 or 5, falls back to SPECIAL.
     */
    public static BusinessCarType getCarType(int typeTrip) {
        BusinessCarType businessCarType;
        switch (typeTrip) {
            case 1:
                businessCarType = FAST_CAR;
                break;
            case 2:
                businessCarType = SPECIAL;
                break;
            case 3:
                businessCarType = BUS_SPECIAL;
                break;
            case 4:
                businessCarType = AIRPORT_TRANS;
                break;
            case 7:
                businessCarType = INTER_CITY;
                break;
            default:
                businessCarType = SPECIAL;
        }
        return businessCarType;
    }

    /**
     * Reverse lookup to an integer code. CAR_POOLING and any type without its own case return 0. A
     * null argument throws NullPointerException at the switch.
     */
    public static int getType(BusinessCarType businessCarType) {
        switch (businessCarType) {
            case FAST_CAR:
                return 1;
            case SPECIAL:
                return 2;
            case BUS_SPECIAL:
                return 3;
            case AIRPORT_TRANS:
                return 4;
            case INTER_CITY:
                return 7;
            case CAR_POOLING:
            default:
                return 0;
        }
    }
}
