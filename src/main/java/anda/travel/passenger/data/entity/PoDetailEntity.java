package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 固定上下车点 of an address (its fields are not read by the app).
 */
public class PoDetailEntity implements Serializable {
}
