package app.sonic;

import android.database.Cursor;

import names.ClassIdentifier;
import reflection.RuntimeKotlinClass;

/** Lookups of ExecutorPool: a Kotlin class through its finder, a session's stored data. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static RuntimeKotlinClass findKotlinClass(MetadataSupport finder, ClassIdentifier classId) {
        return finder.findKotlinClass(classId);
    }

    /** The stored data of a session; a session without a row has unavailableTime 0. */
    public static SessionData getSessionData(String sessionId) {
        SessionData data = new SessionData();
        Cursor cursor = SessionDbHelper.getInstance().getReadableDatabase().query("SessionData",
                new String[]{"UnavailableTime"}, "sessionID=?", new String[]{sessionId}, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                data.unavailableTime = cursor.getLong(0);
            }
        } finally {
            cursor.close();
        }
        return data;
    }

    public static class SessionData {
        public long unavailableTime;
    }
}
