/*
 * Serializable holder with public fields for an advance payment's fee, uuid and use flag.
 */
package anda.travel.passenger.module.vo;

import java.io.Serializable;

public class CheckPrePayVO implements Serializable {
	public Double	advancePayFee;	//	预付款
	public String	advancePayUuid;	//	预付款uuid
	public Boolean	ifAdvancePay;	//	是否使用预付款
}
