// Stand-in for the Play Billing QueryProductDetailsParams and its builder: a = the products asked
// (built r0.b_2 products); new k_2(builder) builds the params.
package r0;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public List a;

    public k_2() {
    }

    public k_2(k_2 builder) {
        this.a = builder.a;
    }

    public void a(ArrayList productList) {
        this.a = productList;
    }
}
