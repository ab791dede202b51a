/*
 * Checks a certificate chain for a host by calling a reflected method on a stored target.
 * Arguments are the chain as an array, the literal "RSA", and the host; the method's list is
 * returned. A failure inside that call becomes an `SSLPeerUnverifiedException` thrown without a
 * declaration. All instances compare equal and hash to 0.
 */
package app.taskdata;

import app.sonic.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ReflectiveCertCleaner extends StringDecoder {
    public final Object let;
    public final Method method;

    public ReflectiveCertCleaner(Object v, Method method10) {
        this.let = v;
        this.method = method10;
    }

    @Override // app.sonic.StringDecoder
    public final List verifyCertificates(String str, List list) {
        try {
            return (List) this.method.invoke(this.let, list.toArray(new X509Certificate[list.size()]), "RSA", str);
        } catch (InvocationTargetException e) {
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sSLPeerUnverifiedException.initCause(e);
            // The cause chain keeps the underlying error. `sneakyThrow` lets this checked
            // exception escape a method that does not declare it.
            throw sneakyThrow(sSLPeerUnverifiedException);
        } catch (IllegalAccessException e2) {
            // Access failure is treated as impossible once the method was resolved, so it surfaces
            // as an `AssertionError` and not as a verification failure.
            throw new AssertionError(e2);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality ignores both fields, which matches the constant `hashCode`.
        return obj instanceof ReflectiveCertCleaner;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 0;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception is thrown
        // unchanged. The `RuntimeException` return type only lets callers write `throw
        // sneakyThrow(...)`.
        throw (T) thrown;
    }
}
