package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 评价标签: its name and id, which rating it belongs to (score 1 bad, 2 common, 3 nice) and whether the
 * user picked it.
 */
public class TagBean implements Serializable {

    private String tagUuid;
    private String tagName;
    private int score;
    private boolean selected;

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

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
