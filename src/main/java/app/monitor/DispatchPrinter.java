/*
 * Turns looper log lines into monitor events. A ">>>>> Dispatching" line records the start uptime,
 * notifies LooperMonitor's begin observers and sends message 0. A "<<<<< Finished" line removes
 * pending message 2, notifies the end observers and sends message 1. Every non-null line is then
 * forwarded to LooperMonitor.originalPrinter, unless that is selfPrinter.
 */
package app.monitor;

import config.NpthHolder;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Printer;

public final class DispatchPrinter implements Printer {
    @Override
    public void println(String x) {
        if (x == null) {
            return;
        }
        if (x.startsWith(">>>>> Dispatching")) {
            LooperMonitor monitor = LooperMonitor.getInstance();
            // Flag 32 is added to BitFlags only for the first dispatch line seen.
            if (!monitor.flagsReported) {
                BitFlags.addFlags(32L);
                monitor.flagsReported = true;
            }
            monitor.dispatchStartTime = SystemClock.uptimeMillis();
            try {
                monitor.dispatch(x, monitor.beginObservers);
                monitor.handler.sendEmptyMessage(0);
            } catch (Exception e) {
                Context context = NpthHolder.appContext;
            }
        } else if (x.startsWith("<<<<< Finished")) {
            LooperMonitor monitor = LooperMonitor.getInstance();
            SystemClock.uptimeMillis();
            Handler handler = monitor.handler;
            try {
                handler.removeMessages(2);
                monitor.dispatch(x, monitor.endObservers);
                handler.sendEmptyMessage(1);
            } catch (Exception e) {
                Context context = NpthHolder.appContext;
            }
        }
        Printer p = LooperMonitor.originalPrinter;
        if (p != null && p != LooperMonitor.selfPrinter) {
            p.println(x);
        }
    }
}
