/*
 * Holds the billing client, the product-detail caches and the subscription state for the purchase
 * screen, and turns purchase updates into UI work posted to the host activity. The first
 * constructor builds the client around this object and hands it an AppPrefs callback.
 * handlePurchases then checks each purchase's signature, acknowledges it and consumes it as
 * needed. Several fields are typed Object and cast where used, so their meaning depends on which
 * constructor ran. The second constructor reuses them for asset loading, storing an executor, an
 * event listener, a File and profile version bytes.
 */
package app.billing;

import J1.f0_2;

import app.prefs.AppPrefs;

import app.settings.PurchaseResultRunnable;

import app.startup.DispatchRunnable;
import app.startup.EventListener;

import ui.HostActivity;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import androidx.profileinstaller.ProfileVersion;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.u0_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import r0.v_2;

public final class BillingManager{
      /**
       * Holds the client after the first constructor and a File after the second. Every billing
       * call casts it to r0.a_2.
       */
      public final Object billingClient;
       public final Object listener;
       public final Object host;
       public final Object context;
       /**
        * Both maps are filled by PurchaseListener's product-detail replies, keyed by details.c.
        * The second constructor leaves them null.
        */
       public Object oneTimeProductDetails;
       public Object subscriptionProductDetails;
       /**
        * Set and cleared by PurchaseListener's subscription-purchase scan; getActivePrice reads
        * it.
        */
       public String activeSku;
       public boolean hasSubscription;
public BillingManager(Context appContext, HostActivity activity, AppPrefs list) {
        this.oneTimeProductDetails=new HashMap<>();
        this.subscriptionProductDetails=new HashMap<>();
        this.hasSubscription=false;
        this.context = appContext;
        this.host = activity;
        this.listener = list;
     r0.a_2 client;
     androidx.emoji2.text.e adapter=new androidx.emoji2.text.e(appContext);
     adapter.c = this;
     adapter.a= new Z.h_2(27);
     // The checks run in this order and each has its own message. adapter.a() then chooses between
     // the v_2 and r0.a_2 client classes.
     if (appContext == null) {
      throw new IllegalArgumentException("Please provide a valid Context.");
     } else if ((BillingManager)adapter.c == null) {
      throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
     } else if ((Z.h_2)adapter.a == null) {
      throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
     } else {
      if ((BillingManager)adapter.c != null) {
       Z.h_2 helper1 = (Z.h_2)adapter.a;
       BillingManager billingManager = (BillingManager)adapter.c;
       client = adapter.a() ? new v_2(helper1, appContext, billingManager, adapter) : new r0.a_2(helper1, appContext, billingManager, adapter);
      } else {
       Z.h_2 helper2 = (Z.h_2)adapter.a;
       client = adapter.a() ? new v_2(helper2, appContext, adapter) : new r0.a_2(helper2, appContext, adapter);
      }

      // billingClient is assigned before g is called, so anything reached from that call can
      // already read it.
      this.billingClient=client;
      AppPrefs prefs=new AppPrefs(21,this);
      ((r0.a_2) this.billingClient).g(prefs);
        }}
          /**
           * Looks up activeSku in the subscription cache and returns the a field of the first
           * entry in b.a of the details' first i element. It returns null when no sku is active,
           * the details are missing, or either list is empty. PurchaseListener reads a price along
           * the same path.
           */
          public String getActivePrice(){
              if(this.activeSku != null){
                  r0.i_2 product = (r0.i_2) ((HashMap) subscriptionProductDetails).get(activeSku);
                  if(product!= null && product.i!= null && !product.i.isEmpty()){
                   r0.h_2 j=(r0.h_2) product.i.get(0);
                      ArrayList list = j.b.a;
                      return list.isEmpty() ? null : ((r0.g_2) list.get(0)).a;}}
              return null;}
             /**
              * Each purchase is handled on its own, and only its first product id decides between
              * subscription and one-time. When billingResult.a is not 0, the value 1 is ignored
              * and any other value is mapped by u0_2.h0 and shown through ResultNotifier mode 0. A
              * code of 0 with a null list does nothing.
              */
             public void handlePurchases(r0.d_2 billingResult, List purchases) {
             Activity act=(Activity) host;
             if(billingResult.a == 0 && purchases != null){
              for (Purchase purchase : (List<Purchase>) purchases) {
               boolean flag=false;
              // Both purchase.a and purchase.b are needed. If either is missing, or key parsing or
              // verification throws, flag stays false.
              if (purchase.a != null && purchase.b != null) {
                 try {
                     byte[] decodedKey = Base64.decode("BASE64_ENCODED_PUBLIC_KEY_PLACEHOLDER", Base64.DEFAULT);
                        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                        PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
                        Signature signature = Signature.getInstance("SHA1withRSA");
                        signature.initVerify(publicKey);
                        signature.update(purchase.a.getBytes());
                        flag = signature.verify(Base64.decode(purchase.b, Base64.DEFAULT));
                    } catch (Exception e) {
                        Log.e("BillingSecurity", "Error verifying purchase: " + e.getMessage());
                    }
                } else {Log.w("BillingSecurity", "Purchase verification failed: missing data.");}
                // A failed check posts UiActionRunnable mode 0 and moves on to the next purchase
                // without acknowledging or consuming it.
                if (!flag) {
                      act.runOnUiThread(new UiActionRunnable(this,0));
                } else {
                      // A purchase with an empty product list posts mode 1 and grants nothing.
                      ArrayList i = purchase.a();
                      if (i.isEmpty()) {
                          act.runOnUiThread(new UiActionRunnable(this,1));
                      } else {
                       String target=(String) i.get(0);
                       boolean Subscription=BillingSkus.subscriptionSkus.contains(target);
                       // purchaseState defaults to 1 when absent. Only the value 4 yields k 2,
                       // which skips acknowledging, consuming and setting hasSubscription.
                       int n = purchase.c.optInt("purchaseState", 1);
                       int k=n!=4 ? 1:2;// 2 means pending
                            if (k == 1) {
                                if(Subscription){
                                   this.hasSubscription = true;
                                }
                                // acknowledged defaults to true, so a purchase without that key
                                // goes straight to PurchaseResultRunnable mode 2. Otherwise
                                // AcknowledgeCallback posts the result once the reply arrives.
                                if (!purchase.c.optBoolean("acknowledged", true)) {
                                    String token = purchase.b();
                                    if (token == null) {
                                        throw new IllegalArgumentException("Purchase token must be set");
                                    }
                                    f0_2 params = new f0_2();
                                    params.g = token;
                                    AcknowledgeCallback callback=new AcknowledgeCallback(this,target,Subscription);
                                    ((r0.a_2) billingClient).a(params,callback);
                                } else {
                                    act.runOnUiThread(new PurchaseResultRunnable(this,purchase,Subscription,2));
                                }
                                // One-time products are consumed right after the acknowledge
                                // request is sent, without waiting for its reply. Subscriptions
                                // are never consumed here.
                                if (!Subscription) {
                                    String token = purchase.b();
                                    if (token == null) {
                                        throw new IllegalArgumentException("Purchase token must be set");
                                    }
                                    f0_2 consumeParams = new f0_2();
                                    consumeParams.g = token;
                                    ((r0.a_2) billingClient).b(consumeParams,new I.g_2(3));
                                }
                            }
                      }
                    }
                  }
                 return;
                } else if (billingResult.a != 1) {
             // Code 1 ends the method without any message.
             int errorCode=u0_2.h0(billingResult.a);
             act.runOnUiThread(new ResultNotifier(this,errorCode,0));}
        }
                    // Returns null when the asset cannot be opened as a file descriptor.
                    public FileInputStream openAssetStream(AssetManager manager, String id) throws IOException{
                       FileInputStream inStream = null;
                            // Only FileNotFoundException is caught. Other IOExceptions reach the
                            // caller. A message containing "compressed" first calls onReady() on host.
                            try{inStream = manager.openFd(id).createInputStream();
                            }
                             catch(FileNotFoundException e){
                               String error = e.getMessage();
                               if ((error != null) && (error.contains("compressed"))) {
                                  ((EventListener)host).onReady();}
                            }
                            return inStream;
                        }
                 /**
                  * Usable only after the second constructor, where context holds an Executor.
                  * DispatchRunnable runs on that executor, not on the caller's thread.
                  */
                 public void postResult(int resultCode,Serializable data){
                     Executor executor=(Executor)this.context;
                     executor.execute(new DispatchRunnable(this,resultCode,data));}
                  /**
                   * Builds the asset-loading form. activeSku holds target, billingClient holds the
                   * File, and listener holds the version bytes picked from the SDK level, while
                   * the product caches stay null.
                   */
                  public BillingManager(AssetManager assetManager, Executor executor, EventListener listener, String target, File File) {
                            this.hasSubscription=false;
                            this.context = executor;
                            this.host = listener;
                            this.activeSku = target;
                            this.billingClient=File;
                        byte[] versionBytes;
                       int sdkInt = Build.VERSION.SDK_INT;
                       // SDK 31 and above use ProfileVersion.V015_S, and 28 to 30 use V010_P. Lower versions store
                       // null.
                       if(sdkInt >=31){
                        versionBytes=ProfileVersion.V015_S;
                       }
                       else {
                       switch(sdkInt){
                       case 28:
                       case 29:
                       case 30:
                     versionBytes = ProfileVersion.V010_P;
                     break;
                default:
                    versionBytes=null;
                    break;
            }
        }
        this.listener=versionBytes;}
               }
