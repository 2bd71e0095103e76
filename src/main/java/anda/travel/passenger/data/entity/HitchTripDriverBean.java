/*
 * Holds one driver-side hitch trip record as private fields behind plain getters and setters, with
 * no validation or derived values. Compared with the trip bean above, it adds cancelTarget,
 * lastUpdateTime and tripDriverUuid, and lacks the fare, plan, order and passenger fields. It
 * types cancelTarget, cancelTime and lastUpdateTime as Object rather than a fixed type. Unset
 * primitives read as 0 and unset references as null; the class is Serializable and holds no locks.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * Only silences an IDE access inspection. Without a declared serialVersionUID, any field change
 * alters the derived one and breaks reading earlier serialized forms.
 */
@SuppressWarnings("WeakerAccess")
public class HitchTripDriverBean implements Serializable {
	private int adcode;
	/**
	 * Typed Object, so the getter returns whatever was stored and callers must check its runtime
	 * type before casting; a wrong cast throws ClassCastException. A stored value that is not
	 * itself Serializable makes serializing the whole bean fail.
	 */
	private Object cancelTarget;
	/**
	 * Unlike createTime and updateTime, which are long and read 0 when unset, this stays null
	 * until set, so a missing cancel time can be told apart from one of 0.
	 */
	private Object cancelTime;
	private long createTime;
	private Object lastUpdateTime;
	private int status;
	private String tripCity;
	private String tripDriverUuid;
	/**
	 * The early and late departure longs are independent; nothing checks that tripEarlyDepart is
	 * at or before tripLateDepart.
	 */
	private long tripEarlyDepart;
	private int tripEndAdcode;
	private String tripEndAddress;
	private String tripEndCity;
	/**
	 * Plain doubles with no range check; an unset point reads as 0.0, 0.0.
	 */
	private double tripEndLat;
	private double tripEndLng;
	private long tripLateDepart;
	/**
	 * Stored without a bound, so a seat count of zero or below is accepted as given.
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
	private int waitingFlag;

	/**
	 * Leaves all fields at Java defaults, so Object and String fields start as null and numeric
	 * fields at 0.
	 */
	public HitchTripDriverBean() {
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

	public int getStatus() {
		return status;
	}

	public String getTripCity() {
		return tripCity;
	}

	public String getTripDriverUuid() {
		return tripDriverUuid;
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

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTripCity(String tripCity) {
		this.tripCity = tripCity;
	}

	public void setTripDriverUuid(String tripDriverUuid) {
		this.tripDriverUuid = tripDriverUuid;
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
