/*
 * Groups three reflected Method handles, fixed at construction. Nothing in this class invokes
 * them.
 */
package app.taskdata;

import java.lang.reflect.Method;

public final class ConscryptMethods {
    public final Method hostnameMethod;
    public final Method ticketsMethod;
    public final Method verifyMethod;

    public ConscryptMethods(Method method, Method method2, Method method3) {
        this.hostnameMethod = method;
        this.ticketsMethod = method2;
        this.verifyMethod = method3;
    }
}
