/*
 * Login response body that carries a success flag, an error message and an error code. The
 * two-argument constructor leaves the code at 0, so a code is set only through the three-argument
 * constructor or setErrCode.
 */
package anda.travel.passenger.client.message.body;

import anda.travel.passenger.client.message.Body;

public class RespLogin implements Body {

    /**
     * Error code named for an invalid token, to compare against getErrCode.
     */
    public static final int TOKEN_INVALID = -1001;

    private boolean mSuccess;
    private String  mError;
    private int     mErrCode;

    public int getErrCode() {
        return mErrCode;
    }

    public String getError() {
        return mError;
    }

    public boolean isSuccess() {
        return mSuccess;
    }

    public void setErrCode(int errCode) {
        mErrCode = errCode;
    }

    public void setError(String error) {
        mError = error;
    }

    public void setSuccess(boolean success) {
        mSuccess = success;
    }

    public RespLogin() {
    }

    public RespLogin(boolean success, String error) {
        mSuccess = success;
        mError = error;
    }

    public RespLogin(boolean success, String error, int errCode) {
        mSuccess = success;
        mError = error;
        mErrCode = errCode;
    }
}
