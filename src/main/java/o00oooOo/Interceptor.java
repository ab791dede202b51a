// Stand-in for the HTTP client's Interceptor: handles a request on its way through the chain.
package o00oooOo;

import o0.RealInterceptorChain;

public interface Interceptor {
    Response intercept(RealInterceptorChain chain);
}
