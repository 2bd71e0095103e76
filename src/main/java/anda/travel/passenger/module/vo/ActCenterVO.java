/*
 * View object for an activity-center entry, holding title, content, link URL, picture and uuid.
 * createFrom fills it from an ActivityCenterEntity, and setters can change it later.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.ActivityCenterEntity;

public class ActCenterVO {

  private String mTitle;
  private String mContent;
  private String mLinkUrl;
  private String mPic;
  private String uuid;


  /**
   * Copies all five fields straight from the entity with no defaults, so nulls pass through; a
   * null entity throws NullPointerException.
   */
  public static ActCenterVO createFrom(ActivityCenterEntity entity) {
    ActCenterVO vo = new ActCenterVO();
    vo.mTitle = entity.getTitle();
    vo.mContent = entity.getContent();
    vo.mLinkUrl = entity.getLinkUrl();
    vo.mPic = entity.getPic();
    vo.uuid = entity.getUuid();

    return vo;
  }

  public String getContent() {
    return mContent;
  }

  public String getLinkUrl() {
    return mLinkUrl;
  }

  public String getPic() {
    return mPic;
  }

  public String getTitle() {
    return mTitle;
  }

  public String getUuid() {
    return uuid;
  }

  public void setContent(String mContent) {
    this.mContent = mContent;
  }

  public void setLinkUrl(String mLinkUrl) {
    this.mLinkUrl = mLinkUrl;
  }

  public void setPic(String mPic) {
    this.mPic = mPic;
  }

  public void setTitle(String mTitle) {
    this.mTitle = mTitle;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }
}
