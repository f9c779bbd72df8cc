// Stand-in for the Play Billing PendingPurchasesParams given to the client builder.
package Z;

public final class h_2 {
    public h_2(int flags) {
    }
}
