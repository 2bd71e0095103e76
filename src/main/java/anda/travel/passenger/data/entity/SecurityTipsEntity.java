package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 安全提示: one line of the rolling safety tips; with ifClick 1 a tap opens its link.
 */
public class SecurityTipsEntity implements Serializable {

    private String content;
    private int ifClick;
    private String link;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIfClick() {
        return ifClick;
    }

    public void setIfClick(int ifClick) {
        this.ifClick = ifClick;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
