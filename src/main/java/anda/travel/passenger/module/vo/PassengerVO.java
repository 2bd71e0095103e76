/*
 * Carries a passenger's nickname and mobile as name and mobile, copied from a PassengerEntity and
 * back into a new one.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.PassengerEntity;

/**
 * Who rides: the passenger's name (the account's nickname) and phone.
 */
public class PassengerVO {

    private String name;
    private String mobile;

    public static PassengerVO createFrom(PassengerEntity entity) {
        PassengerVO vo = new PassengerVO();
        // A null entity gives a VO with both fields null instead of throwing.
        if (entity != null) {
            vo.name = entity.getNickname();
            vo.mobile = entity.getMobile();
        }
        return vo;
    }

    public PassengerEntity toEntity() {
        // Each call builds a new entity with only the nickname and mobile set from this VO.
        PassengerEntity entity = new PassengerEntity();
        entity.setNickname(name);
        entity.setMobile(mobile);
        return entity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
