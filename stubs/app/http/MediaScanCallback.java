// Stand-in for an HTTP client's interceptor interface (renamed): takes the chain and gives the response.
package app.http;

import app.chain.InterceptorChain;

public interface MediaScanCallback {
    HttpResponse intercept(InterceptorChain chain);
}
