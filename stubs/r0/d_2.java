// Stand-in for the Play Billing BillingResult: a = the response code (0 OK, 1 user cancelled, other codes
// errors), c = the debug message.
package r0;

public final class d_2 {
    public final int a;
    public final String c;

    public d_2(int code, String debugMessage) {
        this.a = code;
        this.c = debugMessage;
    }
}
