package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 福利配置 of a city (its fields are not read by the app).
 */
public class WelfareEntity implements Serializable {
}
