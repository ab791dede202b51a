/*
 * Runnable that turns a string payload into a custom Java crash. It puts the payload under "data"
 * with "userdefine" set to 1, and SonicSessionConnection.instance assembles the full crash fields
 * from them. A non-empty result is handed to a StartRunnable on a new dl thread. If the assembler
 * is not set, the thrown exception is caught and nothing is sent.
 */
package app.crash.task;

import com.bytedance.sdk.component.uy.a.dl;

import java.util.UUID;

import app.webview.session.StartRunnable;

import app.download.manager.SonicSessionConnection;

import app.anr.AnrReporter;
import app.crash.params.CrashParams;

import config.CrashType;

import org.json.JSONObject;

public final class CrashUploadTask implements Comparable<CrashUploadTask>, Runnable {

    public final String payload;

    public CrashUploadTask(
            String payload) {
        this.payload = payload;
        String taskId = UUID.randomUUID().toString();
        String nanoTime = String.valueOf(System.nanoTime());
    }

    /**
     * Every task compares equal to every other, so a priority queue imposes no order among them.
     */
    public final int compareTo(CrashUploadTask task) {
        return 0;
    }

    @Override
    public final void run() {
        try {
            CrashParams params = new CrashParams();
            params.put("data", this.payload);
            params.put("userdefine", 1);

            if (SonicSessionConnection.instance == null)
                throw new IllegalArgumentException("CrashContextAssembly not init");

            CrashParams finalParams = SonicSessionConnection.instance.assembleCrash(
                    CrashType.CUSTOM_JAVA, params
            );

            AnrReporter.getInstance();
            JSONObject json = finalParams.json;
            // A null or empty assembled object ends the task without starting a thread.
            if (json != null && json.length() != 0) {
                StartRunnable task = new StartRunnable(json, 24);
                new dl(task, "hreadExecutor").start();
            }
        } catch (Throwable ignored) {}
    }
}
