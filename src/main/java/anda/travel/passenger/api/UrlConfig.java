package anda.travel.passenger.api;

public final class UrlConfig {

    private static String scheme = "http://";
    private static String host = ""; // 域名或者IP + 端口


    public static String getOrderUrl() {
        return scheme + getHost() + "/api/pass/token/order/";
    }

    public static String getPassUrl() {
        return scheme + getHost() + "/api/pass/";
    }

    public static String getConfigUrl() {
        return scheme + host + "/api/pass/config/android";
    }

    public static String getHostUrl() {
        return scheme + getHost();
    }


    public static String getServerUrl() {
        return scheme + getHost();
    }


    private static String  getHost() {
        return   host;
    }

    public static String getScheme() {
        return  "" + scheme;
    }


    public static String getPassRootUrl() {
        return scheme + getHost() + "/api/pass/";
    }


    public static String getPassTokenUrl() {
        return scheme + getHost() + "/api/pass/";
    }


    public static String getPassApiUrl() {
        return scheme + getHost() + "/api/pass/";
    }


    /**
     * Only ever switches the scheme to https. Passing false keeps whatever scheme is already set,
     * while host is replaced every time.
     */
    public static void setServerAddress(boolean isHttps, String ipAndPort) {
        if (isHttps) {
            scheme = "https://";
        }
        host = ipAndPort;
    }
}
