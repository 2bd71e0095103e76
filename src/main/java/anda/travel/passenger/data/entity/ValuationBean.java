/*
 * Pairs one estimate id with a list of per-car-type entries. The list is stored and returned as
 * the same reference, so changing it outside changes this object.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 预估价: the estimate's id and one fare per car type.
 */
public class ValuationBean implements Serializable {

    private String valuationUuid;
    private List<CarTypeBean> dataList;

    public String getValuationUuid() {
        return valuationUuid;
    }

    public void setValuationUuid(String valuationUuid) {
        this.valuationUuid = valuationUuid;
    }

    public List<CarTypeBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<CarTypeBean> dataList) {
        this.dataList = dataList;
    }
}
