package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * A city served by the bus business (its details are not read by the app).
 */
public class BusCityEntity implements Serializable {
}
