package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.CarTypeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a business entry's vehicle levels into view objects, all with the same typeTime.
 */
public class VehLvsBeanListVO {

    /**
     * A null list gives an empty list; null entries are skipped.
     */
    public static List<VehLvsBeanVO> createFrom(List<CarTypeEntity> beans, int typeTime) {
        List<VehLvsBeanVO> list = new ArrayList<>();
        if (beans == null) {
            return list;
        }
        for (CarTypeEntity bean : beans) {
            if (bean != null) {
                list.add(VehLvsBeanVO.createFrom(bean, typeTime));
            }
        }
        return list;
    }
}
