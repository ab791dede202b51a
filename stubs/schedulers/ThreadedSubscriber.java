// Stand-in for the reactive library's subscribe-on subscriber: the thread it subscribed on and
// the worker that requests go through from other threads.
package schedulers;

public class ThreadedSubscriber {
    public Object thread;
    public Object worker;
}
