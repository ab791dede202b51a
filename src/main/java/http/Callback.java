// Stand-in for the HTTP client's Callback: the outcome of an enqueued call.
package http;

import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
