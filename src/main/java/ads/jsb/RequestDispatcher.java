/*
 * Attaches a codec.StreamAllocation handler to the first connection in pool.candidates that
 * accepts a request, keeping handler.current and that connection's waiters list in step. dispatch
 * claims a connection for a handler that has none yet. pickSocket instead moves a handler onto
 * another pooled connection that has a socket, returning whatever socket the handler's detach call
 * yields, or null if no connection fits.
 */
package ads.jsb;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayDeque;

public final class RequestDispatcher {
  public static final RequestDispatcher primary = new RequestDispatcher();
  public static final RequestDispatcher secondary = new RequestDispatcher();
  public static final RequestDispatcher tertiary = new RequestDispatcher();
  public static final RequestDispatcher quaternary = new RequestDispatcher();
  public static RequestDispatcher instance;

  public static Socket pickSocket(ConnectionPool pool, Request request, codec.StreamAllocation handler) {
    for (connection.RealConnection candidate : (ArrayDeque<connection.RealConnection>) pool.candidates) {
      if (candidate.accepts(request, null) && candidate.socket != null && candidate != handler.activeConnection()) {
        // The move needs no exchange in progress and a current connection with exactly one waiter,
        // the reference that is then carried over to the candidate.
        if (handler.exchange != null || handler.current.waiters.size() != 1) {
          throw new IllegalStateException();
        }
        Reference originalRef = (Reference) handler.current.waiters.get(0);
        Socket pooledSocket = handler.detach(true, false, false);
        handler.current = candidate;
        candidate.waiters.add(originalRef);
        return pooledSocket;
      }
    }
    return null;
  }

  public static void dispatch(ConnectionPool pool, Request request, codec.StreamAllocation handler, Listener listener) {
    for (connection.RealConnection candidate : (ArrayDeque<connection.RealConnection>) pool.candidates) {
      if (candidate.accepts(request, listener)) {
        if (handler.current != null) {
          throw new IllegalStateException();
        }
        handler.current = candidate;
        handler.claimed = true;
        candidate.waiters.add(new connection.ClaimedConnection(handler, handler.waitRef));
        return;
      }
    }
  }
}
