package com.briretra.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Proxy;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The launcher: the privacy policy on first start; agreeing opens the home screen. Tests begin behind
 * the app's integrity check (in its Application and HomeActivity), which ends the process here (README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LauncherTest {

    @Test
    public void agreeingToThePolicyOpensHomeAndIsRemembered() {
        // what the app's Application sets before its integrity check
        Application.appContext = RuntimeEnvironment.getApplication();
        FirstActivity.policyGrant = false;
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, first.rl_policy_detail.getVisibility());

        first.tv_agree.performClick();
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(FirstActivity.isPolicyGrant());
    }

    @Test
    public void theHostnameVerifierTheAppInstallsAsksThePlatformOne() throws Exception {
        // as the app's Application installs it for every HTTPS connection
        HostnameVerifier platform = HttpsURLConnection.getDefaultHostnameVerifier();
        HttpsURLConnection.setDefaultHostnameVerifier(new AllowAllHostnameVerifier(0));
        try {
            // a session whose peer is not verified
            SSLSession session = (SSLSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{SSLSession.class}, (proxy, method, args) -> {
                        throw new SSLPeerUnverifiedException("none");
                    });
            assertFalse(HttpsURLConnection.getDefaultHostnameVerifier().verify("example.com", session));
        } finally {
            HttpsURLConnection.setDefaultHostnameVerifier(platform);
        }
    }
}
