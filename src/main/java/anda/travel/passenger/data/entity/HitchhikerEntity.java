/*
 * Carries one message record: text content and title, integer type, code, read-state, status and
 * target fields, and two string identifiers. All are set and read through plain accessors with no
 * checks.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class HitchhikerEntity implements Serializable {
	/**
	 * Four int constants numbered 1 to 4. Nothing in this class compares msgType against them, so
	 * setMsgType stores any int, including values outside that range.
	 */
	public static final int MSG_INVITE_ORDER = 1;
	public static final int MSG_ORDER_CHANGE = 2;
	public static final int MSG_SCORE_CHANGE = 3;
	public static final int MSG_ROUTE_CHANGE = 4;
	private String content;
	private int msgType;
	private int notifyCode;
	/**
	 * An int, so any value is stored as given; it reads 0 until set.
	 */
	private int readState;
	private String relevanceUuid;
	private int status;
	private int targetType;
	private String title;
	private String uuid;

	public HitchhikerEntity() {
	}

	public String getContent() {
		return content;
	}

	public int getMsgType() {
		return msgType;
	}

	public int getNotifyCode() {
		return notifyCode;
	}

	public int getReadState() {
		return readState;
	}

	public String getRelevanceUuid() {
		return relevanceUuid;
	}

	public int getStatus() {
		return status;
	}

	public int getTargetType() {
		return targetType;
	}

	public String getTitle() {
		return title;
	}

	public String getUuid() {
		return uuid;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}

	public void setNotifyCode(int notifyCode) {
		this.notifyCode = notifyCode;
	}

	public void setReadState(int readState) {
		this.readState = readState;
	}

	public void setRelevanceUuid(String relevanceUuid) {
		this.relevanceUuid = relevanceUuid;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTargetType(int targetType) {
		this.targetType = targetType;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
}
