// Stand-in for the premium SDK's pair of support addresses (for all users and for premium users).
package rate;

public final class SupportEmails {
    public final String primary;
    public final String vip;

    public SupportEmails(String primary, String vip) {
        this.primary = primary;
        this.vip = vip;
    }
}
