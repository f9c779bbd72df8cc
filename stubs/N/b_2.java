// Stand-in for the (kind, object) holder the app passes as a consume listener and as the product list's
// click handler: h = the object it holds (the sku, or the billing dialog).
package N;

public final class b_2 {
    public final Object h;

    public b_2(int kind, Object held) {
        this.h = held;
    }
}
