/*
 * Fare summary built from a FareEntity: totals, coupon details, balance, actual fare and
 * third-party pay discount are copied, and each cost line is converted to a CostItemsVO. totalFare
 * and balance are primitives, while the other amounts are boxed and can hold null.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.CostItemEntity;
import anda.travel.passenger.data.entity.FareEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CostVO {
	private double totalFare;
	private Double couponMoney;
	private String couponName;
	private String couponRemark;
	private double balance;
	private Double actualFare;
	private Double thirdPayDiscount;
	private List<CostItemsVO> costItems;

	/**
	 * getCostItemBean must not return null or the loop throws; an empty list gives an empty
	 * costItems list, and item order is kept.
	 */
	public static CostVO createFrom(FareEntity fareEntity) {
		CostVO costVO = new CostVO();
		costVO.totalFare = fareEntity.getTotalFare();
		costVO.couponMoney = fareEntity.getCouponMoney();
		costVO.couponName = fareEntity.getCouponName();
		costVO.couponRemark = fareEntity.getCouponRemark();
		costVO.balance = fareEntity.getBalance();
		costVO.actualFare = fareEntity.getActualFare();
		costVO.thirdPayDiscount = fareEntity.getThirdPayDiscount();

		costVO.costItems = new ArrayList<>();
		for (CostItemEntity costItemsEntity : fareEntity.getCostItemBean()) {
			// Because the argument is a CostItemEntity, this calls the JSON round-trip overload,
			// not the one that copies only item and cost.
			CostItemsVO costItemsVO = CostItemsVO.createFrom(costItemsEntity);
			costVO.costItems.add(costItemsVO);
		}
		return costVO;
	}

	public Double getActualFare() {
		return actualFare;
	}

	public double getBalance() {
		return balance;
	}

	public List<CostItemsVO> getCostItems() {
		return costItems;
	}

	public Double getCouponMoney() {
		return couponMoney;
	}

	public String getCouponName() {
		return couponName;
	}

	public String getCouponRemark() {
		return couponRemark;
	}

	public Double getThirdPayDiscount() {
		return thirdPayDiscount;
	}

	public double getTotalFare() {
		return totalFare;
	}

	public String getTotalFareStr() {
		// One decimal with a dot separator under Locale.CHINA, e.g. 25.0 gives "25.0".
		return String.format(Locale.CHINA, "%.01f", totalFare);
	}

	public void setActualFare(Double actualFare) {
		this.actualFare = actualFare;
	}

	public void setBalance(double balance) {
		this.balance = balance;
	}

	public void setCostItems(List<CostItemsVO> costItems) {
		this.costItems = costItems;
	}

	public void setCouponMoney(Double couponMoney) {
		this.couponMoney = couponMoney;
	}

	public void setCouponName(String couponName) {
		this.couponName = couponName;
	}

	public void setCouponRemark(String couponRemark) {
		this.couponRemark = couponRemark;
	}

	public void setThirdPayDiscount(Double thirdPayDiscount) {
		this.thirdPayDiscount = thirdPayDiscount;
	}

	public void setTotalFare(double totalFare) {
		this.totalFare = totalFare;
	}

}
