/*
 * Record with public fields, filled by createFrom through a fastjson round trip. The @JSONField
 * names map keys such as travelNum, payAmount and the account nickname and mobile keys onto the
 * fields below.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.KinshipEntity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 亲情账户
 */
public class KinshipVO implements Serializable {
    @JSONField(name = "travelNum")
    public int times;
    @JSONField(name = "payAmount")
    public double money;
    public int isPayer;
    public String uuid;
    @JSONField(name = "subAccountNickname")
    public String benificiaryName;
    @JSONField(name = "subAccountMobile")
    public String benificiaryPhone;
    @JSONField(name = "mainAccountNickname")
    public String payerName;
    @JSONField(name = "mainAccountMobile")
    public String payerPhone;

    /**
     * isPayer is the only field this constructor sets; the others keep their defaults until they
     * are assigned.
     */
    public KinshipVO(int isPayer) {
        this.isPayer = isPayer;
    }

    /**
     * No-argument constructor that fastjson can use to create the instance in createFrom.
     */
    public KinshipVO() {
    }

    public static KinshipVO createFrom(KinshipEntity data) {
        return JSON.parseObject(JSON.toJSONString(data), KinshipVO.class);
    }
}
