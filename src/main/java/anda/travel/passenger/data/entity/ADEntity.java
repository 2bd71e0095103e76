/*
 * Mutable holder for two strings, an href and an image URL, read and written through plain getters
 * and setters with no checks.
 */
package anda.travel.passenger.data.entity;

public class ADEntity {

    private String mHref;
    private String mImgUrl;

    public String getHref() {
        return mHref;
    }

    public String getImgUrl() {
        return mImgUrl;
    }

    public void setHref(String href) {
        mHref = href;
    }

    public void setImgUrl(String imgUrl) {
        mImgUrl = imgUrl;
    }
}
