/*
 * Carries what a web page asks the app to share: two selector strings, shareType and type, and the
 * title, content, url, icon and mini-program fields they use. Every value is a String, so the
 * selectors must be compared with equals, not ==. Any field stays null until its setter runs.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * A web page's share request: shareType "1" shares a screenshot, "2" a link (title, content, url, iconUrl) to the platform in type; type "5" is a WeChat mini program (wxUserName, wxPath).
 */
public class WebParamsEntity implements Serializable {

    private String shareType;
    private String type;
    private String title;
    private String content;
    private String url;
    private String iconUrl;
    /**
     * Nothing here ties wxUserName and wxPath to a type value, so an instance keeps whatever was
     * set, whatever its type.
     */
    private String wxUserName;
    private String wxPath;

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getWxUserName() {
        return wxUserName;
    }

    public void setWxUserName(String wxUserName) {
        this.wxUserName = wxUserName;
    }

    public String getWxPath() {
        return wxPath;
    }

    public void setWxPath(String wxPath) {
        this.wxPath = wxPath;
    }
}
