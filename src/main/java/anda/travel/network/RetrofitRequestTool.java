package anda.travel.network;

import anda.travel.network.converter.FastJsonConverterFactory;
import anda.travel.utils.SpHelper;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Builds the Retrofit clients the APIs are created from, and keeps the values that go with every
 * request: the app's appid and key (set once at start) and the signed-in passenger's token, which
 * lives in the preferences together with the rest of the login information.
 */
public final class RetrofitRequestTool {

    private static final String KEY_TOKEN = "KEY_TOKEN";
    private static final String KEY_UUID = "KEY_UUID";
    private static final String KEY_PHONE = "KEY_PHONE";
    private static final String KEY_AVATAR = "KEY_AVATAR";
    private static final String KEY_NICKNAME = "KEY_NICKNAME";
    private static final String KEY_BALANCE = "KEY_BALANCE";
    private static final String KEY_COUNT_COMPLETE = "KEY_COUNT_COMPLETE";
    private static final String KEY_REGISTER_DATE = "KEY_REGISTER_DATE";

    private static final long TIMEOUT_SECONDS = 30;

    private static String key;
    private static String appid;

    private RetrofitRequestTool() {
    }

    public static void setKey(String key) {
        RetrofitRequestTool.key = key;
    }

    public static void setAppid(String appid) {
        RetrofitRequestTool.appid = appid;
    }

    public static String getAppid() {
        return appid;
    }

    /**
     * A Retrofit for baseUrl whose requests all carry appid, key and the current token (read
     * from sp at the time of each request) as query parameters. Responses are read by the
     * FastJson envelope converter and calls are adapted to RxJava 1 Observables.
     */
    public static Retrofit getRetrofit(SpHelper sp, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    HttpUrl.Builder url = request.url().newBuilder();
                    addParam(url, "appid", appid);
                    addParam(url, "key", key);
                    addParam(url, "token", getToken(sp));
                    return chain.proceed(request.newBuilder().url(url.build()).build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    private static void addParam(HttpUrl.Builder url, String name, String value) {
        if (!TextUtils.isEmpty(value)) {
            url.setQueryParameter(name, value);
        }
    }

    public static String getToken(SpHelper sp) {
        return sp.getString(KEY_TOKEN);
    }

    public static void saveToken(SpHelper sp, String token) {
        sp.putString(KEY_TOKEN, token);
    }

    public static String getUuid(SpHelper sp) {
        return sp.getString(KEY_UUID);
    }

    public static void saveUuid(SpHelper sp, String uuid) {
        sp.putString(KEY_UUID, uuid);
    }

    public static String getPhone(SpHelper sp) {
        return sp.getString(KEY_PHONE);
    }

    public static void savePhone(SpHelper sp, String phone) {
        sp.putString(KEY_PHONE, phone);
    }

    public static void saveAvator(SpHelper sp, String avatar) {
        sp.putString(KEY_AVATAR, avatar);
    }

    public static void saveNiekName(SpHelper sp, String nickname) {
        sp.putString(KEY_NICKNAME, nickname);
    }

    public static String getBalance(SpHelper sp) {
        return sp.getString(KEY_BALANCE);
    }

    public static void saveBalance(SpHelper sp, String balance) {
        sp.putString(KEY_BALANCE, balance);
    }

    public static int getCountComplete(SpHelper sp) {
        return sp.getInt(KEY_COUNT_COMPLETE);
    }

    public static void saveCountComplete(SpHelper sp, int countComplete) {
        sp.putInt(KEY_COUNT_COMPLETE, countComplete);
    }

    public static String getRegisterDate(SpHelper sp) {
        return sp.getString(KEY_REGISTER_DATE);
    }

    public static void setRegisterDate(SpHelper sp, String registerDate) {
        sp.putString(KEY_REGISTER_DATE, registerDate);
    }

    /**
     * Forgets the signed-in passenger: token, identity, profile and the counters kept with them.
     */
    public static void clearLoginInfo(SpHelper sp) {
        saveToken(sp, null);
        saveUuid(sp, null);
        savePhone(sp, null);
        saveAvator(sp, null);
        saveNiekName(sp, null);
        saveBalance(sp, null);
        saveCountComplete(sp, 0);
        setRegisterDate(sp, null);
    }
}
