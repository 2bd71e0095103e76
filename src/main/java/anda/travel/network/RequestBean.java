package anda.travel.network;

/**
 * The envelope every server response comes in: a return code (10000 means success), a message
 * for the user, and the payload as JSON text in data.
 */
public class RequestBean {

    private int returnCode;
    private String msg;
    private String data;

    public int getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
