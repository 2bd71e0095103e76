/*
 * Holds a set of text entries, one each for about, cancel rules, invoice, legal provisions, price
 * rules, trip sharing, user agreement and privacy protocol, as a plain mutable bean. Each value
 * passes straight through its getter and setter pair.
 */
package anda.travel.passenger.data.entity;

public class ConfigEntity {

    private String about;
    private String cancelRule;
    private String invoice;
    /**
     * This field and UserPrivacyProtocol start with an upper-case letter, so their field names
     * differ in case from the bean property names the accessors expose; anything that relies on
     * field names sees the upper-case spelling.
     */
    private String LegalProvisions;
    private String priceRules;
    private String shareTrips;
    private String userAgreement;
    private String UserPrivacyProtocol;

    public String getAbout() {
        return about;
    }

    public String getCancelRule() {
        return cancelRule;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getLegalProvisions() {
        return LegalProvisions;
    }

    public String getPriceRules() {
        return priceRules;
    }

    public String getShareTrips() {
        return shareTrips;
    }

    public String getUserAgreement() {
        return userAgreement;
    }

    public String getUserPrivacyProtocol() {
        return UserPrivacyProtocol;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setCancelRule(String cancelRule) {
        this.cancelRule = cancelRule;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setLegalProvisions(String legalProvisions) {
        // Needs no this qualifier because the parameter name differs from the field in the case of
        // its first letter, so the name refers to the field.
        LegalProvisions = legalProvisions;
    }

    public void setPriceRules(String priceRules) {
        this.priceRules = priceRules;
    }

    public void setShareTrips(String shareTrips) {
        this.shareTrips = shareTrips;
    }

    public void setUserAgreement(String userAgreement) {
        this.userAgreement = userAgreement;
    }

    public void setUserPrivacyProtocol(String userPrivacyProtocol) {
        UserPrivacyProtocol = userPrivacyProtocol;
    }
}
