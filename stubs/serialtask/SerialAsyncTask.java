// Stand-in for the download SDK's serially queued task (renamed package serialtask).
package serialtask;

import android.os.AsyncTask;

public abstract class SerialAsyncTask<P, G, R> extends AsyncTask<P, G, R> {
}
