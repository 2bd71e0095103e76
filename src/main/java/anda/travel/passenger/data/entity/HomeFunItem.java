/*
 * Holds one item record behind plain accessors: a name and code, several URL strings, an ordering
 * index, and status and flag ints. The only conversion is in getIsOpen, which turns the stored int
 * isOpen into a boolean.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class HomeFunItem implements Serializable {
	private int adcode;
	private String angleUrl;
	private String code;
	private long createTime;
	private String href;
	private String imgUrl;
	/**
	 * Stored as an int but read back as a boolean. A caller writes it with setIsOpen(int) and
	 * reads it with getIsOpen(); no getter returns the raw int.
	 */
	private int isOpen;
	private int jumpType;
	private String name;
	private String openUrl;
	/**
	 * Nothing here sorts by this value; callers that order items must compare it themselves.
	 */
	private int sortIndex;
	private int status;
	private long updateTime;
	private String updater;
	private String uuid;

	public HomeFunItem() {
	}

	public int getAdcode() {
		return adcode;
	}

	public String getAngleUrl() {
		return angleUrl;
	}

	public String getCode() {
		return code;
	}

	public long getCreateTime() {
		return createTime;
	}

	public String getHref() {
		return href;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	/**
	 * Any nonzero value counts as open: setIsOpen(2) or setIsOpen(-1) makes this return true. Only
	 * 0 makes it return false, and 0 is also the default before any set.
	 */
	public boolean getIsOpen() {
		return isOpen != 0;
	}

	public int getJumpType() {
		return jumpType;
	}

	public String getName() {
		return name;
	}

	public String getOpenUrl() {
		return openUrl;
	}

	public int getSortIndex() {
		return sortIndex;
	}

	public int getStatus() {
		return status;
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

	public void setAdcode(int adcode) {
		this.adcode = adcode;
	}

	public void setAngleUrl(String angleUrl) {
		this.angleUrl = angleUrl;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public void setHref(String href) {
		this.href = href;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public void setIsOpen(int isOpen) {
		this.isOpen = isOpen;
	}

	public void setJumpType(int jumpType) {
		this.jumpType = jumpType;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOpenUrl(String openUrl) {
		this.openUrl = openUrl;
	}

	public void setSortIndex(int sortIndex) {
		this.sortIndex = sortIndex;
	}

	public void setStatus(int status) {
		this.status = status;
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
}
