/*
 * Holds a title and text for a cash-payment notice as plain fields with getters and setters and no
 * logic; Serializable lets it be passed whole.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 现金支付提示
 */
public class CashPayEntity implements Serializable {

    private String title;
    private String content;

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
}
