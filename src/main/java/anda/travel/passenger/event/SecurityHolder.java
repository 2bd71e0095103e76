/*
 * Mutable holder for one int security type; it is not an event subclass. The field starts at 0,
 * which matches none of the three constants until setSecurityType is called.
 */
package anda.travel.passenger.event;

public class SecurityHolder {
    public static final int SECURITY_TYPE_1 = 1;
    public static final int SECURITY_TYPE_2 = 2;
    public static final int SECURITY_TYPE_3 = 3;
    private int securityType;

    public int getSecurityType() {
        return securityType;
    }

    public void setSecurityType(int securityType) {
        this.securityType = securityType;
    }
}
