/*
 * Pairs a list of advertisement entities with one upgrade entity so both travel as one
 * Serializable value; either is null until its setter runs.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeDialogEntity implements Serializable {

    private ArrayList<AdvertisementEntity> advertisementEntities;
    private UpgradeEntity upgradeEntity;

    public HomeDialogEntity() {

    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * entity.
     */
    public ArrayList<AdvertisementEntity> getAdvertisementEntities() {
        return advertisementEntities;
    }

    public UpgradeEntity getUpgradeEntity() {
        return upgradeEntity;
    }

    public void setAdvertisementEntities(ArrayList<AdvertisementEntity> advertisementEntities) {
        this.advertisementEntities = advertisementEntities;
    }

    public void setUpgradeEntity(UpgradeEntity upgradeEntity) {
        this.upgradeEntity = upgradeEntity;
    }
}
