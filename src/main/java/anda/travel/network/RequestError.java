package anda.travel.network;

/**
 * Thrown when the server answers with a return code other than success. It carries the code,
 * the server's message (also the exception message) and the raw data of the envelope.
 */
public class RequestError extends RuntimeException {

    private final int returnCode;
    private final String msg;
    private final String data;

    public RequestError(RequestBean bean) {
        super(bean.getMsg());
        this.returnCode = bean.getReturnCode();
        this.msg = bean.getMsg();
        this.data = bean.getData();
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
