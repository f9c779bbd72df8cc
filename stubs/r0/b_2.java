// Stand-in for the Play Billing QueryProductDetailsParams.Product builder: h = product id, i = product type
// ("inapp"/"subs"); e() builds the product.
package r0;

public final class b_2 {
    public String h;
    public String i;

    public b_2(int unusedFlags, boolean unusedFlag) {
    }

    public b_2 e() {
        return this;
    }
}
