// Stand-in for the Play Billing PricingPhase (also the one-time offer): a = the formatted price.
package r0;

public final class g_2 {
    public final String a;

    g_2(String formattedPrice) {
        this.a = formattedPrice;
    }
}
