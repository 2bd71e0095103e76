package com.hxyc.carpicker.model;

/**
 * The brand query's result, holding the brand list.
 */
public class CarBrandEntity {
    public CarBrandFactory data;
}
