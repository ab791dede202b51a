// Stand-in for the HTTP client's interceptor chain (renamed package o0): the request being sent,
// and the rest of the chain that turns it into a response.
package o0;

import o00oooOo.Request;
import o00oooOo.Response;

public interface RealInterceptorChain {
    Request request();

    Response proceed(Request request);
}
