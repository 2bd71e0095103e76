/*
 * Carries one public integer, auth, as a serializable value with no accessors.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

public class EnterpriseRentCarStatus implements Serializable{

    public int auth;
}
