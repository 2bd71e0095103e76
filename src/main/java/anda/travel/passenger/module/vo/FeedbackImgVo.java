/*
 * Holds a showAddImg flag paired with an image path string; both are set in the constructor and
 * can be changed through setters, and the class has no other logic.
 */
package anda.travel.passenger.module.vo;

public class FeedbackImgVo {
    public FeedbackImgVo(boolean showAddImg, String path) {
        this.showAddImg = showAddImg;
        this.path = path;
    }

    private boolean showAddImg;
    private String path;

    public String getPath() {
        return path;
    }

    public boolean isShowAddImg() {
        return showAddImg;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setShowAddImg(boolean showAddImg) {
        this.showAddImg = showAddImg;
    }
}
