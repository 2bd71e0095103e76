/*
 * Holds a list of ExclusiveDriverEntity items alongside two int counts, each behind a plain getter
 * and setter. count and specificCount are stored separately and never checked against list.size(),
 * so a list of 3 can sit beside a count of 10.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;
import java.util.List;

public class MyExclusiveEntity implements Serializable {
    private int count;

    private List<ExclusiveDriverEntity> list;

    private int specificCount;

    public int getCount() {
        return count;
    }

    public List<ExclusiveDriverEntity> getList() {
        return list;
    }

    public int getSpecificCount() {
        return specificCount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ExclusiveDriverEntity> list) {
        this.list = list;
    }

    public void setSpecificCount(int specificCount) {
        this.specificCount = specificCount;
    }

}
