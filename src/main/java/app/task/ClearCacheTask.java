/*
 * Background task that clears the session's primary field and returns null; the inherited
 * onPostExecute passes that null to deliverResult.
 */
package app.task;

import app.bridge.AppBridge;

public final class ClearCacheTask extends AsyncResultTask {

    public ClearCacheTask(AppBridge appBridge) {
        super(appBridge);
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        this.session.primary = null;
        return null;
    }
}
