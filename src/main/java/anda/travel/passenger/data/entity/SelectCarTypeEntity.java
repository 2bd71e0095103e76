package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * A rental car type (its fields are not read by the app).
 */
public class SelectCarTypeEntity implements Serializable {
}
