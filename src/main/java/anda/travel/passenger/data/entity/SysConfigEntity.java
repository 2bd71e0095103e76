/*
 * Carries the server's app-wide configuration as one flat object: text and page-address strings,
 * numeric switches and limits, and one boolean. Every accessor only stores or returns its field,
 * so no value is checked, parsed or defaulted here. An unset String reads null, an unset int reads
 * 0 and the boolean reads false. As a Serializable class with no declared serialVersionUID, its
 * stream identity is computed from its shape, so adding or removing a field makes older serialized
 * copies unreadable.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 系统配置: switches, limits, phone numbers and the addresses of the rule and agreement pages, as the
 * server sends them.
 */
public class SysConfigEntity implements Serializable {

    /**
     * The service phone number is kept as text, so leading zeros or separators survive exactly as
     * sent.
     */
    private String serverPhone;
    private String about;
    private String copyright;
    private String introduction;
    /**
     * The agreement and privacy fields are separate strings, one per document, so a caller must
     * pick the matching getter for each page it opens.
     */
    private String userAgreement;
    private String userPrivacyProtocol;
    private String recordPrivacyAgreement;
    /**
     * cancelRule and cancelRuleCommon are two independent strings. Neither falls back to the other
     * here, so a caller wanting a fallback must code it.
     */
    private String cancelRule;
    private String cancelRuleCommon;
    /**
     * The pricing and fare-detail texts come as three separate strings with no link between them
     * in this class.
     */
    private String priceRules;
    private String fareDetail;
    private String valuationFareDetail;
    private String invoice;
    private String invoiceContent;
    /**
     * lowestAmount and freeShippingAmount are kept as Strings, so arithmetic needs a parse first.
     * A null or non-numeric value makes that parse fail: Double.parseDouble(null) throws
     * NullPointerException and Double.parseDouble("abc") throws NumberFormatException.
     */
    private String lowestAmount;
    private String freeShippingAmount;
    private String shareMyTripUrl;
    private String orderAdvanceCostWater;
    /**
     * The five hitch-prefixed fields are independent strings, and none defaults to another when
     * null.
     */
    private String hitchRule;
    private String hitchInsurance;
    private String hitchPlanCost;
    private String hitchCostDetail;
    private String hitchAuthorization;
    private String passMemberMemberRule;
    private String hexingMallUrl;
    /**
     * feedBackTitleJson and feedBackOrderDetailJson are raw strings. Any structure inside them is
     * left for the reader to parse, including handling null.
     */
    private String feedBackTitleJson;
    private String feedBackOrderDetailJson;
    /**
     * wxAppid and wxAppsecret are plain strings, and nothing here checks or caches them.
     */
    private String wxAppid;
    private String wxAppsecret;
    /**
     * syncDisplaySwitch is a String, while the other switches are ints. Compare it with equals,
     * because == on Strings tests identity, not content.
     */
    private String syncDisplaySwitch;
    /**
     * The int fields below default to 0 when never set, so code that treats 0 as off will read a
     * missing switch as off.
     */
    private int onekeyLogin;
    private int ifCertifiyOpen;
    /**
     * A bare int with no lower bound, so a caller using it as a delay must guard against negative
     * values itself.
     */
    private int changeCarSeconds;
    private int recommendPointFlow;
    /**
     * naviStrategy and pointRate are opaque ints, and nothing here maps them to behaviour.
     */
    private int naviStrategy;
    private int pointRate;
    /**
     * passMemberSwitch, openRentCar and openMultipleRouteSelection are int flags, not booleans.
     * Any value other than the ones a caller tests, such as 2, passes through unchanged.
     */
    private int passMemberSwitch;
    private int openRentCar;
    private int openMultipleRouteSelection;
    /**
     * sameCallPopTime is a bare int; no unit or range is enforced here.
     */
    private int sameCallPopTime;
    /**
     * The only boolean field; it defaults to false, so the flag reads off unless a setter writes
     * it.
     */
    private boolean showSimultanenousCallDialog;

    public String getServerPhone() {
        return serverPhone;
    }

    public void setServerPhone(String serverPhone) {
        this.serverPhone = serverPhone;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getUserAgreement() {
        return userAgreement;
    }

    public void setUserAgreement(String userAgreement) {
        this.userAgreement = userAgreement;
    }

    public String getUserPrivacyProtocol() {
        return userPrivacyProtocol;
    }

    public void setUserPrivacyProtocol(String userPrivacyProtocol) {
        this.userPrivacyProtocol = userPrivacyProtocol;
    }

    public String getRecordPrivacyAgreement() {
        return recordPrivacyAgreement;
    }

    public void setRecordPrivacyAgreement(String recordPrivacyAgreement) {
        this.recordPrivacyAgreement = recordPrivacyAgreement;
    }

    public String getCancelRule() {
        return cancelRule;
    }

    public void setCancelRule(String cancelRule) {
        this.cancelRule = cancelRule;
    }

    public String getCancelRuleCommon() {
        return cancelRuleCommon;
    }

    public void setCancelRuleCommon(String cancelRuleCommon) {
        this.cancelRuleCommon = cancelRuleCommon;
    }

    public String getPriceRules() {
        return priceRules;
    }

    public void setPriceRules(String priceRules) {
        this.priceRules = priceRules;
    }

    public String getFareDetail() {
        return fareDetail;
    }

    public void setFareDetail(String fareDetail) {
        this.fareDetail = fareDetail;
    }

    public String getValuationFareDetail() {
        return valuationFareDetail;
    }

    public void setValuationFareDetail(String valuationFareDetail) {
        this.valuationFareDetail = valuationFareDetail;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public String getLowestAmount() {
        return lowestAmount;
    }

    public void setLowestAmount(String lowestAmount) {
        this.lowestAmount = lowestAmount;
    }

    public String getFreeShippingAmount() {
        return freeShippingAmount;
    }

    public void setFreeShippingAmount(String freeShippingAmount) {
        this.freeShippingAmount = freeShippingAmount;
    }

    public String getShareMyTripUrl() {
        return shareMyTripUrl;
    }

    public void setShareMyTripUrl(String shareMyTripUrl) {
        this.shareMyTripUrl = shareMyTripUrl;
    }

    public String getOrderAdvanceCostWater() {
        return orderAdvanceCostWater;
    }

    public void setOrderAdvanceCostWater(String orderAdvanceCostWater) {
        this.orderAdvanceCostWater = orderAdvanceCostWater;
    }

    public String getHitchRule() {
        return hitchRule;
    }

    public void setHitchRule(String hitchRule) {
        this.hitchRule = hitchRule;
    }

    public String getHitchInsurance() {
        return hitchInsurance;
    }

    public void setHitchInsurance(String hitchInsurance) {
        this.hitchInsurance = hitchInsurance;
    }

    public String getHitchPlanCost() {
        return hitchPlanCost;
    }

    public void setHitchPlanCost(String hitchPlanCost) {
        this.hitchPlanCost = hitchPlanCost;
    }

    public String getHitchCostDetail() {
        return hitchCostDetail;
    }

    public void setHitchCostDetail(String hitchCostDetail) {
        this.hitchCostDetail = hitchCostDetail;
    }

    public String getHitchAuthorization() {
        return hitchAuthorization;
    }

    public void setHitchAuthorization(String hitchAuthorization) {
        this.hitchAuthorization = hitchAuthorization;
    }

    public String getPassMemberMemberRule() {
        return passMemberMemberRule;
    }

    public void setPassMemberMemberRule(String passMemberMemberRule) {
        this.passMemberMemberRule = passMemberMemberRule;
    }

    public String getHexingMallUrl() {
        return hexingMallUrl;
    }

    public void setHexingMallUrl(String hexingMallUrl) {
        this.hexingMallUrl = hexingMallUrl;
    }

    public String getFeedBackTitleJson() {
        return feedBackTitleJson;
    }

    public void setFeedBackTitleJson(String feedBackTitleJson) {
        this.feedBackTitleJson = feedBackTitleJson;
    }

    public String getFeedBackOrderDetailJson() {
        return feedBackOrderDetailJson;
    }

    public void setFeedBackOrderDetailJson(String feedBackOrderDetailJson) {
        this.feedBackOrderDetailJson = feedBackOrderDetailJson;
    }

    public String getWxAppid() {
        return wxAppid;
    }

    public void setWxAppid(String wxAppid) {
        this.wxAppid = wxAppid;
    }

    public String getWxAppsecret() {
        return wxAppsecret;
    }

    public void setWxAppsecret(String wxAppsecret) {
        this.wxAppsecret = wxAppsecret;
    }

    public String getSyncDisplaySwitch() {
        return syncDisplaySwitch;
    }

    public void setSyncDisplaySwitch(String syncDisplaySwitch) {
        this.syncDisplaySwitch = syncDisplaySwitch;
    }

    public int getOnekeyLogin() {
        return onekeyLogin;
    }

    public void setOnekeyLogin(int onekeyLogin) {
        this.onekeyLogin = onekeyLogin;
    }

    public int getIfCertifiyOpen() {
        return ifCertifiyOpen;
    }

    public void setIfCertifiyOpen(int ifCertifiyOpen) {
        this.ifCertifiyOpen = ifCertifiyOpen;
    }

    public int getChangeCarSeconds() {
        return changeCarSeconds;
    }

    public void setChangeCarSeconds(int changeCarSeconds) {
        this.changeCarSeconds = changeCarSeconds;
    }

    public int getRecommendPointFlow() {
        return recommendPointFlow;
    }

    public void setRecommendPointFlow(int recommendPointFlow) {
        this.recommendPointFlow = recommendPointFlow;
    }

    public int getNaviStrategy() {
        return naviStrategy;
    }

    public void setNaviStrategy(int naviStrategy) {
        this.naviStrategy = naviStrategy;
    }

    public int getPointRate() {
        return pointRate;
    }

    public void setPointRate(int pointRate) {
        this.pointRate = pointRate;
    }

    public int getPassMemberSwitch() {
        return passMemberSwitch;
    }

    public void setPassMemberSwitch(int passMemberSwitch) {
        this.passMemberSwitch = passMemberSwitch;
    }

    public int getOpenRentCar() {
        return openRentCar;
    }

    public void setOpenRentCar(int openRentCar) {
        this.openRentCar = openRentCar;
    }

    public int getOpenMultipleRouteSelection() {
        return openMultipleRouteSelection;
    }

    public void setOpenMultipleRouteSelection(int openMultipleRouteSelection) {
        this.openMultipleRouteSelection = openMultipleRouteSelection;
    }

    public int getSameCallPopTime() {
        return sameCallPopTime;
    }

    public void setSameCallPopTime(int sameCallPopTime) {
        this.sameCallPopTime = sameCallPopTime;
    }

    /**
     * Bean-style mappers derive the property name showSimultanenousCallDialog from this is-getter
     * and its setter, so renaming either changes which key the value binds to.
     */
    public boolean isShowSimultanenousCallDialog() {
        return showSimultanenousCallDialog;
    }

    public void setShowSimultanenousCallDialog(boolean showSimultanenousCallDialog) {
        this.showSimultanenousCallDialog = showSimultanenousCallDialog;
    }
}
