/*
 * Groups one member record with three lists of nested records: level entries, right entries and
 * rule entries. The outer class and each of its four static nested classes hold private fields
 * with a plain getter and setter and no logic, so data goes out exactly as it was set. Java
 * serialization of the outer object walks into the nested objects, which implement Serializable
 * for that reason. The List fields need a serializable runtime list whose elements also serialize.
 * No field is initialised, so every list and the member record may be null.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;
import java.util.List;

public class MemberCenterEntity implements Serializable {

    /**
     * Null until setLevelRight runs, so callers iterating it must check for null first.
     */
    private List<LevelRightBean> levelRight;

    /**
     * A single nested record, not a list; it stays null until set.
     */
    private PassMemberBean passMember;

    private List<RightListBean> rightList;

    private List<PassMemberRulesBean> passMemberRules;

    public List<LevelRightBean> getLevelRight() {
        return levelRight;
    }

    public PassMemberBean getPassMember() {
        return passMember;
    }

    public List<PassMemberRulesBean> getPassMemberRules() {
        return passMemberRules;
    }

    public List<RightListBean> getRightList() {
        return rightList;
    }

    public void setLevelRight(List<LevelRightBean> levelRight) {
        this.levelRight = levelRight;
    }

    public void setPassMember(PassMemberBean passMember) {
        this.passMember = passMember;
    }

    public void setPassMemberRules(List<PassMemberRulesBean> passMemberRules) {
        this.passMemberRules = passMemberRules;
    }

    public void setRightList(List<RightListBean> rightList) {
        this.rightList = rightList;
    }

    /**
     * Being a static nested class, instances need no enclosing MemberCenterEntity and can be
     * created and serialized on their own.
     */
    public static class PassMemberRulesBean implements Serializable {
        private long createTime;
        private String goUrl;
        private int hxNum;
        /**
         * Typed as Object, so any value may be stored. Serializing the enclosing object succeeds
         * only if the runtime value is itself serializable or null, and readers must cast or
         * inspect it.
         */
        private Object hxPercent;
        /**
         * An int, not a boolean, so any value is accepted; the getter name getIsGoHx keeps the
         * field name unchanged.
         */
        private int isGoHx;
        private String name;
        private String remark;
        private String subTitle;
        private int subType;
        private int type;
        private String uuid;

        public long getCreateTime() {
            return createTime;
        }

        public String getGoUrl() {
            return goUrl;
        }

        public int getHxNum() {
            return hxNum;
        }

        public Object getHxPercent() {
            return hxPercent;
        }

        public int getIsGoHx() {
            return isGoHx;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public int getSubType() {
            return subType;
        }

        public int getType() {
            return type;
        }

        public String getUuid() {
            return uuid;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setGoUrl(String goUrl) {
            this.goUrl = goUrl;
        }

        public void setHxNum(int hxNum) {
            this.hxNum = hxNum;
        }

        public void setHxPercent(Object hxPercent) {
            this.hxPercent = hxPercent;
        }

        public void setIsGoHx(int isGoHx) {
            this.isGoHx = isGoHx;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setSubType(int subType) {
            this.subType = subType;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }

    public static class RightListBean implements Serializable {
        private String commonImgUrl;
        private long createTime;
        private String detail;
        private int goType;
        private String goUrl;
        private String grayImgUrl;
        private String highImgUrl;
        /**
         * A single String, not a list; the class stores it as given and does no parsing.
         */
        private String members;
        private String name;
        private String remark;
        private String uuid;
        /**
         * The boolean field is named isOpen and its accessors are isOpen() and setOpen(). By
         * JavaBeans rules the property name is therefore open, while anything reading the field
         * directly sees isOpen, so mappings must account for both names.
         */
        private boolean isOpen;

        public String getCommonImgUrl() {
            return commonImgUrl;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getDetail() {
            return detail;
        }

        public int getGoType() {
            return goType;
        }

        public String getGoUrl() {
            return goUrl;
        }

        public String getGrayImgUrl() {
            return grayImgUrl;
        }

        public String getHighImgUrl() {
            return highImgUrl;
        }

        public String getMembers() {
            return members;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public String getUuid() {
            return uuid;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public void setCommonImgUrl(String commonImgUrl) {
            this.commonImgUrl = commonImgUrl;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setGoType(int goType) {
            this.goType = goType;
        }

        public void setGoUrl(String goUrl) {
            this.goUrl = goUrl;
        }

        public void setGrayImgUrl(String grayImgUrl) {
            this.grayImgUrl = grayImgUrl;
        }

        public void setHighImgUrl(String highImgUrl) {
            this.highImgUrl = highImgUrl;
        }

        public void setMembers(String members) {
            this.members = members;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Assigns without this. because the parameter is named open, not isOpen, so nothing
         * shadows the field.
         */
        public void setOpen(boolean open) {
            isOpen = open;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }

    /**
     * Static nested record for one entry in levelRight. Its colour and image fields are Strings
     * stored as given, with no format check.
     */
    public static class LevelRightBean  implements Serializable{
        private String backImg;
        private String curIcon;
        /**
         * An int independent of PassMemberBean.memberLevel; nothing here matches a level entry to
         * the member's level.
         */
        private int level;
        private long memberTime;
        private String name;
        private String progressBackColor;
        private String rights;
        private int smallHx;
        private String subTitleColor;
        private String titleColor;

        public String getBackImg() {
            return backImg;
        }

        public String getCurIcon() {
            return curIcon;
        }

        public int getLevel() {
            return level;
        }

        public long getMemberTime() {
            return memberTime;
        }

        public String getName() {
            return name;
        }

        public String getProgressBackColor() {
            return progressBackColor;
        }

        public String getRights() {
            return rights;
        }

        public int getSmallHx() {
            return smallHx;
        }

        public String getSubTitleColor() {
            return subTitleColor;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public void setBackImg(String backImg) {
            this.backImg = backImg;
        }

        public void setCurIcon(String curIcon) {
            this.curIcon = curIcon;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMemberTime(long memberTime) {
            this.memberTime = memberTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProgressBackColor(String progressBackColor) {
            this.progressBackColor = progressBackColor;
        }

        public void setRights(String rights) {
            this.rights = rights;
        }

        public void setSmallHx(int smallHx) {
            this.smallHx = smallHx;
        }

        public void setSubTitleColor(String subTitleColor) {
            this.subTitleColor = subTitleColor;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }
    }

    /**
     * Static nested record held by passMember. Every field is a primitive or a String, so it
     * serializes with no further requirements.
     */
    public static class PassMemberBean implements Serializable {
        private long createTime;
        private int hxNum;
        private int memberLevel;
        private long memberTime;
        /**
         * nextSmallHxNum, smallHxNum and hxNum are three independent ints, and the class computes
         * none of them from another.
         */
        private int nextSmallHxNum;
        private String passUuid;
        private int smallHxNum;
        private String uuid;

        public long getCreateTime() {
            return createTime;
        }

        public int getHxNum() {
            return hxNum;
        }

        public int getMemberLevel() {
            return memberLevel;
        }

        public long getMemberTime() {
            return memberTime;
        }

        public int getNextSmallHxNum() {
            return nextSmallHxNum;
        }

        public String getPassUuid() {
            return passUuid;
        }

        public int getSmallHxNum() {
            return smallHxNum;
        }

        public String getUuid() {
            return uuid;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setHxNum(int hxNum) {
            this.hxNum = hxNum;
        }

        public void setMemberLevel(int memberLevel) {
            this.memberLevel = memberLevel;
        }

        public void setMemberTime(long memberTime) {
            this.memberTime = memberTime;
        }

        public void setNextSmallHxNum(int nextSmallHxNum) {
            this.nextSmallHxNum = nextSmallHxNum;
        }

        public void setPassUuid(String passUuid) {
            this.passUuid = passUuid;
        }

        public void setSmallHxNum(int smallHxNum) {
            this.smallHxNum = smallHxNum;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
