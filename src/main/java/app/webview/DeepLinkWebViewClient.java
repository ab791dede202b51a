/*
 * Routes WebView navigation by URL scheme and tracks page loading. Plain http and https URLs go to
 * the pay SDK interceptor when interception is on and the SDK class was found. Other schemes are
 * passed through dialer, intent, pay-scheme and external-app handlers in a fixed order.
 * loadingUrls and failedUrls are shared by onPageStarted, both onReceivedError overloads and
 * onPageFinished, so the listener hears that a page loaded only when it was started and did not
 * fail. The Activity and the listener are held weakly, so each handler checks get() and gives up
 * without launching anything when the referent is gone.
 */
package app.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.alipay.sdk.app.PayTask;

import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class DeepLinkWebViewClient extends BaseWebViewClient {
   /**
    * URLs seen in onPageStarted and not yet finished; onPageFinished removes each one when it
    * completes.
    */
   public HashSet loadingUrls;
   /**
    * URLs reported by either onReceivedError overload; the whole set is emptied on every
    * onPageFinished, so a failure only affects the next finish event.
    */
   public HashSet failedUrls;
   /**
    * Pay SDK task, created on the first handlePayUrl call and reused afterwards; it is typed as
    * Object so this class can load when the SDK is absent.
    */
   public Object payTask;
   /**
    * Weak reference to the Transformer that receives page-loaded, load-error and open-app
    * callbacks; a cleared reference silently drops them.
    */
   public WeakReference listenerRef;
   /**
    * Weak reference to the host Activity; once it is cleared, every launcher method returns
    * without starting an activity.
    */
   public WeakReference activityRef;
   /**
    * Gates all non-http(s) routing and the http(s) pay interception; when false, custom schemes go
    * to the superclass (request overload) or return false (string overload).
    */
   public boolean payInterceptEnabled;
   /**
    * When true, a custom-scheme URL that no earlier check handled is still consumed by returning
    * true, and nothing is opened.
    */
   public boolean forceIntentOpen;
   /**
    * Chooses how tryOpenIntentUrl behaves: 1001 opens the intent directly, 250 inspects the
    * resolving package, and any other value declines.
    */
   public int openMode;
   /**
    * Holds the most recent FileStorage handed to the listener for an open-app request; each new
    * request replaces it.
    */
   public FileStorage pendingRequest;
   public WebView webView;
   
   /**
    * True only when PayTask could be loaded during class initialisation; http(s) pay interception
    * requires it.
    */
   public static final boolean PAY_SDK_PRESENT;
   
   static {
      boolean sdkPresent = false;
      // Any Throwable from the lookup, such as ClassNotFoundException or a linkage error, leaves
      // the flag false.
      try {
         Class.forName("com.alipay.sdk.app.PayTask");
         sdkPresent = true;
      } catch (Throwable e) {
      }
      
      PAY_SDK_PRESENT = sdkPresent;
      String tag = BackClickListener.TAG;
   }
   
   /**
    * Parses an intent-scheme URI and narrows it: CATEGORY_BROWSABLE is added, and the explicit
    * component and selector are cleared so resolution goes through intent filters. The URI-grant
    * flags are stripped so the launched activity receives no read, write, persistable or prefix
    * grants from the URL. A malformed URI throws URISyntaxException to the caller.
    */
   private static Intent parseBrowsableIntent(String url) throws URISyntaxException {
      Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
      intent.addCategory(Intent.CATEGORY_BROWSABLE);
      intent.setComponent(null);
      intent.setSelector(null);
      intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
            | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
      return intent;
   }
   
   /**
    * Starts a plain ACTION_VIEW for the raw URL without intent-URI parsing; any failure, including
    * no matching activity, is swallowed.
    */
   private void startActivity(String url) {
      WeakReference ref = this.activityRef;
   
      try {
         if (ref.get() == null) {
            return;
         }
   
         Intent intent = new Intent();
         intent.setAction("android.intent.action.VIEW");
         intent.setData(Uri.parse(url));
         ((Activity)ref.get()).startActivity(intent);
      } catch (Exception e) {
         String tag = BackClickListener.TAG;
      }
   }
   
   // Mode 1001 opens the intent directly; mode 250 opens it directly only when it targets this app, otherwise asks the listener.
   public final boolean tryOpenIntentUrl(String url) {
      // Any mode other than 250 or 1001 returns false, so shouldOverrideUrlLoading moves on to its
      // next check.
      int mode = this.openMode;
      if(mode != 250) {
          if(mode != 1001) {
              return false;
          }

          // Mode 1001 reports the URL as handled even when openIntentActivity could not start
          // anything.
          this.openIntentActivity(url);
          return true;
      }

      // Mode 250 resolves the intent and decides by which package owns the matching activity.
      final WeakReference ref = this.activityRef;
      final Activity act = (Activity)ref.get();
      if(act == null) {
          return false;
      }

      ResolveInfo ri = null;
      try {
          Activity act2 = (Activity)ref.get();
          if(act2 != null) {
              final PackageManager pm = act2.getPackageManager();
              final Intent oblique = parseBrowsableIntent(url);
              // A parse or resolve failure leaves ri null, and the method then returns false.
              ri = pm.resolveActivity(oblique, 65536);
          }
      } catch(Throwable e) {
          String tag = BackClickListener.TAG;
      }

      if(ri != null) {
          final ActivityInfo ai = ri.activityInfo;
          String pn = ai.packageName;
          String host = act.getPackageName();
          String tag = BackClickListener.TAG;
          // Example: if the intent resolves to an activity in the host's own package, it is opened
          // directly and openIntentActivity's result is returned; any other package goes to the
          // listener.
          if(!TextUtils.isEmpty(ai.packageName) && ai.packageName.equals(act.getPackageName())) {
              return this.openIntentActivity(url);
          }

          // For another app's activity the method returns true even when the listener is gone, so
          // the URL is consumed without being opened.
          WeakReference wr = this.listenerRef;
          if(wr.get() != null) {
              Transformer tr = (Transformer)wr.get();
              WebView wv = this.webView;
              String pageUrl = wv.getUrl();
              // Each request carries its own url.
              FileStorage fs = new FileStorage(1, this, url);
              this.pendingRequest = fs;

              // The listener receives the WebView, the current page URL and the request;
              // pendingRequest keeps the same object for later use.
              tr.onOpenAppRequested(wv, pageUrl, fs);
          }

          return true;
      }

      return false;
   }
   
   /**
    * Opens tel:, sms:, mailto: and geo:0,0?q= URLs with ACTION_VIEW. Returns false for other
    * schemes or when the activity is gone. Returns true once a launch was attempted, even when no
    * app handles it, because ActivityNotFoundException is swallowed.
    */
   public final boolean handleDialerUrl(String url) {
      if (!url.startsWith("tel:") && !url.startsWith("sms:") && !url.startsWith("mailto:") && !url.startsWith("geo:0,0?q=")) {
         return false;
      } else {
         try {
            Activity activity = (Activity)this.activityRef.get();
            if (activity == null) {
               return false;
            }
   
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
         } catch (ActivityNotFoundException e) {
            String tag = BackClickListener.TAG;
         }
   
         return true;
      }
   }
   
   /**
    * Gives an http(s) URL to the pay SDK interceptor and returns whether it was intercepted. Any
    * Throwable, whether a reflection failure, a missing SDK or a failed cast, yields false so the
    * WebView loads the page normally.
    */
   public final boolean handlePayUrl(String url) {
      try {
         Activity activity = (Activity)this.activityRef.get();
         if (activity == null) {
            return false;
         }
   
         // The pay SDK is optional, so its task is created reflectively.
         if (this.payTask == null) {
            this.payTask = Class.forName("com.alipay.sdk.app.PayTask").getConstructor(Activity.class).newInstance(activity);
         }
   
         // A new IndexedClickListener is passed as the SDK callback on every call.
         boolean intercepted = ((PayTask)this.payTask).payInterceptorWithUrl(url, true, new IndexedClickListener());
         if (intercepted) {
            // The global notifier runs only when the SDK actually intercepted the URL.
            PayResultNotifier.onPayIntercepted();
         }
   
         return intercepted;
      } catch (Throwable e) {
         String tag = BackClickListener.TAG;
         return false;
      }
   }
   
   /**
    * Resolves the browsable intent before starting it, so a URL no installed activity matches
    * returns false instead of throwing. Parse and launch errors also end in false.
    */
   public final boolean openIntentActivity(String url) {
      try {
         Activity activity = (Activity)this.activityRef.get();
         if (activity == null) {
            return true;
         }
   
         PackageManager pm = activity.getPackageManager();
         Intent intent = parseBrowsableIntent(url);
         if (pm.resolveActivity(intent, 65536) != null) {
            activity.startActivity(intent);
            return true;
         }
      } catch (Throwable e) {
         String tag = BackClickListener.TAG;
      }
   
      return false;
   }
   
   /**
    * Counts the activities matching the browsable intent. It returns 0 when the activity is gone,
    * the URI does not parse, or the query returns null. Callers use a count above zero as the
    * precondition for tryOpenIntentUrl.
    */
   public final int countResolvers(String url) {
      WeakReference ref = this.activityRef;
   
      try {
         if (ref.get() == null) {
            return 0;
         }
   
         Intent intent = parseBrowsableIntent(url);
         List resolvers = ((Activity)ref.get()).getPackageManager().queryIntentActivities(intent, 65536);
         int count = 0;
         if (resolvers != null) {
            count = resolvers.size();
         }
   
         return count;
      } catch (URISyntaxException e) {
         String tag = BackClickListener.TAG;
         return 0;
      }
   }
   
   /**
    * Example: start A, an error on A, then finish A leaves A in failedUrls, so onPageLoaded is
    * skipped and the WebView is made visible instead. A clean start and finish of A calls
    * onPageLoaded and leaves the view's visibility unchanged.
    */
   @Override
   public final void onPageFinished(WebView view, String url) {
      HashSet failed = this.failedUrls;
      boolean hasFailed = failed.contains(url);
      HashSet loading = this.loadingUrls;
      if (!hasFailed && loading.contains(url)) {
         WeakReference ref = this.listenerRef;
         if (ref.get() != null) {
            ((Transformer)ref.get()).onPageLoaded();
         }
      } else {
         view.setVisibility(View.VISIBLE);
      }
   
      // Removing the URL lets a later restart of the same URL be tracked as a fresh load.
      if (loading.contains(url)) {
         loading.remove(url);
      }
   
      // Clears the failures of every URL, not only this one, so each failure only affects the next
      // finish event.
      if (!failed.isEmpty()) {
         failed.clear();
      }
   
      super.onPageFinished(view, url);
   }
   
   /**
    * Records the URL as loading; onPageFinished needs this entry before it will report the page as
    * loaded.
    */
   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      HashSet loading = this.loadingUrls;
      if (!loading.contains(url)) {
         loading.add(url);
      }
   
      super.onPageStarted(view, url, favicon);
   }
   
   /**
    * The legacy overload records every failure and forwards it to the listener; it does not call
    * super.
    */
   @Override
   public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      String tag = BackClickListener.TAG;
      this.failedUrls.add(failingUrl);
      WeakReference ref = this.listenerRef;
      if (ref.get() != null) {
         ((Transformer)ref.get()).onLoadError(view, errorCode, description, failingUrl);
      }
   }
   
   /**
    * Only a jump of more than 7 in scale resets the initial scale, to old/new*100 percent.
    * Example: going from 1.0 to 9.0 is a difference of 8, so setInitialScale(11) is called
    * (1/9*100 is 11.1, truncated).
    */
   @Override
   public final void onScaleChanged(WebView view, float oldScale, float newScale) {
      String tag = BackClickListener.TAG;
      if (newScale - oldScale > 7.0F) {
         oldScale = oldScale / newScale * 100.0F;
         view.setInitialScale((int)oldScale);
      }
   }
   
   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      String url = request.getUrl().toString();
      String tag;
      boolean isHttp = url.startsWith("http://");
      if (!isHttp && !url.startsWith("https://")) {
         if (!this.payInterceptEnabled) {
            return super.shouldOverrideUrlLoading(view, request);
         } else if (this.handleDialerUrl(url)) {
            return true;
         } else if (url.startsWith("intent://")) {
            try {
               if (!TextUtils.isEmpty(url) && url.startsWith("intent://")) {
                  this.openIntentActivity(url);
               }
            } catch (Throwable e) {
               tag = BackClickListener.TAG;
            }
   
            tag = BackClickListener.TAG;
            return true;
         } else if (url.startsWith("weixin://wap/pay?")) {
            tag = BackClickListener.TAG;
            this.startActivity(url);
            return true;
         } else if (url.startsWith("alipays://") && this.openIntentActivity(url)) {
            tag = BackClickListener.TAG;
            return true;
         } else if (this.countResolvers(url) > 0 && this.tryOpenIntentUrl(url)) {
            tag = BackClickListener.TAG;
            return true;
         } else if (this.forceIntentOpen) {
            Objects.toString(request.getUrl());
            tag = BackClickListener.TAG;
            return true;
         } else {
            return super.shouldOverrideUrlLoading(view, request);
         }
      } else if (this.payInterceptEnabled && PAY_SDK_PRESENT) {
         // The interceptor's result decides the outcome; false lets the WebView load the page.
         return this.handlePayUrl(url);
      } else {
         return false;
      }
   }
   
   /**
    * Only main-frame errors with a code other than -1 are recorded and reported, so subresource
    * failures never block the onPageLoaded callback. Every error, whatever its frame, is still
    * passed to OooO00o_2.OooOOO.
    */
   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      if (request.isForMainFrame() && error.getErrorCode() != -1) {
         int errorCode = error.getErrorCode();
         String description = error.getDescription().toString();
         String failingUrl = request.getUrl().toString();
         this.failedUrls.add(failingUrl);
         WeakReference ref = this.listenerRef;
         if (ref.get() != null) {
            ((Transformer)ref.get()).onLoadError(view, errorCode, description, failingUrl);
         }
      }
   
      Objects.toString(error.getDescription());
      com.google.android.material.internal.OooO00o_2.OooOOO(error);
      String tag = BackClickListener.TAG;
   }
   
   /**
    * Mirrors the request overload in the same order. One difference: when payInterceptEnabled is
    * false, it returns false directly instead of calling super.
    */
   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      boolean isHttp = url.startsWith("http://");
      if (!isHttp && !url.startsWith("https://")) {
         if (!this.payInterceptEnabled) {
            return false;
         } else if (this.handleDialerUrl(url)) {
            return true;
         } else if (url.startsWith("intent://")) {
            try {
               if (!TextUtils.isEmpty(url) && url.startsWith("intent://")) {
                  this.openIntentActivity(url);
               }
            } catch (Throwable e) {
               String tag = BackClickListener.TAG;
            }
   
            return true;
         } else if (url.startsWith("weixin://wap/pay?")) {
            this.startActivity(url);
            return true;
         } else if (url.startsWith("alipays://") && this.openIntentActivity(url)) {
            return true;
         } else if (this.countResolvers(url) > 0 && this.tryOpenIntentUrl(url)) {
            String tag = BackClickListener.TAG;
            return true;
         } else if (this.forceIntentOpen) {
            String tag = BackClickListener.TAG;
            return true;
         } else {
            return super.shouldOverrideUrlLoading(view, url);
         }
      } else if (this.payInterceptEnabled && PAY_SDK_PRESENT) {
         return this.handlePayUrl(url);
      } else {
         return false;
      }
   }
}
