/*
 * Converts a CouponEntity into a serializable view object for coupon screens. createFrom reads
 * every value from the entity once and copies most of them unchanged. It formats the use start and
 * expiry timestamps twice each: once as a date-only string and once as a full date-time string. It
 * also keeps both raw timestamps. After creation the object is plain mutable state changed only
 * through its setters and the two public time fields.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.CouponEntity;
import anda.travel.utils.DateUtils;

import java.io.Serializable;

public class CouponVO implements Serializable {
	private String busiName;
	private String deductInstructions;//抵扣说明
	/**
	 * 券金额
	 */
	private String money;
	/**
	 * 券名字
	 */
	private String name;
	/**
	 * 视用信息
	 */
	private String astrict;
	/**
	 * 券使用说明
	 */
	private String instruction;
	/**
	 * 券uuid
	 */
	private String uuid;
	/**
	 * 券类型
	 */
	private int type;
	private int status;
	/**
	 * 券绑定状态
	 */
	private int enAbled;

	/**
	 * These are the raw values that useStartTime/useStartTime2 and useEndTime/useEndTime2 are
	 * formatted from. They are public and have no accessors, so callers read them directly.
	 */
	public long orgUseStartTime;//原生的使用开始时间
	public long orgUseEndTime;//原生的使用结束时间
	/**
	 * The fields ending in 2 hold the same instant as their partner but in a longer pattern, e.g.
	 * "yyyy.MM.dd" here against "yyyy-MM-dd HH:mm:ss" in useEndTime2.
	 */
	private String useEndTime;//使用截至时间
	private String useEndTime2;//使用截至时间
	private String useStartTime;//使用开始时间
	private String useStartTime2;//使用开始时间
	/**
	 * Unlike the use times, these arrive from the entity as strings and are stored without
	 * reformatting.
	 */
	private String ableStartTime;//可用开始时间
	private String ableEndTime;//可用结束时间
	private String moneyStr;
	private Double ceiling;//抵扣上限
	private Integer typeTime;
	/**
	 * This is kept apart from status and enAbled; all three are copied from the entity as they
	 * are, and none is derived from another.
	 */
	private int ableStatus;//券可用状态
	private boolean expireFlag;
	/**
	 * Dereferences couponEntity on its first use, so a null entity throws NullPointerException.
	 * The setter calls near the end only assign fields, so they have the same effect as the direct
	 * assignments above them.
	 */
	public static CouponVO createFrom(CouponEntity couponEntity) {
		CouponVO couponVO = new CouponVO();
		couponVO.money = couponEntity.getCpnMoney();
		couponVO.moneyStr = couponEntity.getCpnMoneyStr();
		couponVO.type = couponEntity.getCpnType();
		couponVO.uuid = couponEntity.getUuid();
		couponVO.name = couponEntity.getCpnName();
		// Concatenating with "" turns the value into text. If getAstrict returns a null reference,
		// the field holds the four-letter string "null" rather than null.
		couponVO.astrict = couponEntity.getAstrict() + "";
		couponVO.instruction = couponEntity.getInstructions();
		couponVO.enAbled = couponEntity.getEnAbled();
		// Both end-time strings come from one getUseExpireTime value, so they always describe the
		// same instant; the start times below follow the same pattern.
		couponVO.useEndTime = DateUtils.format(couponEntity.getUseExpireTime(), "yyyy.MM.dd");
		couponVO.useEndTime2 = DateUtils.format(couponEntity.getUseExpireTime(), "yyyy-MM-dd HH:mm:ss");

		couponVO.useStartTime = DateUtils.format(couponEntity.getUseStartTime(), "yyyy.MM.dd");
		couponVO.useStartTime2 = DateUtils.format(couponEntity.getUseStartTime(), "yyyy-MM-dd HH:mm:ss");

		couponVO.orgUseStartTime = couponEntity.getUseStartTime();
		couponVO.orgUseEndTime = couponEntity.getUseExpireTime();

		couponVO.ableStatus = couponEntity.getAbleStatus();
		couponVO.ableStartTime = couponEntity.getAbleStartTime();
		couponVO.ableEndTime = couponEntity.getAbleEndTime();

		couponVO.busiName = couponEntity.getBusiName();
		couponVO.setCeiling(couponEntity.getCeiling());
		couponVO.setTypeTime(couponEntity.getTypeTime());
		couponVO.setStatus(couponEntity.getStatus());
		couponVO.setExpireFlag(couponEntity.isExpireFlag());
		couponVO.setDeductInstructions(couponEntity.getDeductInstructions());

		return couponVO;
	}

	public String getAbleEndTime() {
		return ableEndTime;
	}

	public String getAbleStartTime() {
		return ableStartTime;
	}

	public int getAbleStatus() {
		return ableStatus;
	}

	public String getAstrict() {
		return astrict;
	}

	public String getBusiName() {
		return busiName;
	}

	public Double getCeiling() {
		return ceiling;
	}

	public String getDeductInstructions() {
		return deductInstructions;
	}

	public int getEnAbled() {
		return enAbled;
	}

	public String getInstruction() {
		return instruction;
	}

	public String getMoney() {
		return money;
	}

	public String getMoneyStr() {
		return moneyStr;
	}

	public String getName() {
		return name;
	}

	public int getStatus() {
		return status;
	}

	public int getType() {
		return type;
	}

	public Integer getTypeTime() {
		return typeTime;
	}

	public String getUseEndTime() {
		return useEndTime;
	}

	public String getUseEndTime2() {
		return useEndTime2;
	}

	public String getUseStartTime() {
		return useStartTime;
	}

	public String getUseStartTime2() {
		return useStartTime2;
	}

	public String getUuid() {
		return uuid;
	}

	public boolean isExpireFlag() {
		return expireFlag;
	}

	public void setAbleEndTime(String ableEndTime) {
		this.ableEndTime = ableEndTime;
	}

	public void setAbleStartTime(String ableStartTime) {
		this.ableStartTime = ableStartTime;
	}

	public void setAbleStatus(int ableStatus) {
		this.ableStatus = ableStatus;
	}

	public void setAstrict(String astrict) {
		this.astrict = astrict;
	}

	public void setBusiName(String busiName) {
		this.busiName = busiName;
	}

	public void setCeiling(Double ceiling) {
		this.ceiling = ceiling;
	}

	public void setDeductInstructions(String deductInstructions) {
		this.deductInstructions = deductInstructions;
	}

	public void setEnAbled(int enAbled) {
		this.enAbled = enAbled;
	}

	public void setExpireFlag(boolean expireFlag) {
		this.expireFlag = expireFlag;
	}

	public void setInstruction(String instruction) {
		this.instruction = instruction;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public void setMoneyStr(String moneyStr) {
		this.moneyStr = moneyStr;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setTypeTime(Integer typeTime) {
		this.typeTime = typeTime;
	}

	public void setUseEndTime(String useEndTime) {
		this.useEndTime = useEndTime;
	}

	public void setUseEndTime2(String useEndTime2) {
		this.useEndTime2 = useEndTime2;
	}

	public void setUseStartTime(String useStartTime) {
		this.useStartTime = useStartTime;
	}

	public void setUseStartTime2(String useStartTime2) {
		this.useStartTime2 = useStartTime2;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
}
