package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * A text shown on the rental details page (its fields are not read by the app).
 */
public class RentWordEntity implements Serializable {
}
