/*
 * Performs one UI reaction to a billing event, chosen by mode, through the manager's AppPrefs
 * listener. Modes 0 and 1 show fixed messages. Modes 2 and 3 post a BackgroundTask with mode 1 to
 * the BillingFragment's activity. Any other mode, such as 4, hides the fragment's container.
 */
package app.billing;

import app.prefs.AppPrefs;

import app.settings.BillingFragment;

import app.tasks.BackgroundTask;

import android.view.View;

public final class UiActionRunnable  implements Runnable  {
        public final BillingManager manager;
     public final int mode;
     public UiActionRunnable(BillingManager manager,int mode) {
         this.mode=mode;
         this.manager = manager;}
     public UiActionRunnable(BillingManager manager,String target,String price){
         this.mode=2;
         this.manager = manager;
     }

        @Override
        public void run() {
         switch(this.mode){
         case 0:AppPrefs listener=(AppPrefs) manager.listener;
          listener.showMessage("Signature verification failed");
          break;
         case 1:
          AppPrefs listen=(AppPrefs) manager.listener;
          listen.showMessage("Purchase has no products.");
          break;
         case 2:
          AppPrefs listener1=(AppPrefs) manager.listener;
          // listener1.owner must be the BillingFragment, or the cast throws.
          BillingFragment fragment=(BillingFragment)listener1.owner;
          BackgroundTask task=new BackgroundTask(1,listener1);
          fragment.activity.runOnUiThread(task);
          break;
         case 3:
          AppPrefs listener2=(AppPrefs)manager.listener;
          BillingFragment frag=(BillingFragment) listener2.owner;
          frag.activity.runOnUiThread(new BackgroundTask(1,listener2));
          break;
         default:
          AppPrefs listener3=(AppPrefs)manager.listener;
          BillingFragment fragm=(BillingFragment) listener3.owner;
          View view12 = fragm.container;
          // A null container is left alone, so mode 4 then changes nothing.
          if (view12 != null) {
           view12.setVisibility(View.GONE);
          }
          break;
         }
      }
}
