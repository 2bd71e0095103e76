/*
 * Parses the raw string returned by the Alipay SDK's pay call into status, result and memo by
 * splitting on semicolons and reading each braced value; empty input leaves all three null.
 */
package anda.travel.passenger.pay;

import android.text.TextUtils;

public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }

        // Each segment is tested against all three prefixes, and a segment starting with
        // resultStatus also starts with result, so both of the first two tests run for it.
        String[] resultParams = rawResult.split(";");
        for (String resultParam : resultParams) {
            if (resultParam.startsWith("resultStatus")) {
                resultStatus = extractField(resultParam, "mResultStatus");
            }
            if (resultParam.startsWith("result")) {
                result = extractField(resultParam,  "mResult");
            }
            if (resultParam.startsWith("memo")) {
                memo = extractField(resultParam,  "mMemo");
            }
        }
    }

    private String extractField(String resultParam, String key) {
        String inner = key+"={";
        // Returns the text between the first key={ and the last }; for example, key mMemo on
        // mMemo={ok} yields ok.
        return resultParam.substring(resultParam.indexOf(inner) +inner.length(), resultParam.lastIndexOf("}"));
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        // Writes the fields back in the same braced, semicolon-separated form; null fields print
        // as null.
        return "mResultStatus={"+resultStatus+"};mMemo={"+memo+"};mResult={"+result +"}";
    }
}
