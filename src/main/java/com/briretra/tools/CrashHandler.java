package com.briretra.tools;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import decoder.StringDecoder;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Application application;

    public CrashHandler(Application application) {
        this.application = application;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Context context = Application.appContext;
        Application application1 = application;
        Intent intent = new Intent(application1.getApplicationContext(), DebugActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(StringDecoder.decode("", ""),
                StringDecoder.decode("",
                ""));
        PendingIntent pendingIntent = PendingIntent.getActivity(application1.getApplicationContext(), 11111, intent, PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) application1.getSystemService(StringDecoder.decode("", "")))
                .set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000L, pendingIntent);
        Process.killProcess(Process.myPid());
        System.exit(2);
        application1.defaultExceptionHandler.uncaughtException(thread, throwable);
    }
}
