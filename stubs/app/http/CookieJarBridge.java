// Stand-in for the renamed OkHttp classes the app's API client is built from: they wrap the served okhttp3 ones.
package app.http;

import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

// Keeps cookies in a java.net CookieManager.
public class CookieJarBridge implements CookieJar {
    public final CookieManager cookieManager;

    public CookieJarBridge(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        URI uri = url.uri();
        for (Cookie c : cookies) {
            for (HttpCookie hc : HttpCookie.parse("Set-Cookie2:" + c.toString())) {
                cookieManager.getCookieStore().add(uri, hc);
            }
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> out = new ArrayList<>();
        for (HttpCookie hc : cookieManager.getCookieStore().get(url.uri())) {
            Cookie c = new Cookie.Builder().name(hc.getName()).value(hc.getValue()).domain(url.host()).build();
            out.add(c);
        }
        return out;
    }
}
