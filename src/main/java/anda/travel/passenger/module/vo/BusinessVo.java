/*
 * Builds the ordered rows of a ride-confirmation option list, each row holding an icon resource, a
 * label and a ConfirmItemType. One factory decides which rows to add from flags on a
 * BusinessEntity plus the booking and count inputs; the other takes five ready-made booleans. Rows
 * appear in the list in the order they are added, so reordering the if-blocks reorders the list.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.BusinessEntity;
import anda.travel.passenger.module.home.ConfirmItemType;

import java.util.ArrayList;

public class BusinessVo {
	private Integer image;
	private String name;
	/**
	 * Every row starts with num 1; neither factory changes it, only setNum does.
	 */
	private Integer num = 1;
	private ConfirmItemType type;
	private int typeTime;
	private boolean isBooking;

	/**
	 * The time row is always added first; each later row needs its entity flag (typeTip,
	 * isShareOpen, typePassChange, typeService, typeRemark) to be exactly 1, and the passenger
	 * rows also need countStatus above 0.
	 */
	public static ArrayList<BusinessVo> createFromList(BusinessEntity businessEntity, boolean isBooking,
			int countStatus) {

		ArrayList<BusinessVo> businessVos = new ArrayList<>();

		BusinessVo businessVo = new BusinessVo();//选择用车时间

		businessVo.setImage(R.drawable.hujiao_icon_sjian);
		// The time row stores the current time in milliseconds as its name, not a fixed label.
		businessVo.setName(System.currentTimeMillis() + "");
		businessVo.setType(ConfirmItemType.BOOK_TIME);
		businessVo.setTypeTime(businessEntity.getTypeTime());
		businessVo.setBooking(isBooking);
		businessVos.add(businessVo);

		if (businessEntity.getTypeTip() == 1) {
			businessVo = new BusinessVo();
			businessVo.setImage(R.drawable.hujiao_icon_tiaodufei);
			businessVo.setName("调度费");
			businessVo.setType(ConfirmItemType.SCHEDULER_FARE);
			businessVos.add(businessVo);
		}

		//选择多人或者是换乘
		if (countStatus > 0) {
			//多人拼车
			if (businessEntity.getIsShareOpen() == 1 && !isBooking) {
				businessVo = new BusinessVo();
				businessVo.setImage(R.drawable.hujiao_icon_renshu);
				businessVo.setName("1人乘车");
				businessVo.setType(ConfirmItemType.CAR_POOL);
				businessVos.add(businessVo);
			} else if (businessEntity.getTypePassChange() == 1) {
				businessVo = new BusinessVo();
				businessVo.setImage(R.drawable.hujiao_icon_renshu);
				businessVo.setName("换乘车人");
				businessVo.setType(ConfirmItemType.CHANGE_PASSENGER);
				businessVos.add(businessVo);
			}
		}

		//选择附加服务
		if (businessEntity.getTypeService() == 1) {
			businessVo = new BusinessVo();
			businessVo.setImage(R.mipmap.add_service);
			businessVo.setName("附加服务");
			businessVo.setType(ConfirmItemType.EXTRA_SERVICE);
			businessVos.add(businessVo);
		}

		//留言
		if (businessEntity.getTypeRemark() == 1) {
			businessVo = new BusinessVo();
			businessVo.setImage(R.drawable.hujiao_icon_shaohua);
			businessVo.setName("留言");
			businessVo.setType(ConfirmItemType.REMARK);
			businessVos.add(businessVo);
		}

		return businessVos;
	}

	public Integer getImage() {
		return image;
	}

	public String getName() {
		return name;
	}

	public Integer getNum() {
		return num;
	}

	public ConfirmItemType getType() {
		return type;
	}

	public int getTypeTime() {
		return typeTime;
	}

	public boolean isBooking() {
		return isBooking;
	}

	public void setBooking(boolean booking) {
		isBooking = booking;
	}

	public void setImage(Integer image) {
		this.image = image;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	public void setType(ConfirmItemType type) {
		this.type = type;
	}

	public void setTypeTime(int typeTime) {
		this.typeTime = typeTime;
	}

	/**
	 * menuShow is read by index: 0 time, 1 dispatch fee, 2 change passenger, 3 remark, 4 extra
	 * service. It needs at least five non-null entries, or get or unboxing throws. Remark comes
	 * before extra service here, the reverse of the other factory.
	 */
	public static ArrayList<BusinessVo> createFromList(ArrayList<Boolean> menuShow, int timeType, boolean isBooking) {

		ArrayList<BusinessVo> businessVos = new ArrayList<>();

		// If every flag is false, no row is built and an empty list is returned.
		BusinessVo businessVo = null;

		//选择用车时间
		if (menuShow.get(0)) {
			businessVo = new BusinessVo();
			businessVo.setImage(R.drawable.hujiao_icon_sjian);
			businessVo.setName(System.currentTimeMillis() + "");
			businessVo.setType(ConfirmItemType.BOOK_TIME);
			businessVo.setTypeTime(timeType);
			businessVo.setBooking(isBooking);
			businessVos.add(businessVo);
		}

		if (menuShow.get(1)) {
			businessVo = new BusinessVo();
			businessVo.setImage(R.drawable.hujiao_icon_tiaodufei);
			businessVo.setName("调度费");
			businessVo.setType(ConfirmItemType.SCHEDULER_FARE);
			businessVos.add(businessVo);
		}

		if (menuShow.get(2)) {
			businessVo = new BusinessVo();
			businessVo.setImage(R.drawable.hujiao_icon_renshu);
			businessVo.setName("换乘车人");
			businessVo.setType(ConfirmItemType.CHANGE_PASSENGER);
			businessVos.add(businessVo);
		}

		//留言
		if (menuShow.get(3)) {
			businessVo = new BusinessVo();
			businessVo.setImage(R.drawable.hujiao_icon_shaohua);
			businessVo.setName("留言");
			businessVo.setType(ConfirmItemType.REMARK);
			businessVos.add(businessVo);
		}

		//选择附加服务
		if (menuShow.get(4)) {
			businessVo = new BusinessVo();
			businessVo.setImage(R.mipmap.add_service);
			businessVo.setName("附加服务");
			businessVo.setType(ConfirmItemType.EXTRA_SERVICE);
			businessVos.add(businessVo);
		}

		return businessVos;
	}
}
