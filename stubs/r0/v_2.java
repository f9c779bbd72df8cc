// Stand-in for the Play Billing client variant built when the builder asks for it (see
// androidx.emoji2.text.e.a()); it works as the plain client r0.a_2.
package r0;

import android.content.Context;

import app.billing.BillingManager;

public final class v_2 extends a_2 {
    public v_2(Z.h_2 pending, Context context, BillingManager listener, androidx.emoji2.text.e builder) {
        super(pending, context, listener, builder);
    }

    public v_2(Z.h_2 pending, Context context, androidx.emoji2.text.e builder) {
        super(pending, context, builder);
    }
}
