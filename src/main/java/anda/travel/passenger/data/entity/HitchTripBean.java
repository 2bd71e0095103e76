/*
 * Holds one hitch trip record as flat private fields, each read and written only through its own
 * getter and setter, with no checks, conversions or derived values. An instance starts empty from
 * the no-argument constructor and is filled field by field. Until a setter runs, every int, long
 * and double reads as 0 and every String as null. No field is computed from another: totalFare is
 * stored as given, not summed from startFare and mileageFare. The class is Serializable and holds
 * no locks, so an instance shared between threads needs outside synchronization.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * The suppression only silences the IDE inspection that would suggest narrowing public members; it
 * changes nothing at runtime. With no serialVersionUID declared, the JVM derives one from the
 * class shape, so adding, removing or retyping a field makes earlier serialized forms unreadable.
 */
@SuppressWarnings("WeakerAccess")
public class HitchTripBean implements Serializable {
	/**
	 * Kept apart from tripStartAdcode and tripEndAdcode; nothing here copies one into another, so
	 * each must be set separately.
	 */
	private int adcode;
	private long cancelTime;
	private long createTime;
	private String destAddress;
	private int mileageFare;
	/**
	 * The order pair here and the trip pair below are four independent longs. Nothing requires an
	 * early value to be at or before its late value, and any unset one reads as 0.
	 */
	private long orderEarlyDepart;
	private long orderLateDepart;
	/**
	 * orderStatus, status and subStatus are three separate ints with no enforced relation; setting
	 * one never changes the others.
	 */
	private int orderStatus;
	private String orderUuid;
	private String originAddress;
	private int planFare;
	private int planTime;
	/**
	 * Stored as a double while planTime is an int, so planTrip can carry a fraction that planTime
	 * cannot.
	 */
	private double planTrip;
	private int startFare;
	private int status;
	private int subStatus;
	/**
	 * Independent of startFare and mileageFare: with startFare set to 10 and mileageFare set to 5,
	 * totalFare still reads 0 until setTotalFare is called.
	 */
	private int totalFare;
	private String tripCity;
	private long tripEarlyDepart;
	private int tripEndAdcode;
	private String tripEndAddress;
	private String tripEndCity;
	/**
	 * Coordinates are plain doubles with no range check. An end point never set reads as latitude
	 * 0.0 and longitude 0.0, which looks the same as a real point there.
	 */
	private double tripEndLat;
	private double tripEndLng;
	private long tripLateDepart;
	private String tripPassUuid;
	private int tripSeatNumber;
	private int tripStartAdcode;
	private String tripStartAddress;
	private String tripStartCity;
	private double tripStartLat;
	private double tripStartLng;
	private int tripType;
	private String tripUuid;
	private long updateTime;
	private String updater;
	private String uuid;
	/**
	 * An int, not a boolean, so any value is stored unchanged and callers decide which values
	 * count as set.
	 */
	private int waitingFlag;

	/**
	 * Leaves every field at its Java default, so a caller fills the instance through setters after
	 * construction.
	 */
	public HitchTripBean() {
	}

	public int getAdcode() {
		return adcode;
	}

	public long getCancelTime() {
		return cancelTime;
	}

	public long getCreateTime() {
		return createTime;
	}

	public String getDestAddress() {
		return destAddress;
	}

	public int getMileageFare() {
		return mileageFare;
	}

	public long getOrderEarlyDepart() {
		return orderEarlyDepart;
	}

	public long getOrderLateDepart() {
		return orderLateDepart;
	}

	public int getOrderStatus() {
		return orderStatus;
	}

	public String getOrderUuid() {
		return orderUuid;
	}

	public String getOriginAddress() {
		return originAddress;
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

	public int getSubStatus() {
		return subStatus;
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

	public String getTripUuid() {
		return tripUuid;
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

	public void setCancelTime(long cancelTime) {
		this.cancelTime = cancelTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	/**
	 * Accepts null and stores it as is; getDestAddress then returns null, so readers must allow
	 * for it.
	 */
	public void setDestAddress(String destAddress) {
		this.destAddress = destAddress;
	}

	public void setMileageFare(int mileageFare) {
		this.mileageFare = mileageFare;
	}

	public void setOrderEarlyDepart(long orderEarlyDepart) {
		this.orderEarlyDepart = orderEarlyDepart;
	}

	public void setOrderLateDepart(long orderLateDepart) {
		this.orderLateDepart = orderLateDepart;
	}

	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setOrderUuid(String orderUuid) {
		this.orderUuid = orderUuid;
	}

	public void setOriginAddress(String originAddress) {
		this.originAddress = originAddress;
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

	public void setSubStatus(int subStatus) {
		this.subStatus = subStatus;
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

	public void setTripUuid(String tripUuid) {
		this.tripUuid = tripUuid;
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
