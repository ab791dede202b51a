package app.web;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;

import java.util.Iterator;
import java.util.List;

import StringDecoder.StringDecoder;
import app.sonic.WebPlatformBase;

public final class WebPlatform extends WebPlatformBase {
   public Context context;

   public WebPlatform(Context context) {
      super(context);
   }

   @Override
   public final void log(int priority, String tag, String message) {
      switch(priority) {
      case 4:
         Log.i(tag, message);
         return;
      case 5:
      default:
         Log.d(tag, message);
         return;
      case 6:
         Log.e(tag, message);
      }
   }

   @Override
   public final void runInThread(Runnable runnable) {
      (new Thread(runnable, StringDecoder.decode("", ""))).start();
   }

   @Override
   public final boolean setCookies(String url, List cookies) {
      if (!TextUtils.isEmpty(url) && cookies.size() > 0) {
         CookieManager cookieManager = CookieManager.getInstance();
         Iterator iterator = cookies.iterator();

         while(iterator.hasNext()) {
            String cookie = (String)iterator.next();
            cookieManager.setCookie(url, cookie);
         }

         return true;
      } else {
         return false;
      }
   }
}
