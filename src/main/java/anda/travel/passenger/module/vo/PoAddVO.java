/*
 * Builds view data from a PoAddEntity by mapping each entry of its two lists, fixedOff and
 * fixedOn, through PoDetailVO.createFrom into new lists, keeping their order.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.PoAddEntity;

import java.util.ArrayList;
import java.util.List;

public class PoAddVO {

    /**
     * raw and both of its lists must be non-null or a NullPointerException is thrown; empty lists
     * give empty, non-null lists.
     */
    public static PoAddVO createFrom(PoAddEntity raw){
        PoAddVO data=new PoAddVO();
        data.fixedOff=new ArrayList<>();
        data.fixedOn=new ArrayList<>();
        for(int i=0;i<raw.getFixedOff().size();i++){
            PoDetailVO  po=PoDetailVO.createFrom(raw.getFixedOff().get(i));
            data.fixedOff.add(po);
        }
        for(int i=0;i<raw.getFixedOn().size();i++){
            PoDetailVO  po=PoDetailVO.createFrom(raw.getFixedOn().get(i));
            data.fixedOn.add(po);
        }
        return data;
    }

    private List<PoDetailVO> fixedOff;
    private List<PoDetailVO> fixedOn;

    public List<PoDetailVO> getFixedOff() {
        return fixedOff;
    }

    public List<PoDetailVO> getFixedOn() {
        return fixedOn;
    }

    public void setFixedOff(List<PoDetailVO> fixedOff) {
        this.fixedOff = fixedOff;
    }

    public void setFixedOn(List<PoDetailVO> fixedOn) {
        this.fixedOn = fixedOn;
    }
}
