/*
 * One line of a fare breakdown (sort, item name, cost text and a coupon flag) that can travel
 * between Android components as a Parcelable. It is built either by copying item and cost from a
 * CostItemsEntity or by a fastjson round trip from a CostItemEntity.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.CostItemEntity;
import anda.travel.passenger.data.entity.CostItemsEntity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;

public class CostItemsVO implements Parcelable {
	private int sort;
	private String item;
	private String cost;
	private int isCounpon;

	public CostItemsVO() {
	}

	/**
	 * Only item and cost are copied; sort and isCounpon stay 0.
	 */
	public static CostItemsVO createFrom(CostItemsEntity costItemsEntity) {
		CostItemsVO costItemsVO = new CostItemsVO();
		costItemsVO.item = costItemsEntity.getItem();
		costItemsVO.cost = costItemsEntity.getCost();
		return costItemsVO;
	}

	public String getCost() {
		return cost;
	}

	public int getIsCounpon() {
		return isCounpon;
	}

	public String getItem() {
		return item;
	}

	public int getSort() {
		return sort;
	}

	public void setCost(String cost) {
		this.cost = cost;
	}

	public void setIsCounpon(int isCounpon) {
		this.isCounpon = isCounpon;
	}

	public void setItem(String item) {
		this.item = item;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	public static final Parcelable.Creator<CostItemsVO> CREATOR = new Parcelable.Creator<CostItemsVO>() {
		@Override
		public CostItemsVO createFromParcel(Parcel source) {return new CostItemsVO(source);}

		@Override
		public CostItemsVO[] newArray(int size) {return new CostItemsVO[size];}
	};

	@Override
	public int describeContents() {return 0;}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Fields are written in the same order the Parcel constructor reads them; changing one
		// side without the other shifts every later field.
		dest.writeInt(this.sort);
		dest.writeString(this.item);
		dest.writeString(this.cost);
		dest.writeInt(this.isCounpon);
	}

	protected CostItemsVO(Parcel in) {
		this.sort = in.readInt();
		this.item = in.readString();
		this.cost = in.readString();
		this.isCounpon = in.readInt();
	}

	public static CostItemsVO createFrom(CostItemEntity itemsBean) {
		// Fields are filled where JSON property names match; the rest keep their defaults.
		String carJson = JSON.toJSONString(itemsBean);
		return JSON.parseObject(carJson, CostItemsVO.class);
	}
}
