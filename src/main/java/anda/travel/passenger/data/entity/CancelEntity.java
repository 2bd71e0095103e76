/*
 * Holds the title, text and fee of a cancellation notice as plain fields with getters and setters
 * and no logic.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 取消详情: the cancellation notice and its fee.
 */
public class CancelEntity implements Serializable {

    private String title;
    private String content;
    /**
     * A boxed Double, so null (no fee set) differs from 0.0; unboxing a null into a double throws
     * a NullPointerException.
     */
    private Double cancelFare;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Double getCancelFare() {
        return cancelFare;
    }

    public void setCancelFare(Double cancelFare) {
        this.cancelFare = cancelFare;
    }
}
