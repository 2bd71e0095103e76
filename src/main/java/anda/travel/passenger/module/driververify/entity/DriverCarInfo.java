/*
 * Serializable holder of a car's brand, model, colour, plate number and two image strings, keyed
 * by uuid, with public fields and no logic.
 */
package anda.travel.passenger.module.driververify.entity;

import java.io.Serializable;

public class DriverCarInfo implements Serializable{

    public String uuid;
    public String brand;
    public String carImg1;
    public String carImg2;
    public String color;
    public String model;
    public String vehicleNo;

}
