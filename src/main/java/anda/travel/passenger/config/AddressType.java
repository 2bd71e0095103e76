/*
 * Serializable enum naming which address a selection is for: home, company, origin or destination,
 * plus their confirm, rental, hitchhiker and enterprise variants.
 */
package anda.travel.passenger.config;

import java.io.Serializable;

public enum AddressType implements Serializable {
    HOME,COMPANY,ORIGIN,DESTINATION,COMMON,RENT_CAR_POINT, ORIGIN_CONFIRM, DESTINATION_CONFIRM,
    ORIGIN_RENT_CAR,DESTINATION_RENT_CAR,HOME_CITY,ONGOING_CHANGE_DES,HITCHHIKER_ORIGIN,
    HITCHHIKER_PASS_DES,HITCHHIKER_DRI_DES, ORIGIN_ENTER_PRISE,DESTINATION_ENTER_PRISE, ORIGIN_BLESSED, DESTINATION_BLESSED,
    MAP_SELECT_ADDRESS
}
