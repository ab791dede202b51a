/*
 * Finds the trusted root for a certificate by calling a reflected method on an `X509TrustManager`.
 * The result is taken as a `TrustAnchor`, and its certificate is returned. Null is returned when
 * no anchor exists or the call itself throws. Equality and hashing use both the trust manager and
 * the method.
 */
package app.taskdata;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import certs.TrustRootLookup;

import errors.Failures;

public final class TrustRootFinder implements TrustRootLookup {
    public final Method method;
    public final X509TrustManager trustManager;

    public TrustRootFinder(X509TrustManager straylightBackStrings, Method method) {
        this.method = method;
        this.trustManager = straylightBackStrings;
    }

    @Override // certs.TrustRootLookup
    public final X509Certificate findTrustedRoot(X509Certificate x509Certificate) {
        try {
            // The reflected method must accept one certificate and return a `TrustAnchor` or null;
            // any other return type fails this cast with a `ClassCastException`.
            TrustAnchor trustAnchor = (TrustAnchor) this.method.invoke(this.trustManager, x509Certificate);
            if (trustAnchor != null) {
                return trustAnchor.getTrustedCert();
            }
            return null;
        } catch (IllegalAccessException e) {
            throw Failures.assertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException unused) {
            // A failure inside the invoked method is treated as "no trusted root found", not as an
            // error.
            return null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TrustRootFinder)) {
            return false;
        }
        TrustRootFinder trustRootFinder = (TrustRootFinder) obj;
        if (!this.trustManager.equals(trustRootFinder.trustManager) || !this.method.equals(trustRootFinder.method)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two fields in the same way equality compares them: method hash times 31
        // plus the trust manager hash.
        return this.method.hashCode() * 31 + this.trustManager.hashCode();
    }
}
