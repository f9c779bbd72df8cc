/*
 * Carries one purchase's manager, product id and subscription flag into the reply of an
 * acknowledge request, then posts the follow-up to the host activity's UI thread.
 */
package app.billing;

import android.app.Activity;

import app.settings.PurchaseResultRunnable;
import app.settings.PurchaseTaskRunnable;

public final class AcknowledgeCallback{
       public final BillingManager manager;
                public final String target;
                public final boolean Subscription;
               public AcknowledgeCallback(BillingManager billingManager,String target,boolean Subscription) {
                this.manager = billingManager;
                this.target=target;
                this.Subscription=Subscription;}
                /**
                 * When billingResult.a is 0, PurchaseResultRunnable is posted with mode 1 and this
                 * product. Any other value posts PurchaseTaskRunnable with mode 2 and the whole
                 * result. manager.host must be an Activity, or the cast throws.
                 */
                public final void onAcknowledged(r0.d_2 billingResult) {
                BillingManager manager=this.manager;
                Activity act=(Activity) manager.host;
                if (billingResult.a == 0) {
           act.runOnUiThread(new PurchaseResultRunnable(manager,target,Subscription,1));
           return;}
                    act.runOnUiThread(new PurchaseTaskRunnable(manager,2,billingResult));}
      }
