/*
 * Mutable Serializable carrier for the values of one order submission. Origin and destination each
 * get free text, an adcode, a city, coordinates, a poi and a title. A third lat/lng pair, a depart
 * time, and planned fare, time and trip figures sit alongside them. Several uuid references, int
 * type codes, and ip, port, mac, imei and imsi fields complete the set. Every accessor is a plain
 * get, is or set on a single field with no checks, so the object holds whatever a caller last
 * assigned, and unset fields keep Java defaults.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * Serializable with no explicit serialVersionUID, so changing the field set changes the derived
 * value. Java serialization also requires every non-transient field value to be serializable,
 * which matters for the Object-typed imsi.
 */
public class PostOrderBean implements Serializable{

    private String actualMobile;
    private String actualName;
    /**
     * Adcodes are ints, so an unset adcode reads as 0, and nothing in this class tells that apart
     * from a real value.
     */
    private int adcode;
    private String benefitUuid;
    private String busiUuid;
    private String content;
    /**
     * A raw long with no unit conversion here; callers must agree on its unit.
     */
    private long departTime;
    private String dest;
    private int destAdcode;
    private String destCity;
    /**
     * Coordinates default to 0.0, and (0.0, 0.0) is itself a valid point, so an unset coordinate
     * pair cannot be told apart from that location.
     */
    private double destLat;
    private double destLng;
    private String destPoi;
    private String destTitle;
    private String entId;
    private String imei;
    /**
     * Typed Object, so any value can be stored, including a non-string. If the stored object is
     * not Serializable, serializing the whole bean throws NotSerializableException.
     */
    private Object imsi;
    private String ip;
    /**
     * An int rather than a boolean, so values other than 0 and 1 are stored unchanged.
     */
    private int isValuation;
    /**
     * A third coordinate pair, separate from the origin and destination pairs, with the same 0.0
     * default.
     */
    private double lat;
    private double lng;
    private String mac;
    private String origin;
    private int originAdcode;
    private String originCity;
    private double originLat;
    private double originLng;
    private String originPoi;
    private String originTitle;
    /**
     * Fare and trip are doubles while time is an int. Mixing them in arithmetic promotes the
     * result to double; for example planTime 10 times 1.5 gives 15.0.
     */
    private double planFare;
    private int planTime;
    private double planTrip;
    private int port;
    private int source;
    /**
     * These taxi uuids parallel busiUuid and vehLvUuid. Both pairs can be set at once, and nothing
     * here clears one pair when the other is set.
     */
    private String taxiBusiUuid;
    private String taxiVehLvUuid;
    /**
     * Whole numbers only. A fractional amount must be rounded by the caller before calling setTip,
     * since a double argument will not compile here without a cast.
     */
    private int tip;
    /**
     * Type codes are plain ints with no constants in this class, so any value is accepted.
     */
    private int typeEnt;
    private int typeTime;
    private String valuationUuid;
    private String vehLvUuid;

    public String getActualMobile() {
        return actualMobile;
    }

    public String getActualName() {
        return actualName;
    }

    public int getAdcode() {
        return adcode;
    }

    public String getBenefitUuid() {
        return benefitUuid;
    }

    public String getBusiUuid() {
        return busiUuid;
    }

    public String getContent() {
        return content;
    }

    public long getDepartTime() {
        return departTime;
    }

    public String getDest() {
        return dest;
    }

    public int getDestAdcode() {
        return destAdcode;
    }

    public String getDestCity() {
        return destCity;
    }

    public double getDestLat() {
        return destLat;
    }

    public double getDestLng() {
        return destLng;
    }

    public String getDestPoi() {
        return destPoi;
    }

    public String getDestTitle() {
        return destTitle;
    }

    public String getEntId() {
        return entId;
    }

    public String getImei() {
        return imei;
    }

    public Object getImsi() {
        return imsi;
    }

    public String getIp() {
        return ip;
    }

    public int getIsValuation() {
        return isValuation;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getMac() {
        return mac;
    }

    public String getOrigin() {
        return origin;
    }

    public int getOriginAdcode() {
        return originAdcode;
    }

    public String getOriginCity() {
        return originCity;
    }

    public double getOriginLat() {
        return originLat;
    }

    public double getOriginLng() {
        return originLng;
    }

    public String getOriginPoi() {
        return originPoi;
    }

    public String getOriginTitle() {
        return originTitle;
    }

    public double getPlanFare() {
        return planFare;
    }

    public int getPlanTime() {
        return planTime;
    }

    public double getPlanTrip() {
        return planTrip;
    }

    public int getPort() {
        return port;
    }

    public int getSource() {
        return source;
    }

    public String getTaxiBusiUuid() {
        return taxiBusiUuid;
    }

    public String getTaxiVehLvUuid() {
        return taxiVehLvUuid;
    }

    public int getTip() {
        return tip;
    }

    public int getTypeEnt() {
        return typeEnt;
    }

    public int getTypeTime() {
        return typeTime;
    }

    public String getValuationUuid() {
        return valuationUuid;
    }

    public String getVehLvUuid() {
        return vehLvUuid;
    }

    public void setActualMobile(String actualMobile) {
        this.actualMobile = actualMobile;
    }

    public void setActualName(String actualName) {
        this.actualName = actualName;
    }

    public void setAdcode(int adcode) {
        this.adcode = adcode;
    }

    public void setBenefitUuid(String benefitUuid) {
        this.benefitUuid = benefitUuid;
    }

    public void setBusiUuid(String busiUuid) {
        this.busiUuid = busiUuid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDepartTime(long departTime) {
        this.departTime = departTime;
    }

    public void setDest(String dest) {
        this.dest = dest;
    }

    public void setDestAdcode(int destAdcode) {
        this.destAdcode = destAdcode;
    }

    public void setDestCity(String destCity) {
        this.destCity = destCity;
    }

    public void setDestLat(double destLat) {
        this.destLat = destLat;
    }

    public void setDestLng(double destLng) {
        this.destLng = destLng;
    }

    public void setDestPoi(String destPoi) {
        this.destPoi = destPoi;
    }

    public void setDestTitle(String destTitle) {
        this.destTitle = destTitle;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setImsi(Object imsi) {
        this.imsi = imsi;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIsValuation(int isValuation) {
        this.isValuation = isValuation;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setOriginAdcode(int originAdcode) {
        this.originAdcode = originAdcode;
    }

    public void setOriginCity(String originCity) {
        this.originCity = originCity;
    }

    public void setOriginLat(double originLat) {
        this.originLat = originLat;
    }

    public void setOriginLng(double originLng) {
        this.originLng = originLng;
    }

    public void setOriginPoi(String originPoi) {
        this.originPoi = originPoi;
    }

    public void setOriginTitle(String originTitle) {
        this.originTitle = originTitle;
    }

    public void setPlanFare(double planFare) {
        this.planFare = planFare;
    }

    public void setPlanTime(int planTime) {
        this.planTime = planTime;
    }

    public void setPlanTrip(double planTrip) {
        this.planTrip = planTrip;
    }

    public void setPort(int port) {
        this.port = port;
    }

    /**
     * Declared among the setters rather than with the other fields. It still belongs to each
     * instance and defaults to false until set.
     */
    private boolean sameTimeCallFalg;

    /**
     * Uses the is prefix for a boolean, so the property is read through isSameTimeCallFalg rather
     * than a get method.
     */
    public boolean isSameTimeCallFalg() {
        return sameTimeCallFalg;
    }

    public void setSameTimeCallFalg(boolean sameTimeCallFalg) {
        this.sameTimeCallFalg = sameTimeCallFalg;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setTaxiBusiUuid(String taxiBusiUuid) {
        this.taxiBusiUuid = taxiBusiUuid;
    }

    public void setTaxiVehLvUuid(String taxiVehLvUuid) {
        this.taxiVehLvUuid = taxiVehLvUuid;
    }

    public void setTip(int tip) {
        this.tip = tip;
    }

    public void setTypeEnt(int typeEnt) {
        this.typeEnt = typeEnt;
    }

    public void setTypeTime(int typeTime) {
        this.typeTime = typeTime;
    }

    public void setValuationUuid(String valuationUuid) {
        this.valuationUuid = valuationUuid;
    }

    public void setVehLvUuid(String vehLvUuid) {
        this.vehLvUuid = vehLvUuid;
    }
}
