/*
 * Feedback view object filled from a FeedbackEntity by serializing the entity with fastjson and
 * parsing the JSON back into this class. Only entity properties whose JSON names line up with
 * these fields are carried over. Fields with no matching property keep their defaults, such as 0
 * for status and process_time.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.FeedbackEntity;

import com.alibaba.fastjson.JSON;

public class FeedbackVO {
    private String uuid;
    private String content;
    private int status;
    private String result;
    private long process_time;

    public static FeedbackVO createFrom(FeedbackEntity data) {
        return JSON.parseObject(JSON.toJSONString(data), FeedbackVO.class);
    }

    public String getContent() {
        return content;
    }

    public long getProcess_time() {
        return process_time;
    }

    public String getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public String getUuid() {
        return uuid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setProcess_time(long process_time) {
        this.process_time = process_time;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
