/*
 * Groups tag lists into three buckets, bad, common and nice, each a list of TagBean with plain
 * getters and setters and no copying or checks. Each bucket stays null until its setter is called.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;
import java.util.List;

public class EvaTagBean implements Serializable {

    private List<TagBean> bad;
    private List<TagBean> common;
    private List<TagBean> nice;

    public List<TagBean> getBad() {
        return bad;
    }

    public List<TagBean> getCommon() {
        return common;
    }

    public List<TagBean> getNice() {
        return nice;
    }

    public void setBad(List<TagBean> bad) {
        this.bad = bad;
    }

    public void setCommon(List<TagBean> common) {
        this.common = common;
    }

    public void setNice(List<TagBean> nice) {
        this.nice = nice;
    }
}
