/*
 * Holds a feedback sub-type's title and whether it is chosen, with plain accessors and no logic.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 反馈子类型: a title and whether the user picked it.
 */
public class FeedbackSubTitle implements Serializable {

    private String title;
    /**
     * Mutable, so a list can flip the choice in place.
     */
    private boolean select;

    /**
     * Leaves the title null and select false.
     */
    public FeedbackSubTitle() {
    }

    public FeedbackSubTitle(String title, boolean select) {
        this.title = title;
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
