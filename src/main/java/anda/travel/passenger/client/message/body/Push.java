/*
 * Generic push body that pairs an integer operate code with a payload of type D. The no-argument
 * constructor leaves the code at 0 and the data null until the setters fill them.
 */
package anda.travel.passenger.client.message.body;

import anda.travel.passenger.client.message.Body;

public class Push<D> implements Body {
    private int mOperateCode;
    private D   mData;

    public D getData() {
        return mData;
    }

    public int getOperateCode() {
        return mOperateCode;
    }

    public void setData(D data) {
        mData = data;
    }

    public void setOperateCode(int operateCode) {
        mOperateCode = operateCode;
    }

    public Push() {
    }

    public Push(int operateCode, D data) {
        mOperateCode = operateCode;
        mData = data;
    }
}
