/*
 * Serializable wrapper pairing a keyList string with the letter-grouped city lists.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class AllCityEntity implements Serializable{
    public String keyList;

    public AllCityFactory cityList;
}
