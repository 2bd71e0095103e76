/*
 * Holds one tag with its id, display name, type, star value and count. All are plain values that
 * are stored and returned unchanged.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 标签 of a reason, rating or message list.
 */
public class TagEntity implements Serializable {

    private String tagUuid;
    private String tagName;
    /**
     * tagType, star and tagCount are bare ints defaulting to 0. Nothing here limits star to a
     * range or keeps tagCount non-negative.
     */
    private int tagType;
    private int star;
    private int tagCount;

    public String getTagUuid() {
        return tagUuid;
    }

    public void setTagUuid(String tagUuid) {
        this.tagUuid = tagUuid;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getTagType() {
        return tagType;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getTagCount() {
        return tagCount;
    }

    public void setTagCount(int tagCount) {
        this.tagCount = tagCount;
    }
}
