/*
 * Describes one upgrade check result: two booleans for the decision, plus the new version's name,
 * notes, download address and size, all stored as received.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 版本升级: whether a newer version exists, whether it is optional (used), and where and what it is.
 */
public class UpgradeEntity implements Serializable {

    /**
     * Both booleans default to false, so an instance that was never filled reads as if no newer
     * version exists.
     */
    private boolean update;
    private boolean used;
    private String versionName;
    private String updContent;
    private String updUrl;
    /**
     * fileSize is an int with no unit stated here. An int caps at 2147483647, so a byte count
     * above about 2 GB would not fit.
     */
    private int fileSize;

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUpdContent() {
        return updContent;
    }

    public void setUpdContent(String updContent) {
        this.updContent = updContent;
    }

    public String getUpdUrl() {
        return updUrl;
    }

    public void setUpdUrl(String updUrl) {
        this.updUrl = updUrl;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }
}
