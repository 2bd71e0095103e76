/*
 * Holds one location report whose type is set to UPLOAD_LOCATION by both constructors. It carries
 * the driver, order and location uuids, a distance, latitude and longitude, and a heading angle.
 * fastjson serializes the bean through its getters, so the JSON keys follow the getter names
 * (driverUuid, lat and so on) rather than the m-prefixed field names.
 */
package anda.travel.passenger.service.socket.message;

import anda.travel.passenger.service.socket.message.base.Message;
import anda.travel.passenger.service.socket.message.base.MessageType;

public class UploadLocationMessage extends Message
{
  /**
   * The angle is kept as text, unlike the numeric distance and coordinates.
   */
  private String mAngle;
  private String mDriverUuid;
  private String mLocationUuid;
  private String mOrderUuid;
  /**
   * Boxed Double lets the distance and coordinates be null, so they can be left unset.
   */
  private Double mDistance;
  private Double mLat;
  private Double mLng;

  /**
   * The no-argument form lets the bean be built empty and then filled through the setters.
   */
  public UploadLocationMessage()
  {
        setType(MessageType.UPLOAD_LOCATION);
  }

  /**
   * The angle comes last in the argument list, after the coordinates, which is not the order in
   * which the fields are declared.
   */
  public UploadLocationMessage(String locationUuid, String driverUuid, String orderUuid, Double distance, Double lat, Double lng, String angle)
  {
        setType(MessageType.UPLOAD_LOCATION);
        mLocationUuid = locationUuid;
        mDriverUuid = driverUuid;
        mOrderUuid = orderUuid;
        mDistance = distance;
        mLat = lat;
        mLng = lng;
        mAngle = angle;
  }

  public String getAngle()
  {
    return this.mAngle;
  }

  public Double getDistance() { return this.mDistance; }

  public String getDriverUuid()
  {
    return this.mDriverUuid;
  }

  public Double getLat() {
    return this.mLat;
  }

  public Double getLng()
  {
    return this.mLng;
  }

  public String getLocationUuid()
  {
    return this.mLocationUuid;
  }

  public String getOrderUuid()
  {
    return this.mOrderUuid;
  }

  public void setAngle(String angle)
  {
        mAngle = angle;
  }

  public void setDistance(Double distance) {
        mDistance = distance;
  }

  public void setDriverUuid(String driverUuid)
  {
        mDriverUuid = driverUuid;
  }

  public void setLat(Double lat)
  {
        mLat = lat;
  }

  public void setLng(Double lng) {
        mLng = lng;
  }

  public void setLocationUuid(String locationUuid)
  {
        mLocationUuid = locationUuid;
  }

  public void setOrderUuid(String orderUuid)
  {
        mOrderUuid = orderUuid;
  }
}
