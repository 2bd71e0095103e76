package com.hxyc.carpicker.model;

import java.io.Serializable;

/**
 * A car brand, or one model of a brand. letter is the index letter the brand is listed under
 * (e.g. "B" for 宝马).
 */
public class CarBrand implements Serializable {
    private String brand;
    private String model;
    private String letter;

    public CarBrand() {
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
