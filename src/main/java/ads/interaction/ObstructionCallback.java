/*
 * Declares callbacks for session start and finish and for obstruction views being added or
 * removed.
 */
package ads.interaction;

import android.view.View;

public abstract class ObstructionCallback {
	public abstract void onSessionStart();
	public abstract void onSessionFinish();
	public abstract void onObstructionAdded(View view, ObstructionReason reason);
	public abstract void onObstructionRemoved(View view);
}
