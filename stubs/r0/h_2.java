// Stand-in for the Play Billing SubscriptionOfferDetails: b = its pricing phases, whose list a holds
// r0.g_2 phases.
package r0;

import java.util.ArrayList;

public final class h_2 {
    public final Phases b;

    h_2(g_2 phase) {
        this.b = new Phases();
        this.b.a.add(phase);
    }

    /** Stand-in for PricingPhases. */
    public static final class Phases {
        public final ArrayList a = new ArrayList();
    }
}
