/*
 * Drives the chain that loads product details and restores owned purchases, with its behaviour
 * chosen by mode. In b, mode 1 caches one-time product details and requests subscription details
 * with a mode 2 listener. Mode 2 caches those and queries subscription purchases with a mode 3
 * listener. In a, mode 0 consumes owned one-time products, and any other mode rebuilds the
 * subscription state from both caches. Failures in b go to ResultNotifier with mode 1 or 2 and
 * stop the chain.
 */
package app.billing;

import J1.f0_2;

import app.prefs.AppPrefs;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.u0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import r0.k_2;

public final class PurchaseListener implements r0.j_2 {
    public final int mode;
    public final BillingManager manager;

    public PurchaseListener(BillingManager billingManager,int mode) {
        this.mode = mode;
        this.manager = billingManager;}
        @Override
       public void a(r0.d_2 billingResult, List purchases) {
        switch (this.mode) {
        case 0:
         if (billingResult.a == 0 && purchases != null) {
                        for (Purchase purchase : (List<Purchase>) purchases) {
                            ArrayList i = purchase.a();
                            for (String target : (List<String>) i) {
                                if (BillingSkus.oneTimeSkus.contains(target)) {
                                    String token = purchase.b();
                                    if (token == null) {
                                        throw new IllegalArgumentException("Purchase token must be set");
                                    }
                                    f0_2 consumeParams = new f0_2();
                                    consumeParams.g = token;
                                    r0.a_2 adapter=(r0.a_2) this.manager.billingClient;
                                    adapter.b(consumeParams,new N.b_2(3, target));
                                }
                            }
                        }
         }
                             break;
        default: {
         // The default mode does not check billingResult. It clears hasSubscription and activeSku
         // first, so if no subscription purchase matches they stay cleared and only mode 4 is
         // posted.
         BillingManager manager=this.manager;
         Activity activity=(Activity) manager.host;
         AppPrefs listener=(AppPrefs)manager.listener;
         manager.hasSubscription=false;
         manager.activeSku=null;
                        for (Purchase purchase : (List<Purchase>) purchases) {
                            // Ensure products exist
                            ArrayList productIds = purchase.a();
                            // Purchases with no products, or whose first product is not a
                            // subscription, are skipped. Both outcomes below end with break, so
                            // only the first subscription purchase found is used.
                            if (productIds.isEmpty()) continue;
                            String sku = (String) productIds.get(0);
                            if (!BillingSkus.subscriptionSkus.contains(sku)) continue;
                            // Check if renewing (active)
                            boolean isRenewing = purchase.c.optBoolean("autoRenewing",false);
                            // A subscription that is not auto-renewing clears the state again,
                            // posts mode 3, and stops the scan even if a later purchase would
                            // renew.
                            if (!isRenewing) {
                                manager.hasSubscription = false;
                                manager.activeSku=null;
                                if ( listener!= null) {
                                    activity.runOnUiThread(new UiActionRunnable(manager,3));
                                }
                                break;
                            }
                            manager.hasSubscription = true;
                            manager.activeSku=sku;
                            // Details are taken from the one-time cache first and from the
                            // subscription cache only when that lookup is null.
                            r0.i_2 details = Optional.ofNullable((r0.i_2) ((HashMap) manager.oneTimeProductDetails).get(sku))
                                    .orElse((r0.i_2) ((HashMap) manager.subscriptionProductDetails).get(sku));
                            String price = null;

                            if(details != null){
                                if(BillingSkus.oneTimeSkus.contains(sku)){
                                 if(details.a() != null){
                                  price = details.a().a;
                                 }
                                }
                                else if (BillingSkus.subscriptionSkus.contains(sku)){
                                 List i = details.i;
                                 if (i != null && !i.isEmpty()) {
                                  ArrayList j = ((r0.h_2) i.get(0)).b.a;
                                  price = j.isEmpty() ? null : ((r0.g_2) j.get(0)).a;
                                 }
                                }
                            }
                            // The mode 2 runnable is posted only when a price was found. After the
                            // loop, mode 4 is posted whenever listener is non-null.
                            if (price != null && listener != null) {
                                activity.runOnUiThread(new UiActionRunnable(manager,sku,price));
                            }
                            break;
                        }
                        if (listener != null) activity.runOnUiThread(new UiActionRunnable(manager,4));break;}}}
    /**
     * Mode 1 handles one-time details and any other mode handles subscription details. In both, a
     * nonzero billingResult.a is mapped by u0_2.h0 and ends the chain at that step.
     */
    public void b(r0.d_2 billingResult, b2.b_2 list) {
        switch (this.mode) {
         case 1: {
          BillingManager manager=this.manager;
          if (billingResult.a == 0) {
                        // Stored to cache
                        for (r0.i_2 details : (List<r0.i_2>) list.h) {
                           ((HashMap) manager.oneTimeProductDetails).put(details.c,  details);
                        }
                        // Build subscription products for next stage
                        ArrayList products1 = new ArrayList<>();
                        for (String sku : (List<String>) BillingSkus.subscriptionSkus) {
                           r0.b_2 product1 = new r0.b_2(1,false);
                           product1.h= sku;
                           product1.i = "subs";
                           products1.add(product1.e());
                        }
                        k_2 params = new k_2();
                        params.a(products1);
                        // The check throws before any query is sent if the product list was not
                        // set.
                        if (params.a == null) {
                            throw new IllegalArgumentException("Product list must be set to a non empty list.");
                        }
                        k_2 params2 = new k_2(params);
                        ((r0.a_2) manager.billingClient).e(params2, new PurchaseListener(manager,2));}
            else{
             int i = u0_2.h0(billingResult.a);
             Activity activity=(Activity) manager.host;
             activity.runOnUiThread(new ResultNotifier(manager,i,1));}
            break; }
         default: {
          BillingManager manage=this.manager;
          if (billingResult.a == 0) {
                        // Store to cache
                        for (r0.i_2 details : (List<r0.i_2>) list.h) {
                            ((HashMap) manage.subscriptionProductDetails).put(details.c, details);
                        }
                        // Now fetch purchases
                        r0.a_2 adapter=(r0.a_2) manage.billingClient;
                        // The purchase query uses the type subs, and its reply reaches the default
                        // case of a through mode 3.
                        f0_2 m = new f0_2();
                        m.g = "subs";
                        adapter.f(m.b(),new PurchaseListener(manage,3));}
         else{
          int j = u0_2.h0(billingResult.a);
          Activity activity=(Activity) manage.host;
          activity.runOnUiThread(new ResultNotifier(manage,j,2));
         }break;}}
      }
}
