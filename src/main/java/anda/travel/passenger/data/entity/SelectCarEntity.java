package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * A car available at a rental store (its fields are not read by the app).
 */
public class SelectCarEntity implements Serializable {
}
