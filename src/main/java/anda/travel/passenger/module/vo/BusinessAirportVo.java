/*
 * Option items for the ride confirmation screen. createFromList reads four flags on a
 * BusinessEntity. For each flag equal to 1 it returns one item with a name, an icon and a
 * ConfirmItemType.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.BusinessEntity;
import anda.travel.passenger.module.home.ConfirmItemType;

import java.util.ArrayList;

public class BusinessAirportVo {
  private String name;
  private Integer image;
  private ConfirmItemType type;

  /**
   * Items always come in the order scheduler fee, change passenger, extra service, remark,
   * skipping any whose flag is not 1. For example, typeTip 1 and typeRemark 1 with the rest 0 give
   * two items, scheduler fee then remark. A null entity throws NullPointerException.
   */
  public static ArrayList<BusinessAirportVo> createFromList(BusinessEntity entity, boolean bookTime) {
    ArrayList<BusinessAirportVo> vos = new ArrayList<>();

    if (entity.getTypeTip() == 1) {
      BusinessAirportVo vo1 = new BusinessAirportVo();
      vo1.setImage(R.drawable.hujiao_icon_tiaodufei);
      vo1.setName("调度费");
      vo1.setType(ConfirmItemType.SCHEDULER_FARE);
      vos.add(vo1);
    }

    if (entity.getTypePassChange() == 1) {
      BusinessAirportVo vo1 = new BusinessAirportVo();
      vo1.setImage(R.drawable.hujiao_icon_renshu);
      vo1.setName("换乘车人");
      vo1.setType(ConfirmItemType.CHANGE_PASSENGER);
      vos.add(vo1);
    }

    if (entity.getTypeService() == 1) {
      BusinessAirportVo vo1 = new BusinessAirportVo();
      // The extra-service item has no icon, so getImage returns null for it.
      vo1.setImage(null);
      vo1.setName("附加服务");
      vo1.setType(ConfirmItemType.EXTRA_SERVICE);
      vos.add(vo1);
    }
    if (entity.getTypeRemark() == 1) {
      BusinessAirportVo vo1 = new BusinessAirportVo();
      vo1.setImage(R.drawable.hujiao_icon_shaohua);
      vo1.setName("留言");
      vo1.setType(ConfirmItemType.REMARK);
      vos.add(vo1);
    }

    return vos;
  }

  public Integer getImage() {
    return image;
  }

  public String getName() {
    return name;
  }

  public ConfirmItemType getType() {
    return type;
  }

  public void setImage(Integer image) {
    this.image = image;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setType(ConfirmItemType type) {
    this.type = type;
  }
}
