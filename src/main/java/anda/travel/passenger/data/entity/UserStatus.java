package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 安全设置的状态: each is "1" when done or on, another value when not, empty when the item is not offered.
 */
public class UserStatus implements Serializable {

    public String certStatus;;
    public String emergencyContactStatus;;
    public String privateMobStatus;;
    public String itineraryRecStatus;;
    public String itineraryPositionStatus;;
}
