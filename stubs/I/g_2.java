// Stand-in for a Play Billing ConsumeResponseListener the app passes to consumeAsync; no answer is read.
package I;

public final class g_2 {
    public g_2(int kind) {
    }
}
