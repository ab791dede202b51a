// Stand-in for the device identifier SDK's query handler (renamed package client): the device has
// no identifier provider here, so a query finds nothing and only wakes the waiting caller.
package client;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SqlHandler extends Handler {
    public SqlHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        synchronized (IdentifierClient.lock) {
            IdentifierClient.lock.notifyAll();
        }
    }
}
