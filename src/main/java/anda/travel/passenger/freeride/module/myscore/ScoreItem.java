/*
 * Holds one score entry that fastjson fills from JSON, with amount mapped to scoreStr and
 * createTime mapped to the epoch value in timeStr. Its getters turn the numeric type code and the
 * timestamp into display text.
 */
package anda.travel.passenger.freeride.module.myscore;

import anda.travel.utils.DateUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ScoreItem implements Serializable {
    public String uuid;
    @JSONField(name = "amount")
    public String scoreStr;
    public String targetType;
    public String score;
    public int type;
    @JSONField(name = "createTime")
    public long timeStr;

    public String getFormatTime() {
        return DateUtils.format(timeStr, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Codes 1 to 9 each map to a fixed label, and any other code falls through to a default label.
     */
    public String getTypeString() {
        switch (type) {
            case 1:
                return "行程支付";
            case 2:
                return "车主收入";
            case 3:
                return "转赠他人";
            case 4:
                return "他人转赠";
            case 5:
                return "新客赠送";
            case 6:
                return "邀请返豆";
            case 7:
                return "系统赠送";
            case 8:
                return "系统扣除";
            case 9:
                return "金豆返还";
        }
        return "其他";
    }

    /**
     * Returns true for codes 2, 4, 5, 6, 7 and 9, and false for 1, 3, 8 and any unknown code.
     */
    public boolean isIncrease() {
        return type == 2 || type == 4 || type == 5 || type == 6 || type == 7 || type == 9;
    }

}
