/*
 * Carries one driver's profile, vehicle, position and account fields as a plain mutable bean, each
 * field with a matching getter and setter and no logic between them. It implements Serializable
 * with no declared serialVersionUID, so the runtime derives that ID from the class structure, and
 * changing fields can make previously serialized copies fail to read back. Numeric fields start at
 * 0 or 0.0, and strings and the comment list start at null. Several values that look numeric or
 * boolean, such as onCashAmount, isFirst and useCarYears, are stored as strings exactly as set.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;
import java.util.List;

public class DriverEntity implements Serializable  {
    /**
     * adcode is a String here, while DriverTripEntity keeps its adcode as an int; neither class
     * converts between the two.
     */
    private String adcode;
    /**
     * token is an ordinary non-transient field, so Java serialization writes it out together with
     * the rest of the object.
     */
    private String token;
    private String vehicleNo;
    private String vehicleUuid;
    private String uuid;
    private String name;
    /**
     * type, status, remindType, quality and isPrivatDriver are plain int codes; this class accepts
     * any value and attaches no meaning to them.
     */
    private int type;
    private double speed;
    private String vehicleType;
    /**
     * lastSingleTime is a long, whereas appointTimeStart and appointTimeEnd are Strings; the class
     * neither parses the strings nor compares the three values.
     */
    private long lastSingleTime;
    private double score;
    /**
     * lng and lat default to 0.0, so an entity whose position was never set reads as 0.0, 0.0 and
     * cannot be told apart from one that was set to that point.
     */
    private double lng;
    private double lat;
    private int status;
    private String phone;
    private String fareUuid;
    /**
     * angle and speed are stored exactly as set; nothing here keeps angle within a range or speed
     * non-negative.
     */
    private double angle;
    private String vehicleTypeName;
    /**
     * Null until setCommentList is called; the getter hands back the same list reference. For Java
     * serialization of this object to succeed, the list and each of its elements must be
     * serializable too.
     */
    private List<OrderEvaluationEntity> commentList;
    /**
     * countComplete, orderCount and countConfirm are independent counters; none is derived from
     * another or from the size of commentList.
     */
    private int countComplete;
    private String actualName;
    private int orderCount;
    private int isPrivatDriver;
    private int remindType;
    private String companyName;
    private String appointTimeStart;
    private String appointTimeEnd;
    private int countConfirm;
    private int quality;
    private String avatar;
    /**
     * vehicleModel, vehicleType, vehicleTypeName, vehicleBrand and vehicleColor are kept as
     * separate strings; none is derived from vehicleUuid or vehLvUuid in this class.
     */
    private String vehicleModel;
    /**
     * balance is a double while onCashAmount is a String; the two are set separately and never
     * reconciled here.
     */
    private double balance;
    private String onCashAmount;
    private String abortRemark;
    /**
     * isFirst is a String rather than a boolean, so callers must compare whatever text was set.
     */
    private String isFirst;

    /**
     * shortName, name and actualName are three separate name fields with no link between them.
     */
    private String shortName;
    private String sex;
    private String useCarYears;

    private String vehicleBrand;
    private String vehicleColor;
    /**
     * responsibleMobile, mobile and phone are independent fields; setting one leaves the others
     * unchanged.
     */
    private String responsibleMobile;
    private String mobile;
    private String vehLvUuid;
    private String labelName;

    public String getAbortRemark() {
        return abortRemark;
    }

    public String getActualName() {
        return actualName;
    }

    public String getAdcode() {
        return adcode;
    }

    public double getAngle() {
        return angle;
    }

    public String getAppointTimeEnd() {
        return appointTimeEnd;
    }

    public String getAppointTimeStart() {
        return appointTimeStart;
    }

    public String getAvatar() {
        return avatar;
    }

    public double getBalance() {
        return balance;
    }

    public List<OrderEvaluationEntity> getCommentList() {
        return commentList;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getCountComplete() {
        return countComplete;
    }

    public int getCountConfirm() {
        return countConfirm;
    }

    public String getFareUuid() {
        return fareUuid;
    }

    public String getIsFirst() {
        return isFirst;
    }

    public int getIsPrivatDriver() {
        return isPrivatDriver;
    }

    public String getLabelName() {
        return labelName;
    }

    public long getLastSingleTime() {
        return lastSingleTime;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOnCashAmount() {
        return onCashAmount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public String getPhone() {
        return phone;
    }

    public int getQuality() {
        return quality;
    }

    public int getRemindType() {
        return remindType;
    }

    public String getResponsibleMobile() {
        return responsibleMobile;
    }

    public double getScore() {
        return score;
    }

    public String getSex() {
        return sex;
    }

    public String getShortName() {
        return shortName;
    }

    public double getSpeed() {
        return speed;
    }

    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public int getType() {
        return type;
    }

    public String getUseCarYears() {
        return useCarYears;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVehLvUuid() {
        return vehLvUuid;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public String getVehicleUuid() {
        return vehicleUuid;
    }

    public void setAbortRemark(String abortRemark) {
        this.abortRemark = abortRemark;
    }

    public void setActualName(String actualName) {
        this.actualName = actualName;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setAngle(double angle) {
        this.angle = angle;
    }

    public void setAppointTimeEnd(String appointTimeEnd) {
        this.appointTimeEnd = appointTimeEnd;
    }

    public void setAppointTimeStart(String appointTimeStart) {
        this.appointTimeStart = appointTimeStart;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCommentList(List<OrderEvaluationEntity> commentList) {
        this.commentList = commentList;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCountComplete(int countComplete) {
        this.countComplete = countComplete;
    }

    public void setCountConfirm(int countConfirm) {
        this.countConfirm = countConfirm;
    }

    public void setFareUuid(String fareUuid) {
        this.fareUuid = fareUuid;
    }

    public void setIsFirst(String isFirst) {
        this.isFirst = isFirst;
    }

    public void setIsPrivatDriver(int isPrivatDriver) {
        this.isPrivatDriver = isPrivatDriver;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLastSingleTime(long lastSingleTime) {
        this.lastSingleTime = lastSingleTime;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnCashAmount(String onCashAmount) {
        this.onCashAmount = onCashAmount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public void setRemindType(int remindType) {
        this.remindType = remindType;
    }

    public void setResponsibleMobile(String responsibleMobile) {
        this.responsibleMobile = responsibleMobile;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUseCarYears(String useCarYears) {
        this.useCarYears = useCarYears;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVehLvUuid(String vehLvUuid) {
        this.vehLvUuid = vehLvUuid;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
    }

    public void setVehicleColor(String vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public void setVehicleUuid(String vehicleUuid) {
        this.vehicleUuid = vehicleUuid;
    }
}
