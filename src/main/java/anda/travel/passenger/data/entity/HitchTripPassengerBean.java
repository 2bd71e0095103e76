/*
 * Holds one passenger-side hitch trip record as private fields behind plain getters and setters,
 * with no validation or derived values. It carries the trip, plan and fare fields of the trip bean
 * above, including tripPassUuid, but none of that bean's order fields or subStatus. Like the
 * driver bean, it types cancelTarget, cancelTime and lastUpdateTime as Object. Nothing links the
 * fare fields: each holds only what its setter last received. Unset primitives read as 0 and unset
 * references as null; the class is Serializable and holds no locks.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * Only silences an IDE access inspection. The serialVersionUID is derived from the class shape, so
 * changing fields breaks reading earlier serialized forms.
 */
@SuppressWarnings("WeakerAccess")
public class HitchTripPassengerBean implements Serializable {
	private int adcode;
	/**
	 * Object-typed like cancelTime and lastUpdateTime: the getter hands back the stored reference
	 * unchanged, so callers must check its type before casting. A non-Serializable value stored
	 * here makes serializing the bean fail.
	 */
	private Object cancelTarget;
	private Object cancelTime;
	private long createTime;
	private Object lastUpdateTime;
	/**
	 * The four fare ints are independent: after setStartFare(10) and setMileageFare(5),
	 * getTotalFare and getPlanFare still return 0 until their own setters run.
	 */
	private int mileageFare;
	private int planFare;
	/**
	 * planTime is an int and planTrip a double, so only planTrip keeps a fractional part.
	 */
	private int planTime;
	private double planTrip;
	private int startFare;
	private int status;
	private int totalFare;
	private String tripCity;
	/**
	 * tripEarlyDepart and tripLateDepart are set separately and never compared, so a late value
	 * below the early one is stored as is.
	 */
	private long tripEarlyDepart;
	private int tripEndAdcode;
	private String tripEndAddress;
	private String tripEndCity;
	/**
	 * Coordinates are unchecked doubles; an end point never set reads as 0.0, 0.0.
	 */
	private double tripEndLat;
	private double tripEndLng;
	private long tripLateDepart;
	private String tripPassUuid;
	/**
	 * Stored without a bound, so zero or a negative seat count is accepted.
	 */
	private int tripSeatNumber;
	private int tripStartAdcode;
	private String tripStartAddress;
	private String tripStartCity;
	private double tripStartLat;
	private double tripStartLng;
	private int tripType;
	private long updateTime;
	private String updater;
	private String uuid;
	/**
	 * An int flag, not a boolean, stored unchanged whatever its value.
	 */
	private int waitingFlag;

	/**
	 * Leaves all fields at Java defaults, so callers fill the instance through setters after
	 * construction.
	 */
	public HitchTripPassengerBean() {
	}

	public int getAdcode() {
		return adcode;
	}

	public Object getCancelTarget() {
		return cancelTarget;
	}

	public Object getCancelTime() {
		return cancelTime;
	}

	public long getCreateTime() {
		return createTime;
	}

	public Object getLastUpdateTime() {
		return lastUpdateTime;
	}

	public int getMileageFare() {
		return mileageFare;
	}

	public int getPlanFare() {
		return planFare;
	}

	public int getPlanTime() {
		return planTime;
	}

	public double getPlanTrip() {
		return planTrip;
	}

	public int getStartFare() {
		return startFare;
	}

	public int getStatus() {
		return status;
	}

	public int getTotalFare() {
		return totalFare;
	}

	public String getTripCity() {
		return tripCity;
	}

	public long getTripEarlyDepart() {
		return tripEarlyDepart;
	}

	public int getTripEndAdcode() {
		return tripEndAdcode;
	}

	public String getTripEndAddress() {
		return tripEndAddress;
	}

	public String getTripEndCity() {
		return tripEndCity;
	}

	public double getTripEndLat() {
		return tripEndLat;
	}

	public double getTripEndLng() {
		return tripEndLng;
	}

	public long getTripLateDepart() {
		return tripLateDepart;
	}

	public String getTripPassUuid() {
		return tripPassUuid;
	}

	public int getTripSeatNumber() {
		return tripSeatNumber;
	}

	public int getTripStartAdcode() {
		return tripStartAdcode;
	}

	public String getTripStartAddress() {
		return tripStartAddress;
	}

	public String getTripStartCity() {
		return tripStartCity;
	}

	public double getTripStartLat() {
		return tripStartLat;
	}

	public double getTripStartLng() {
		return tripStartLng;
	}

	public int getTripType() {
		return tripType;
	}

	public long getUpdateTime() {
		return updateTime;
	}

	public String getUpdater() {
		return updater;
	}

	public String getUuid() {
		return uuid;
	}

	public int getWaitingFlag() {
		return waitingFlag;
	}

	public void setAdcode(int adcode) {
		this.adcode = adcode;
	}

	public void setCancelTarget(Object cancelTarget) {
		this.cancelTarget = cancelTarget;
	}

	public void setCancelTime(Object cancelTime) {
		this.cancelTime = cancelTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public void setLastUpdateTime(Object lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public void setMileageFare(int mileageFare) {
		this.mileageFare = mileageFare;
	}

	public void setPlanFare(int planFare) {
		this.planFare = planFare;
	}

	public void setPlanTime(int planTime) {
		this.planTime = planTime;
	}

	public void setPlanTrip(double planTrip) {
		this.planTrip = planTrip;
	}

	public void setStartFare(int startFare) {
		this.startFare = startFare;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTotalFare(int totalFare) {
		this.totalFare = totalFare;
	}

	public void setTripCity(String tripCity) {
		this.tripCity = tripCity;
	}

	public void setTripEarlyDepart(long tripEarlyDepart) {
		this.tripEarlyDepart = tripEarlyDepart;
	}

	public void setTripEndAdcode(int tripEndAdcode) {
		this.tripEndAdcode = tripEndAdcode;
	}

	public void setTripEndAddress(String tripEndAddress) {
		this.tripEndAddress = tripEndAddress;
	}

	public void setTripEndCity(String tripEndCity) {
		this.tripEndCity = tripEndCity;
	}

	public void setTripEndLat(double tripEndLat) {
		this.tripEndLat = tripEndLat;
	}

	public void setTripEndLng(double tripEndLng) {
		this.tripEndLng = tripEndLng;
	}

	public void setTripLateDepart(long tripLateDepart) {
		this.tripLateDepart = tripLateDepart;
	}

	public void setTripPassUuid(String tripPassUuid) {
		this.tripPassUuid = tripPassUuid;
	}

	public void setTripSeatNumber(int tripSeatNumber) {
		this.tripSeatNumber = tripSeatNumber;
	}

	public void setTripStartAdcode(int tripStartAdcode) {
		this.tripStartAdcode = tripStartAdcode;
	}

	public void setTripStartAddress(String tripStartAddress) {
		this.tripStartAddress = tripStartAddress;
	}

	public void setTripStartCity(String tripStartCity) {
		this.tripStartCity = tripStartCity;
	}

	public void setTripStartLat(double tripStartLat) {
		this.tripStartLat = tripStartLat;
	}

	public void setTripStartLng(double tripStartLng) {
		this.tripStartLng = tripStartLng;
	}

	public void setTripType(int tripType) {
		this.tripType = tripType;
	}

	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}

	public void setUpdater(String updater) {
		this.updater = updater;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public void setWaitingFlag(int waitingFlag) {
		this.waitingFlag = waitingFlag;
	}
}
