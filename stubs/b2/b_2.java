// Stand-in for the Play Billing product-details query result: h = the ProductDetails (r0.i_2) found.
package b2;

import java.util.List;

public final class b_2 {
    public final List h;

    public b_2(List productDetails) {
        this.h = productDetails;
    }
}
