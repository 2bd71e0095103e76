/*
 * Process-wide holder of the system configuration. applySysConfig copies selected fields from a
 * SysConfigEntity into local state, sets the fence navigation maximum distance, and keeps the
 * entity itself. The getters read that local state. getInstance runs the application component's
 * injection on every call, so sp is set before getSysConfig falls back to stored JSON.
 */
package anda.travel.passenger.config;

import anda.travel.passenger.common.Application;
import anda.travel.passenger.data.entity.SysConfigEntity;
import anda.travel.passenger.util.FenceNavigationUtils;
import anda.travel.utils.SpHelper;
import anda.travel.utils.ToastUtils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import javax.inject.Inject;

/**
 * 系统配置管理类
 */
public class SystemConfigUtil {

    private static SystemConfigUtil instance;
    private SysConfigEntity sysConfig;
    private boolean certifyOpen;
    private int changeCarSeconds;
    private String hexingMallUrl;
    @Inject
    SpHelper sp;



    private SystemConfigUtil() {
    }

    /**
     * Injection runs on every call, not only after creation, so sp is reassigned each time.
     * Application.getAppComponent() must already be available when this is called.
     */
    public static SystemConfigUtil getInstance() {
        if (instance == null) {
            synchronized (ToastUtils.class) {
                if (instance == null) {
                    instance = new SystemConfigUtil();
                }
            }
        }
        Application.getAppComponent().inject(instance);
        return instance;
    }

    private void setCertifyOpen(boolean certifyOpen) {
        this.certifyOpen = certifyOpen;
    }

    private void setChangeCarSeconds(int changeCarSeconds) {
        this.changeCarSeconds = changeCarSeconds;
    }

    private void setHexingMallUrl(String hexingMallUrl) {
        this.hexingMallUrl = hexingMallUrl;
    }

    /**
     * A limit of zero or less means changing cars never expires. Otherwise this is true only when
     * time is greater than the limit: with a limit of 60, 61 is expired and 60 is not.
     */
    public boolean isChangeCarExpired(long time) {
        if (changeCarSeconds <= 0) {
            return false;
        } else if (time > changeCarSeconds) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the applied entity if there is one. Otherwise it parses the stored JSON on every
     * call without caching the result, or returns an empty entity when nothing is stored.
     */
    public SysConfigEntity getSysConfig() {
        if (sysConfig != null) return sysConfig;
        String config = sp.getString("KEY_SYSTEM_CONFIG");
        if (TextUtils.isEmpty(config)) {
            return new SysConfigEntity();
        }
        return JSON.parseObject(config, SysConfigEntity.class);
    }

    public String getHexingMallUrl() {
        return hexingMallUrl;
    }

    public boolean isCertifyOpen() {
        return certifyOpen;
    }

    /**
     * Reads only the applied entity, so it is false before applySysConfig runs and whenever the
     * flag holds any value other than 1.
     */
    public boolean isOnekeyLoginEnabled(){
        return this.sysConfig != null && this.sysConfig.getOnekeyLogin() == 1;
    }

    /**
     * All fields are copied inside one try block. An exception partway through leaves the earlier
     * fields updated and the later ones unchanged, and the entity is stored either way. A null
     * entity clears sysConfig but keeps the last copied fields.
     */
    public void applySysConfig(SysConfigEntity sysConfig) {
        if (sysConfig != null) {
            try {
                // The flag arrives as an integer, and only 1 counts as on.
                setCertifyOpen(sysConfig.getIfCertifiyOpen() == 1);
                setChangeCarSeconds(sysConfig.getChangeCarSeconds());
                FenceNavigationUtils.setMaxDistance(sysConfig.getRecommendPointFlow());
                setHexingMallUrl(sysConfig.getHexingMallUrl());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.sysConfig = sysConfig;
    }
}
