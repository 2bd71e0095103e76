package anda.travel.passenger.client.message;

/**
 * A push as it arrives in the body of a type 300 message: the operate code and its data as JSON
 * text.
 */
public class PushCommon {

    private int operateCode;
    private String data;

    public int getOperateCode() {
        return operateCode;
    }

    public String getData() {
        return data;
    }

    public void setOperateCode(int operateCode) {
        this.operateCode = operateCode;
    }

    public void setData(String data) {
        this.data = data;
    }
}
