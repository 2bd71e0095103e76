package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 问卷答案: what is sent back (key) and what is shown (value).
 */
public class AnswerResule implements Serializable {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
