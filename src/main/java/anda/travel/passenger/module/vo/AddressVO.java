/*
 * Holds one address: a title, a display title, location, administrative parts, coordinates and a
 * type. Static factories build it from orders (origin or destination), saved address entities,
 * city entities, AMap locations and airports, and each fills only the fields its source offers.
 * toEntity turns it back into an AddressEntity and caches the result in mEntity, which
 * createFrom(AddressEntity) also sets. Once mEntity is set, toEntity returns that entity as it is.
 * getmAddressTitle falls back to the plain title when no display title is set.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.config.AddressType;
import anda.travel.passenger.data.entity.AddressEntity;
import anda.travel.passenger.data.entity.AirportEntity;
import anda.travel.passenger.data.entity.CityEntity;
import anda.travel.passenger.data.entity.OrderEntity;
import anda.travel.passenger.util.AddressUtil;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;

public class AddressVO {

  /**
   * Set only from a saved entity or through setUuid; every other factory leaves it null.
   */
  private String mUuid;
  /**
   * Null for saved entities whose type is neither 1 nor 2, and for addresses built from a city.
   */
  private AddressType mAddressType; // type
  /**
   * Display title; getmAddressTitle and toEntity both use mTitle in its place when this is empty.
   */
  private String mAddressTitle;
  private String mTitle;      //name
  private String mAddress;
  private String country;
  private String province;
  private String city;
  private String district;
  private String street;
  private String streetNumber;
  private String countryCode;
  private double lat;
  private double lng;
  private String adCode;
  private String tag;
  /**
   * Copied from the saved entity only; no factory computes it.
   */
  private float distance;
  private String poiId;

  private boolean isOutBusiness;  // 是否超出业务范围
  /**
   * Holds the saved entity's raw type number, not the mapped AddressType.
   */
  private int sort;
  /**
   * Source or cached entity; while it is set, toEntity ignores any later field changes.
   */
  private AddressEntity mEntity;



  /**
   * A null order gives an empty address with a null type and 0,0 coordinates rather than null.
   * Only destination fields are copied.
   */
  public static AddressVO createDestFromOrder(OrderVO vo) {
    if (vo == null) {
      return new AddressVO();
    }

    AddressVO addressVO = new AddressVO();
    addressVO.mAddressType = AddressType.COMMON;
    addressVO.mTitle = vo.getDestTitle();
    addressVO.mAddress = vo.getDestAddress();
    addressVO.lng = vo.getDestLng();
    addressVO.lat = vo.getDestLat();
    addressVO.adCode = vo.getDestAdcode();
    return addressVO;
  }


  public static AddressVO createFrom(AddressEntity entity) {
    AddressVO vo = new AddressVO();
    vo.mUuid = entity.getUuid();
    vo.mAddressType = getAddressType(entity);
    // The display title and the title both take addressTitle when it is non-empty, or title
    // otherwise.
    vo.setmAddressTitle(TextUtils.isEmpty(entity.getAddressTitle()) ?  entity.getTitle() : entity.getAddressTitle());
    vo.mTitle = TextUtils.isEmpty(entity.getAddressTitle()) ?  entity.getTitle() : entity.getAddressTitle();
    vo.mAddress = entity.getAddress();
    vo.country = entity.getCountry();
    vo.province = entity.getProvince();
    vo.city = entity.getCity();
    vo.district = entity.getDistrict();
    vo.street = entity.getStreet();
    vo.streetNumber = entity.getStreetNumber();
    vo.countryCode = entity.getCountryCode();
    vo.lng = entity.getLng();
    vo.lat = entity.getLat();
    vo.adCode = entity.getAdCode();
    vo.sort = entity.getType();
    // Keeping the entity means toEntity hands back this same object.
    vo.mEntity = entity;
    vo.tag = entity.getTag();
    vo.distance = entity.getDistance();
    return vo;
  }

  /**
   * Unlike the OrderVO overload, the title here comes from originAddress and the address from
   * originAddressDetail.
   */
  public static AddressVO createOriginFromOrder(OrderEntity orderEntity) {
    if (orderEntity == null) {
      return new AddressVO();
    }

    AddressVO addressVO = new AddressVO();
    addressVO.mAddressType = AddressType.COMMON;
    addressVO.mTitle = orderEntity.getOriginAddress();
    addressVO.mAddress = orderEntity.getOriginAddressDetail();
    addressVO.lng = orderEntity.getOriginLng();
    addressVO.lat = orderEntity.getOriginLat();
    addressVO.adCode = orderEntity.getOriginAdcode();
    return addressVO;
  }

  /**
   * Same mapping as the origin version, using the dest fields of the entity.
   */
  public static AddressVO createDestFromOrder(OrderEntity orderEntity) {
    if (orderEntity == null) {
      return new AddressVO();
    }
    AddressVO addressVO = new AddressVO();
    addressVO.mAddressType = AddressType.COMMON;
    addressVO.mTitle = orderEntity.getDestAddress();
    addressVO.mAddress = orderEntity.getDestAddressDetail();
    addressVO.lng = orderEntity.getDestLng();
    addressVO.lat = orderEntity.getDestLat();
    addressVO.adCode = orderEntity.getDestAdcode();
    return addressVO;
  }

  /**
   * Here the title comes from originTitle and the address from originAddress.
   */
  public static AddressVO createOriginFromOrder(OrderVO vo) {
    if (vo == null) {
      return new AddressVO();
    }
    AddressVO addressVO = new AddressVO();
    addressVO.mAddressType = AddressType.COMMON;
    addressVO.mTitle = vo.getOriginTitle();
    addressVO.mAddress = vo.getOriginAddress();
    addressVO.lng = vo.getOriginLng();
    addressVO.lat = vo.getOriginLat();
    addressVO.adCode = vo.getOriginAdCode();
    return addressVO;
  }

  /**
   * Type 1 maps to HOME and 2 to COMPANY; any other value, such as 3, gives null.
   */
  private static AddressType getAddressType(AddressEntity entity) {
    if (entity.getType() == 1) {
      return AddressType.HOME;
    } else if (entity.getType() == 2) {
      return AddressType.COMPANY;
    } else {
      return null;
    }
  }

  /**
   * Only coordinates, adcode and city name are filled; the type stays null.
   */
  public static AddressVO createFrom(CityEntity entity) {
    AddressVO vo = new AddressVO();
    vo.lng = entity.getLng();
    vo.lat = entity.getLat();
    vo.adCode = entity.getAdcode();
    vo.city = entity.getCityName();
    return vo;
  }

  /**
   * Order is kept one to one; a null list throws NullPointerException when the loop starts.
   */
  public static ArrayList<AddressVO> createFrom(ArrayList<AddressEntity> entity) {
    ArrayList<AddressVO> vos = new ArrayList<>();
    for (AddressEntity e : entity) {
      vos.add(createFrom(e));
    }
    return vos;
  }

  public static AddressVO createFrom(AMapLocation location) {
    AddressVO vo = new AddressVO();
    vo.mAddressType = AddressType.COMMON;
    // The title comes from AddressUtil.stripRegionFromAddress and the full address from
    // getAddress. countryCode is left unset.
    vo.mTitle = AddressUtil.stripRegionFromAddress(location);
    vo.mAddress = location.getAddress();
    vo.country = location.getCountry();
    vo.province = location.getProvince();
    vo.city = location.getCity();
    vo.district = location.getDistrict();
    vo.street = location.getStreet();
    vo.streetNumber = location.getStreetNum();
    vo.lng = location.getLongitude();
    vo.lat = location.getLatitude();
    vo.adCode = location.getAdCode();
    return vo;
  }

  public static AddressVO createFrom(AirportEntity location) {
    AddressVO vo = new AddressVO();
    vo.mAddressType = AddressType.COMMON;
    vo.mTitle = location.getName();
    vo.mAddress = location.getAddress();
    vo.city = location.getCity();
    vo.lng = location.getLng();
    vo.lat = location.getLat();
    vo.adCode = location.getAdcode();
    // This is the only factory that fills poiId.
    vo.poiId = location.getPoiId();
    return vo;
  }

  public String getAdCode() {
    return adCode;
  }

  public String getAddress() {
    return mAddress;
  }

  public AddressType getAddressType() {
    return mAddressType;
  }

  public String getCity() {
    return city;
  }

  public String getCountry() {
    return country;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public float getDistance() {
    return distance;
  }


  public String getDistrict() {
    return district;
  }


  public double getLat() {
    return lat;
  }


  /**
   * Builds a new LatLng on each call from the current lat and lng.
   */
  public LatLng getLatlng() {
    return new LatLng(lat, lng);
  }

  public double getLng() {
    return lng;
  }


  public String getPoiId() {
    return poiId;
  }

  public String getProvince() {
    return province;
  }

  public int getSort() {
    return sort;
  }

  public String getStreet() {
    return street;
  }


  public String getStreetNumber() {
    return streetNumber;
  }


  public String getTag() {
    return tag;
  }


  public String getTitle() {
    return mTitle;
  }


  public String getUuid() {
    return mUuid;
  }


  
  /**
   * The first call with an empty display title copies mTitle into it and keeps it. For example,
   * with mTitle "A" it returns "A", and after a later setTitle("B") it still returns "A".
   */
  public String getmAddressTitle() {
    if (TextUtils.isEmpty(mAddressTitle)){
      mAddressTitle = mTitle;
    }
    return mAddressTitle;
  }


  public AddressEntity getmEntity() {
    return mEntity;
  }


  public boolean isOutBusiness() {
    return isOutBusiness;
  }

  public void setAdCode(String adCode) {
    this.adCode = adCode;
  }

  public void setAddress(String address) {
    mAddress = address;
  }

  public void setAddressType(AddressType addressType) {
    mAddressType = addressType;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public void setDistance(float distance) {
    this.distance = distance;
  }

  public void setDistrict(String district) {
    this.district = district;
  }

  public void setLat(double lat) {
    this.lat = lat;
  }

  public void setLng(double lng) {
    this.lng = lng;
  }

  public void setOutBusiness(boolean outBusiness) {
    isOutBusiness = outBusiness;
  }

  public void setPoiId(String poiId) {
    this.poiId = poiId;
  }

  public void setProvince(String province) {
    this.province = province;
  }

  public void setSort(int sort) {
    this.sort = sort;
  }

  public void setStreet(String street) {
    this.street = street;
  }

  public void setStreetNumber(String streetNumber) {
    this.streetNumber = streetNumber;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public void setTitle(String title) {
    mTitle = title;
  }

  public void setUuid(String uuid) {
    mUuid = uuid;
  }

  public void setmAddressTitle(String mAddressTitle) {
    this.mAddressTitle = mAddressTitle;
  }

  public void setmEntity(AddressEntity mEntity) {
    this.mEntity = mEntity;
  }

  public AddressEntity toEntity() {
    // A cached or source entity comes back unchanged, so a VO built from a saved entity keeps that
    // entity's fields and id.
    if (mEntity != null) {
      return mEntity;
    }

    AddressEntity entity = new AddressEntity();
    entity.setUuid(mUuid);
    // HOME or COMPANY is written as isdefault 1, anything else as 2. For type, COMPANY becomes 2 and
    // every other value, HOME and null included, becomes 1.
    entity.setIsdefault(mAddressType == AddressType.HOME || mAddressType == AddressType.COMPANY ? 1 : 2);
    entity.setType(mAddressType == AddressType.COMPANY ? 2 : 1);
    // An empty display title falls back to mTitle, as in getmAddressTitle, but without storing it.
    entity.setAddressTitle(!TextUtils.isEmpty(mAddressTitle) ? mAddressTitle : mTitle);
    entity.setTitle(mTitle);
    entity.setAddress(mAddress);
    entity.setCountry(country);
    entity.setProvince(province);
    entity.setCity(city);
    entity.setDistrict(district);
    entity.setStreet(street);
    entity.setStreetNumber(streetNumber);
    entity.setCountryCode(countryCode);
    entity.setLat(lat);
    entity.setLng(lng);
    // tag, distance, poiId, sort and isOutBusiness are not written to the new entity.
    entity.setAdCode(adCode);

    // The new entity is cached, so later calls return this same object even if fields change in
    // between.
    this.mEntity = entity;
    return entity;
  }



  /**
   * mAddressTitle, distance, sort and isOutBusiness are left out; mEntity is appended through its
   * own toString.
   */
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("AddressVO{");
    sb.append("mUuid='").append(mUuid).append('\'');
    sb.append(", mAddressType=").append(mAddressType);
    sb.append(", mTitle='").append(mTitle).append('\'');
    sb.append(", mAddress='").append(mAddress).append('\'');
    sb.append(", country='").append(country).append('\'');
    sb.append(", province='").append(province).append('\'');

    sb.append(", city='").append(city).append('\'');
    sb.append(", district='").append(district).append('\'');
    sb.append(", street='").append(street).append('\'');
    sb.append(", streetNumber='").append(streetNumber).append('\'');
    sb.append(", countryCode='").append(countryCode).append('\'');
    sb.append(", lat=").append(lat);
    sb.append(", lng=").append(lng);
    sb.append(", adCode='").append(adCode).append('\'');
    sb.append(", tag='").append(tag).append('\'');
    sb.append(", poiId='").append(poiId).append('\'');

    sb.append(", mEntity=").append(mEntity);
    sb.append('}');
    return sb.toString();
  }
}
