/*
 * Holds, as one shared instance, the ads, tip lists, a uuid, a count and two flags that screens
 * read and write between each other, plus a static guard against quick repeat clicks. Ads go into
 * a master list one at a time through addAd and are filtered by business type only when read, so
 * one stored set serves every business. A separate display list is filled through addDisplayAd and
 * handed out as the live list itself. clearAds empties both lists together; nothing here is
 * synchronized, so callers keep their own ordering.
 */
package anda.travel.passenger.common;

import anda.travel.passenger.data.entity.AdvertisementEntity;
import anda.travel.passenger.data.entity.CouponTipsEntity;
import anda.travel.passenger.data.entity.SecurityTipsEntity;

import java.util.ArrayList;
import java.util.List;

public class AdTipsCache {

    /**
     * Created eagerly when the class loads; with the private constructor this is the only
     * instance.
     */
    private static final AdTipsCache instance=new AdTipsCache();


    /**
     * Static, so one timestamp is shared by every caller; it holds the time of the last call,
     * whether that call was allowed or not.
     */
    private static long lastClickTime = 0;
    /**
     * 避免快速点击: returns true when the click may go on (more than 500 ms since the previous call),
     * false for a fast repeat click that should be dropped.
     */
    public static boolean isClickAllowed() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime > 500) {
            lastClickTime = time;
            return true;
        }
        // Rejected taps also move the timestamp forward, so taps at 1000, 1400 and 1800 ms give
        // true, false, false: each gap is measured from the previous tap, not from the last
        // allowed one.
        lastClickTime = time;
        return false;
    }



    private AdTipsCache(){
    }

    public static AdTipsCache getInstance() {
        return instance;
    }

    /**
     * Master list, filled by addAd and read only through the business filters; it never leaves the
     * class directly.
     */
    private final List<AdvertisementEntity> allAds = new ArrayList<>();
    /**
     * getDisplayAds returns this same list, so changes a caller makes to it change the cache.
     */
    private ArrayList<AdvertisementEntity> displayAds = new ArrayList<>();
    private String uuid;
    private int count;
    List<SecurityTipsEntity> securityTips;
    private List<CouponTipsEntity> couponTips;
    private boolean hitchhikerDriver;
    private boolean backToForeground;

    public void addDisplayAd(AdvertisementEntity afterpayAds){
        this.displayAds.add(afterpayAds);
    }

    public void clearAds(){
        allAds.clear();
        displayAds.clear();
    }

    /**
     * Builds a new list on each call and keeps the stored order; ads of type "0" pass for every
     * request, so ads typed "0", "2" and "5" asked for with "2" give the first two.
     */
    public ArrayList<AdvertisementEntity> filterAdsByBusiType(String busiType) {
        ArrayList<AdvertisementEntity> ads = new ArrayList<>();
        for (AdvertisementEntity ad: allAds
             ) {
            // busiType "0" matches every business
            if ("0".equals(ad.getBusiType())
                    || ad.getBusiType().equals(busiType)
                    ) {
                ads.add(ad);
            }
        }

        return ads;
    }

    /**
     * Maps four known business uuids to type codes; any other value, null included, falls back to
     * type "1".
     */
    public ArrayList<AdvertisementEntity> getAdsForEntBusiness(String entBusinessUuid){
        String busiType = "1";

        if ("ENTBUSINESS100000000000000000001".equals(entBusinessUuid)) {
            busiType = "1";
        } else if ("ENTBUSINESS100000000000000000002".equals(entBusinessUuid)) {
            busiType = "2";
        } else if ("ENTBUSINESS100000000000000000005".equals(entBusinessUuid)) {
            busiType = "5";
        } else if ("ENTBUSINESS100000000000000000008".equals(entBusinessUuid)) {
            busiType = "8";
        }

        return filterAdsByBusiType(busiType);
    }

    public ArrayList<AdvertisementEntity> getDisplayAds() {
        return displayAds;
    }

    public String getUuid() {
        return uuid;
    }

    public int getCount() {
        return count;
    }

    public List<SecurityTipsEntity> getSecurityTips() {
        return securityTips;
    }

    public List<CouponTipsEntity> getCouponTips() {
        return couponTips;
    }

    public boolean isHitchhikerDriver() {
        return hitchhikerDriver;
    }

    public boolean isBackToForeground() {
        return backToForeground;
    }

    public void setBackToForeground(boolean mBackToFourground) {
        this.backToForeground = mBackToFourground;
    }

    public void addAd(AdvertisementEntity advertisementEntity) {
        allAds.add(advertisementEntity);
    }

    public void setHitchhikerDriver(boolean hitchhikerDriver) {
        this.hitchhikerDriver = hitchhikerDriver;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSecurityTips(List<SecurityTipsEntity> securityTipsEntities) {
        this.securityTips = securityTipsEntities;
    }

    public void setCouponTips(List<CouponTipsEntity> mCouponTipsEntities) {
        this.couponTips = mCouponTipsEntities;
    }
}
