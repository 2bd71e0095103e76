/*
 * Describes a car: its position as an AddressEntity, the driver's uuid and two int type codes,
 * each stored and returned unchanged.
 */
package anda.travel.passenger.data.entity;

public class CarEntity {

    private AddressEntity coordinate;
    private String driverUuid;
    /**
     * type and velType are primitive ints, so unset values read as 0; this class gives no names
     * for their values.
     */
    private int type;
    private int velType;

    public AddressEntity getCoordinate() {
        return coordinate;
    }

    public String getDriverUuid() {
        return driverUuid;
    }

    public int getType() {
        return type;
    }

    public int getVelType() {
        return velType;
    }

    public void setCoordinate(AddressEntity coordinate) {
        this.coordinate = coordinate;
    }

    public void setDriverUuid(String driverUuid) {
        this.driverUuid = driverUuid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVelType(int velType) {
        this.velType = velType;
    }
}
