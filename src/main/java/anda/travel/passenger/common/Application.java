/*
 * Sets up the passenger app's process-wide state when Android creates the application. onCreate
 * first points the network layer at the configured server, then builds the dependency component
 * and injects the preference helper and repositories. In the main process, and only when a stored
 * privacy agreement exists, it starts the third-party SDKs on a background thread. It then fetches
 * system, theme and chat-tag configuration through RxJava, storing each result in preferences and
 * the matching singleton. Finally it registers a listener that starts or stops the location
 * foreground service as the app moves between background and foreground; the static block installs
 * a global Rx error handler and the default refresh header before any instance exists.
 */
package anda.travel.passenger.common;

import anda.travel.base.AppContextHolder;
import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.R;
import anda.travel.passenger.api.UrlConfig;
import anda.travel.passenger.config.PeelingUtil;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.data.entity.PeelingEntity;
import anda.travel.passenger.data.entity.SysConfigEntity;
import anda.travel.passenger.data.location.LocationServiceManager;
import anda.travel.passenger.event.EventHolder;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.passenger.feedback.FeedbackRepository;
import anda.travel.passenger.service.socket.SocketService;
import anda.travel.passenger.view.refreshview.ClassicsHeader;
import anda.travel.utils.ForegroundCallbacks;
import anda.travel.utils.LogUtil;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.SpHelper;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.amap.api.navi.NaviSetting;
import com.bumptech.glide.request.target.ViewTarget;
import com.mob.MobSDK;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import javax.inject.Inject;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

import rx.plugins.RxJavaHooks;

public class Application extends AppContextHolder {

    /**
     * Assigned once in onCreate; getAppComponent returns null if called before that has run.
     */
    private static AppComponent appComponent;

    /**
     * Collects the three subscriptions started by loadRemoteConfigs.
     */
    rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();
    /**
     * Filled by appComponent.inject in onCreate, so this and the fields below are null until that
     * call; every save and error handler writes through preferences.
     */
    @Inject
    SpHelper preferences;

    @Inject
    PassengerRepository sessionManager;

    @Inject
    ConfigRepositoryImpl configRepository;

    @Inject
    FeedbackRepository tagRepository;

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    static {
        //全局处理Rx未捕获的错误
        RxJavaHooks.setOnError(throwable -> {
            // Only logs the message; an error with a null message is dropped, and the catch keeps
            // a failure inside logging from escaping the hook.
            try {
                if (throwable != null && throwable.getMessage() != null) {
                    Log.i("Error", throwable.getMessage());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) ->
        {
            // Each refresh layout gets the primary colour paired with white, and a classic header
            // using the given hex accent colour.
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
            return new ClassicsHeader(context).setAccentColor(Color.parseColor("#4F4F6F"));
        });
    }

    /**
     * 获取当前进程名
     *
     * @return 进程名
     */
    private String getCurrentProcessName() {
        // Stays empty if no running process matches our pid, which makes the main-process check in
        // onCreate false.
        String currentProcessName = "";
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Scans the running processes; the last entry whose pid equals ours supplies the name.
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                currentProcessName = processInfo.processName;
            }
        }
        return currentProcessName;
    }

    /**
     * 获取进程号对应的进程名
     *
     * @param pid 进程号
     * @return 进程名
     */
    private String getProcessCmdline(int pid) {
        String processName = null;
        BufferedReader reader = null;
        try {
            // The kernel exposes each process's command line in /proc/<pid>/cmdline, whose first
            // argument is the process name, such as the package name for the main process.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            // trim strips trailing whitespace and the NUL separators that end the cmdline text.
            if (!TextUtils.isEmpty(processName))
                processName = processName.trim();

            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null)
                    reader.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        // Reached only when opening or reading fails, so any error yields null.
        return null;
    }

    /**
     * 获取腾讯bugly错误搜集工具
     */
    private void initCrashReport() {
//获取当前包名
        String packageName = getPackageName();
//获取当前进程名
        String processName = getProcessCmdline(android.os.Process.myPid());
// 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        // Crash reports are uploaded from the main process, or from any process whose name could
        // not be read.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
// 初始化Bugly
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    /**
     * 友盟
     */
    private void initUmeng() {
        UMConfigure.setLogEnabled(true);
        // Phone device type, no push secret; automatic page collection is switched on next.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng",
                UMConfigure.DEVICE_TYPE_PHONE, null);
//开主页面收集
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void initRemoteConfig() {
        // Called first in onCreate so the key, app id and server address are set before the
        // repositories injected later issue requests in loadRemoteConfigs.
        RetrofitRequestTool.setKey("YOUR_API_KEY");
        RetrofitRequestTool.setAppid("YOUR_APP_ID");
        // The HTTPS flag and host are resource values, fixed for a given build.
        UrlConfig.setServerAddress(getResources().getBoolean(R.bool.app_config_https), getResources().getString(R.string.app_config_host));
        SocketService.setHost(getResources().getString(R.string.app_config_websocket));
        com.socks.library.KLog.init(false, "PASSENGER");
    }

    /**
     * 初始化极光推送SDK
     */
    private void initJPush() {
        JPushInterface.init(this);
        JCollectionAuth.setAuth(this, true);
    }

    /**
     * 初始化SDK
     */
    private void initSdks() {
        //友盟
        initUmeng();
//腾讯bugly
        initCrashReport();
        //极光推送
        initJPush();
        //极光调试模式
        JPushInterface.setDebugMode(false);
        //ShareSdk
        MobSDK.init(this, "YOUR_MOBSDK_APP_KEY",
                "YOUR_MOBSDK_APP_SECRET");
        // Records a granted policy for the share SDK; this code runs only after the stored privacy
        // agreement was found true.
        MobSDK.submitPolicyGrantResult(true, null);
//        高德地图SDK开启个人信息展示及隐私声明显示
        NaviSetting.updatePrivacyAgree(this, true);
        NaviSetting.updatePrivacyShow(this, true, true);
    }

    /**
     * Persists the config as JSON under SYSTEM_CONFIG and applies it to the singleton; a null
     * result leaves both untouched.
     */
    private void saveSysConfig(SysConfigEntity sysConfigEntity) {
        if (sysConfigEntity != null) {
            preferences.putString(Constants.SYSTEM_CONFIG,
                    JSON.toJSONString(sysConfigEntity));
            SystemConfigUtil.getInstance().applySysConfig(sysConfigEntity);
        }
    }

    private void savePeelingConfig(PeelingEntity peelingEntity) {
        if (peelingEntity != null) {
            // The mourning flag is stored as its own int under MOURN_CONFIG, alongside the full
            // JSON and the singleton update.
            preferences.putInt(Constants.MOURN_CONFIG, peelingEntity.getOpenMourningKey());
            preferences.putString(Constants.PEELING_CONFIG, JSON.toJSONString(peelingEntity));
            PeelingUtil.getInstance().setPeelingEntity(peelingEntity);
        }
    }

    private void onPeelingConfigError(Throwable throwable) {
        // On failure the mourning flag is reset to 0, while any previously stored peeling JSON is
        // kept.
        preferences.putInt(Constants.MOURN_CONFIG, 0);
        throwable.printStackTrace();
    }

    private void saveImConfig(List<String> imConfig) {
        if (imConfig != null) {
            preferences.putString(Constants.IM_CONFIG,
                    JSON.toJSONString(imConfig));
        }
    }

    private void onImConfigError(Throwable throwable) {
        // Overwrites the stored tag list with an empty string, so no earlier list survives a
        // failed fetch.
        preferences.putString(Constants.IM_CONFIG, "");
        throwable.printStackTrace();
    }

    public void initSdksAsync() {
        // A fresh single-thread executor runs initSdks once; shutdown lets that queued task finish
        // and then frees the thread, so this returns at once. The try around the call in onCreate
        // sees only submission failures, not exceptions thrown inside initSdks.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> initSdks());
        executor.shutdown();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initRemoteConfig();
        ViewTarget.setTagId(R.id.glide_tag);
        appComponent = AppComponent2.builder()
                .module(new PassengerServiceModule(this))
                .build();
        // After injection the @Inject fields are usable; everything below depends on them.
        appComponent.inject(this);
        // True only when this process's name equals the package name; any secondary process of the
        // app skips SDK startup.
        final boolean isMainProcess = getApplicationContext().getPackageName().equals(getCurrentProcessName());
        // Set in every process; if initSdks runs later it switches debug mode off and collection
        // auth on.
        JPushInterface.setDebugMode(true);
        JCollectionAuth.setAuth(this, false);
        if (isMainProcess) {
            // Defaults to false, so no SDK starts until the agreement flag has been stored true.
            boolean isPrivacyAgree = preferences.getBoolean(Constants.PRIVACY_AGREE, false);
            if (isPrivacyAgree) {
                try {
                    initSdksAsync();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        //加载远程配置
        loadRemoteConfigs();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        ForegroundCallbacks.get(this).addListener(new ForegroundCallbacks.Listener() {
            @Override
            public void onBecameBackground() {//应用切换到后台
                LogUtil.e("应用切换到后台");
                // In the background, location updates continue through a foreground service.
                LocationServiceManager.INSTANCE.startForegroundService(Application.this);
            }

            @Override
            public void onBecameForeground() {//应用切换到前台
                LogUtil.e("应用切换到前台");
                // Posts event code 10000 with no payload to subscribers of the default bus.
                EventBus.getDefault().post(new EventHolder(10000, null));
                // Flags the return so the ad-tips cache can react to it.
                AdTipsCache.getInstance().setBackToForeground(true);
                // Back in the foreground, the service started on backgrounding is stopped again.
                LocationServiceManager.INSTANCE.stopForegroundService(Application.this);
            }
        });
    }

    /**
     * 远程配置加载
     */
    private void loadRemoteConfigs() {

        // Three independent requests, each given schedulers by applySchedulers; an error in one
        // reaches only its own handler and leaves the others running.
        subscriptions.add(configRepository.getSysConfig().compose(RxSchedulers.applySchedulers()).subscribe(sysConfigEntity -> {
            saveSysConfig(sysConfigEntity);
        }, throwable -> throwable.printStackTrace()));

        subscriptions.add(configRepository.getPeeling().compose(RxSchedulers.applySchedulers()).subscribe(peelingEntity -> {
            savePeelingConfig(peelingEntity);
        }, throwable -> onPeelingConfigError(throwable)));

        // Flattens the tag list, keeps each tag's name and collects them back into one list; tags
        // named A and B end up stored as the JSON array ["A","B"].
        subscriptions.add(tagRepository.getImTags()
                .flatMapIterable(tagList -> tagList)
                .map(tagEntity -> tagEntity.getTagName())
                .toList()//重新转化成List
                .compose(RxSchedulers.applySchedulers()).subscribe(imConfig -> {
                    saveImConfig(imConfig);
                }, throwable -> onImConfigError(throwable)));
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
