/*
 * Holds one driver car for drawing on the map: its position, an id, the business car type, a vel
 * type and a heading angle. The factory fills it from a CarEntity, or returns an empty instance
 * when the entity is null.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.config.BusinessCarType;
import anda.travel.passenger.data.entity.CarEntity;

import com.amap.api.maps.model.LatLng;

//地图上司机车辆信息
public class CarVO {
	private LatLng mLatLng;
	private String mCarId;
	/**
	 * No constructor sets angle; it stays 0 until setAngle is called.
	 */
	private double angle;
	private BusinessCarType mBusinessCarType;
	private int mVelType;

	/**
	 * This constructor leaves mVelType at 0.
	 */
	public CarVO(LatLng latLng, BusinessCarType businessCarType, String carId) {
		mLatLng = latLng;
		mBusinessCarType = businessCarType;
		mCarId = carId;
	}

	public CarVO() {
	}

	public static CarVO createFrom(CarEntity carEntity) {
		if (carEntity != null) {
			// getCoordinate is called twice and must not return null; the car id is taken from the
			// driver uuid.
			LatLng latLng = new LatLng(carEntity.getCoordinate().getLat(),
					carEntity.getCoordinate().getLng());
			CarVO car = new CarVO(latLng,
					BusinessCarType.getCarType(carEntity.getType()),
					carEntity.getDriverUuid(), carEntity.getVelType());
			return car;
		}
		// A null entity gives a CarVO with null position, id and type, so callers must check
		// getLatLng before placing a marker.
		return new CarVO();
	}

	public double getAngle() {
		return angle;
	}

	public String getCarId() {
		return mCarId;
	}

	public BusinessCarType getCarType() {
		return mBusinessCarType;
	}

	public LatLng getLatLng() {
		return mLatLng;
	}

	public int getVelType() {
		return mVelType;
	}

	public void setAngle(double angle) {
		this.angle = angle;
	}

	public void setCarId(String carId) {
		mCarId = carId;
	}

	public void setCarType(BusinessCarType businessCarType) {
		mBusinessCarType = businessCarType;
	}

	public void setLatLng(LatLng latLng) {
		mLatLng = latLng;
	}

	public void setVelType(int velType) {
		mVelType = velType;
	}

	public CarVO(LatLng latLng, BusinessCarType businessCarType, String carId, int velType) {
		mLatLng = latLng;
		mBusinessCarType = businessCarType;
		mCarId = carId;
		mVelType = velType;
	}

}
