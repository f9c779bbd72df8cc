// Stand-in for the Play Billing PurchasesResponseListener: a(result, purchases) answers a purchases query.
package r0;

import java.util.List;

public interface j_2 {
    void a(d_2 billingResult, List purchases);
}
