/*
 * Carries one rating tag for the evaluation screen, plus a selected flag the UI toggles.
 * createFrom copies a TagEntity by serialising it to JSON with fastjson and parsing that text back
 * into a TagVO, so fields are matched by JSON key name.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.TagEntity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * <p>描述：评价标签的数据类<br>
 */
public class TagVO implements Serializable {
    // 是否选中
    private boolean selected;
    // 评分
    @JSONField(name = "score")
    private int star;
    private int tagCount;
    private String tagName;
    private int tagType;
    private String tagUuid;

    /**
     * Keys without a matching TagVO property are dropped. Because of the JSONField mapping, star
     * is filled only from a key named score. selected stays false unless the entity's JSON carries
     * that key.
     */
    public static TagVO createFrom(TagEntity tagEntity) {
        return JSON.parseObject(JSON.toJSONString(tagEntity), TagVO.class);
    }

    public int getStar() {
        return star;
    }

    public int getTagCount() {
        return tagCount;
    }

    public String getTagName() {
        return tagName;
    }

    public int getTagType() {
        return tagType;
    }

    public String getTagUuid() {
        return tagUuid;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setTagCount(int tagCount) {
        this.tagCount = tagCount;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public void setTagUuid(String tagUuid) {
        this.tagUuid = tagUuid;
    }
}
