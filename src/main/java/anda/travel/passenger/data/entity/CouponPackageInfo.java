/*
 * Holds one coupon package for sale as a Serializable bean. It carries the name, image, detail
 * link, city and adcode, original and selling prices, stock and purchase limits, a sale window, a
 * status, and the list of coupons the package contains as CouponListBean entries. Values pass
 * straight through the getters and setters with no checks between related fields such as the
 * prices or the limits.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;
import java.util.List;

public class CouponPackageInfo implements Serializable {

    private String adcode;
    /**
     * A separate int from limitNumber and commodityStock; none of these counts is derived from
     * another here.
     */
    private int buyLimit;
    private String cityName;
    private String commodityImg;
    private String commodityName;
    private int commodityStock;//总剩余数量
    /**
     * Typed as Object, like sort, so the caller must cast whatever was stored.
     */
    private Object couponNum;
    private long createTime;
    private String detailUrl;
    /**
     * The start and end times are longs that read 0 until set.
     */
    private long endTime;
    private int limitNumber;//剩余购买总数量
    /**
     * Both prices are doubles, so sums or differences of them can carry binary rounding error.
     */
    private double originalPrice;
    private int sellingNum;
    private double sellingPrice;
    private Object sort;
    private long startTime;
    private int status;
    private String termValidity;
    private String useRemark;
    private String useScope;
    private String uuid;
    /**
     * Null until setCouponList is called; callers iterating it must handle null.
     */
    private List<CouponListBean> couponList;

    public String getAdcode() {
        return adcode;
    }

    public int getBuyLimit() {
        return buyLimit;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCommodityImg() {
        return commodityImg;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public int getCommodityStock() {
        return commodityStock;
    }

    public Object getCouponNum() {
        return couponNum;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getLimitNumber() {
        return limitNumber;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public int getSellingNum() {
        return sellingNum;
    }

    public double getSellingPrice() {
        return sellingPrice;
    }

    public Object getSort() {
        return sort;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTermValidity() {
        return termValidity;
    }

    public String getUseRemark() {
        return useRemark;
    }

    public String getUseScope() {
        return useScope;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setBuyLimit(int buyLimit) {
        this.buyLimit = buyLimit;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCommodityImg(String commodityImg) {
        this.commodityImg = commodityImg;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCommodityStock(int commodityStock) {
        this.commodityStock = commodityStock;
    }

    public void setCouponNum(Object couponNum) {
        this.couponNum = couponNum;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setLimitNumber(int limitNumber) {
        this.limitNumber = limitNumber;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setSellingNum(int sellingNum) {
        this.sellingNum = sellingNum;
    }

    public void setSellingPrice(double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setSort(Object sort) {
        this.sort = sort;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTermValidity(String termValidity) {
        this.termValidity = termValidity;
    }

    public void setUseRemark(String useRemark) {
        this.useRemark = useRemark;
    }

    public void setUseScope(String useScope) {
        this.useScope = useScope;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it are seen by this
     * object.
     */
    public List<CouponListBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponListBean> couponList) {
        this.couponList = couponList;
    }
}
