/*
 * Copies a title and link URL out of a CustomEntity into a plain holder with getters and setters.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.CustomEntity;

public class CustomVO {
  private String linkUrl;
  private String title;

  /**
   * A null entity throws on the first getter call.
   */
  public static CustomVO createFrom(CustomEntity customEntity) {
    CustomVO customVO = new CustomVO();
    customVO.linkUrl = customEntity.getLinkUrl();
    customVO.title = customEntity.getTitle();
    return customVO;
  }

  public String getLinkUrl() {
    return linkUrl;
  }

  public String getTitle() {
    return title;
  }

  public void setLinkUrl(String linkUrl) {
    this.linkUrl = linkUrl;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
