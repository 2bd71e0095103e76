/*
 * Serializable rental car type with public fields and a list of RentCarCompany entries, themselves
 * serializable, held by reference.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;
import java.util.List;

public class RentCarTypeEntity implements Serializable {
    public long createTime;//创建时间
    public String name;//类型名称
    public String sort;//排序
    public long updateTime;//更新时间
    public String updater;//更新人员
    public String uuid;//类型 UUID
    public List<RentCarCompany> vehicleCompanyList;
}
