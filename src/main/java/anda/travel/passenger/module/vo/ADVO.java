/*
 * Holds an ad's image URL and link target, copied from an ADEntity by createFrom or set directly.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.ADEntity;

public class ADVO {
  private String mImgUrl;
  private String mHref;

  /**
   * Copies the two fields as they are; a null entity throws NullPointerException.
   */
  public static ADVO createFrom(ADEntity entity) {
    ADVO vo = new ADVO();
    vo.mImgUrl = entity.getImgUrl();
    vo.mHref = entity.getHref();
    return vo;
  }

  public String getHref() {
    return mHref;
  }

  public String getImgUrl() {
    return mImgUrl;
  }

  public void setHref(String mHref) {
    this.mHref = mHref;
  }

  public void setImgUrl(String mImgUrl) {
    this.mImgUrl = mImgUrl;
  }
}
