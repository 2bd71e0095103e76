package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.PoDetailEntity;

import com.alibaba.fastjson.JSON;

/**
 * A fixed pick-up or drop-off point for display.
 */
public class PoDetailVO {

    /**
     * Copies by a fastjson round trip, so properties are matched by name.
     */
    public static PoDetailVO createFrom(PoDetailEntity entity) {
        return JSON.parseObject(JSON.toJSONString(entity), PoDetailVO.class);
    }
}
