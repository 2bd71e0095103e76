/*
 * Carries three lists of the same BasicBean type, so all three groups can be filled and read by
 * one code path. Each list is null until its setter runs. Each list is stored and returned as the
 * same reference with no copy, so changing a list outside changes this object too.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 提升和享值的途径, in three groups: basic, consume and active.
 */
public class PromoteItemEntity implements Serializable {

    /**
     * The three groups share the BasicBean shape and items carry no group field, so a caller
     * telling them apart must go by which getter it used.
     */
    private List<BasicBean> basic;
    private List<BasicBean> consume;
    private List<BasicBean> active;

    public List<BasicBean> getBasic() {
        return basic;
    }

    public void setBasic(List<BasicBean> basic) {
        this.basic = basic;
    }

    public List<BasicBean> getConsume() {
        return consume;
    }

    public void setConsume(List<BasicBean> consume) {
        this.consume = consume;
    }

    public List<BasicBean> getActive() {
        return active;
    }

    public void setActive(List<BasicBean> active) {
        this.active = active;
    }

    /**
     * One way: its title, subtitle, kind (subType) and, for 101 and 102, whether it is still open
     * (isGoHx 0 means done). goUrl is the page of an H5 way.
     */
    public static class BasicBean implements Serializable {

        private String name;
        private String subTitle;
        /**
         * subType is a bare int with no checking, so any value the server sends passes through
         * unchanged.
         */
        private int subType;
        /**
         * isGoHx is read together with subType, and 0 is also Java's default for an int, so an
         * item whose setter never ran reads as done.
         */
        private int isGoHx;
        /**
         * Stays null unless set, so a caller opening the page must check it first.
         */
        private String goUrl;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public int getSubType() {
            return subType;
        }

        public void setSubType(int subType) {
            this.subType = subType;
        }

        public int getIsGoHx() {
            return isGoHx;
        }

        public void setIsGoHx(int isGoHx) {
            this.isGoHx = isGoHx;
        }

        public String getGoUrl() {
            return goUrl;
        }

        public void setGoUrl(String goUrl) {
            this.goUrl = goUrl;
        }
    }
}
