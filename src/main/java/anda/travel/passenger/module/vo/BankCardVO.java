/*
 * Bank card view object whose fields map to server-style JSON keys through fastjson annotations.
 * createFrom converts a BankCardEntity with a JSON round trip. getDisplayCardNum masks the card
 * number down to its last four characters.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.BankCardEntity;
import anda.travel.utils.ValueUtil;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class BankCardVO implements Serializable {

  private String bankId;

  @JSONField(name = "logoUrl")
  private String bankLogoUrl;

  private String bankName;
  @JSONField(name = "singleLimit")
  private String cardLimit;
  @JSONField(name = "bankAccount")
  private String cardNum;
  private Integer cardType;

  @JSONField(name = "mobile")
  private String phone;
  // 新绑定的银行卡uuid字段源是passBankcardUuid
  @JSONField(name = "passBankcardUuid")
  private String uuid;

  public static BankCardVO createFrom(BankCardEntity bankCardEntity) {
    // A null entity gives null rather than an exception.
    if (bankCardEntity == null) {
      return null;
    }

    // The entity is serialized to JSON text and parsed back as this class, so only keys matching
    // these field or annotation names are carried over. Any other key leaves its field null.
    String s = JSON.toJSONString(bankCardEntity);
    return JSON.parseObject(s, BankCardVO.class);
  }

  public String getBankId() {
    return ValueUtil.safeString(bankId);
  }

  public String getBankLogoUrl() {
    return ValueUtil.safeString(bankLogoUrl);
  }

  public String getBankName() {
    return ValueUtil.safeString(bankName);
  }

  public String getCardLimit() {
    return cardLimit;
  }

  public String getCardNum() {
    return ValueUtil.safeString(cardNum);
  }

  public int getCardType() {
    return ValueUtil.safeInt(cardType);
  }

  /**
   * An empty or null number gives "". Four or fewer characters are shown whole, otherwise only the
   * last four. For example, "6222021234567890" gives "**** **** **** 7890" and "123" gives "****
   * **** **** 123".
   */
  public String getDisplayCardNum() {
    if (TextUtils.isEmpty(cardNum)) {
      return "";
    }
    String temp;
    if (cardNum.length() <= 4) {
      temp = cardNum;

    } else {
      temp = cardNum.substring(cardNum.length() - 4, cardNum.length());

    }

    return "**** **** **** " + temp;
  }

  public String getPhone() {
    return phone;
  }

  public String getUuid() {
    return ValueUtil.safeString(uuid);
  }

  public void setBankId(String bankId) {
    this.bankId = bankId;
  }

  public void setBankLogoUrl(String bankLogoUrl) {
    this.bankLogoUrl = bankLogoUrl;
  }

  public void setBankName(String bankName) {
    this.bankName = bankName;
  }

  public void setCardLimit(String cardLimit) {
    this.cardLimit = cardLimit;
  }

  public void setCardNum(String cardNum) {
    this.cardNum = cardNum;
  }

  public void setCardType(Integer cardType) {
    this.cardType = cardType;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }
}
