/*
 * Holds the outcome of an authentication call: a numeric result code with its description, an auth
 * type with its description, a token and a trace id. Each setter stores its argument as given and
 * each getter returns it unchanged, while toString prints every field for logging.
 */
package anda.travel.passenger.data.entity;

public class AuthEntity {

    private int resultCode;
    private String resultDesc;
    private int authType;
    private String authTypeDec;
    private String token;
    private String traceId;

    public int getAuthType() {
        return authType;
    }

    public String getAuthTypeDec() {
        return authTypeDec;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getToken() {
        return token;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setAuthTypeDec(String authTypeDec) {
        this.authTypeDec = authTypeDec;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    /**
     * String fields are printed inside single quotes and ints without them, so a null string shows
     * as the text null in quotes, for example token='null', and never throws.
     */
    @Override
    public String toString() {
        return "AuthEntity{"
            + "resultCode=" + resultCode
            + ", resultDesc='" + resultDesc
            + '\''
            + ", authType=" + authType
            + ", authTypeDec='" + authTypeDec
            + '\''
            + ", token='" + token
            + '\''
            + ", traceId='" + traceId
            + '\''
            + '}';
    }
}
