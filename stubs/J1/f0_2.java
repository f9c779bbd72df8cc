// Stand-in for the Play Billing params builders the app knows as f0_2: g is the purchase token
// (ConsumeParams, AcknowledgePurchaseParams) or the product type (QueryPurchasesParams, built by b()).
package J1;

public final class f0_2 {
    public String g;

    public String b() {
        return g;
    }
}
