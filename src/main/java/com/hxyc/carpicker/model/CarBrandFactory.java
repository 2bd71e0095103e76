package com.hxyc.carpicker.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The brand list the server sends for the picker.
 */
public class CarBrandFactory {
    private List<CarBrand> allList;

    /** Never null: no list reads as an empty one. */
    public List<CarBrand> getAllList() {
        return allList == null ? new ArrayList<>() : allList;
    }

    public void setAllList(List<CarBrand> allList) {
        this.allList = allList;
    }
}
