/*
 * Holds the text and fare shown for an order cancellation. createFrom builds it by writing a
 * CancelEntity to JSON with fastjson and parsing that JSON back into this class, so fields fill
 * only from JSON keys that match the @JSONField names below.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.CancelEntity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.Locale;

public class CancelVO {
  /**
   * Fastjson reads and writes the JSON key "title" for this field, not "description"; createFrom
   * depends on the entity's JSON using these keys.
   */
  @JSONField(name = "title")
  private String description;
  @JSONField(name = "content")
  private String details;
  @JSONField(name = "cancelFare")
  private Double totalFare;

  /**
   * Converts through an intermediate JSON string, so entity properties whose JSON key matches none
   * of title, content or cancelFare are dropped, and unmatched fields here stay null.
   */
  public static CancelVO createFrom(CancelEntity cancelEntity) {
    String cancelJson = JSON.toJSONString(cancelEntity);
    return JSON.parseObject(cancelJson, CancelVO.class);
  }

  public String getDescription() {
    return description;
  }

  public String getDetails() {
    return details;
  }

  public Double getTotalFare() {
    return totalFare;
  }

  /**
   * Always shows one decimal place, e.g. 8.0 becomes "8.0" and 3.14 becomes "3.1".
   */
  public String getTotalFareStr() {
    return String.format(Locale.CHINA, "%.01f", totalFare);
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setDetails(String details) {
    this.details = details;
  }

  public void setTotalFare(Double totalFare) {
    this.totalFare = totalFare;
  }
}
