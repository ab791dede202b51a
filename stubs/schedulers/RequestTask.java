// Stand-in for the reactive library's subscribe-on request: asks the upstream for n items on the
// worker's thread.
package schedulers;

import reactive.Upstream;

public final class RequestTask implements Runnable {
    public final Upstream upstream;
    public final long n;

    public RequestTask(Upstream upstream, long n) {
        this.upstream = upstream;
        this.n = n;
    }

    @Override
    public void run() {
        upstream.request(n);
    }
}
