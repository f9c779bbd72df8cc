// Stand-in for the Play Billing ProductDetails: c = product id, f = title, i = the subscription offers
// (null for a one-time product), a() = the one-time offer with its formatted price (null for a subscription).
package r0;

import java.util.List;

public final class i_2 {
    public final String c;
    public final String f;
    public final List i;
    private final g_2 oneTimeOffer;

    i_2(String id, String title, String type, String price) {
        this.c = id;
        this.f = title;
        boolean subscription = "subs".equals(type);
        this.i = subscription ? List.of(new h_2(new g_2(price))) : null;
        this.oneTimeOffer = subscription ? null : new g_2(price);
    }

    public g_2 a() {
        return oneTimeOffer;
    }
}
