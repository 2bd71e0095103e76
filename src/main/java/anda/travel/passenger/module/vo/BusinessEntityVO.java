/*
 * Wraps a business entity's vehicle-level list for one time type, converting the list through
 * VehLvsBeanListVO with a second argument chosen from that time type.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.BusinessEntity;

import java.util.List;

public class BusinessEntityVO {

	private int typeTime;
	private List<VehLvsBeanVO> vehLvs;

	public static BusinessEntityVO createFrom(BusinessEntity businessEntity, int typeTime) {
		BusinessEntityVO businessEntityVO = new BusinessEntityVO();
		businessEntityVO.typeTime = typeTime;
		// typeTime 2 passes 1 and typeTime 1 passes 2; any other value leaves vehLvs null, so
		// callers must check it before reading.
		if (typeTime == 2) {
			businessEntityVO.vehLvs = VehLvsBeanListVO.createFrom(businessEntity.getVehLvs(), 1);
		} else if (typeTime == 1) {
			businessEntityVO.vehLvs = VehLvsBeanListVO.createFrom(businessEntity.getVehLvs(), 2);
		}
		return businessEntityVO;
	}

	public int getTypeTime() {
		return typeTime;
	}

	public void setTypeTime(int typeTime) {
		this.typeTime = typeTime;
	}

	public List<VehLvsBeanVO> getVehLvs() {
		return vehLvs;
	}

	public void setVehLvs(List<VehLvsBeanVO> vehLvs) {
		this.vehLvs = vehLvs;
	}
}
