package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 福利专区 of the home page (its fields are not read by the app).
 */
public class WelfareEntities implements Serializable {
}
