/*
 * Forwards each overridden download callback as a Message with what 3, the download info in obj
 * and a fixed code in arg1, sent through the WeakMessageHandler; the handler field must be set
 * before the first callback arrives.
 */
package app.download.task;

import android.os.Message;

import app.cluster.WeakMessageHandler;
import com.ss.android.socialbase.downloader.a.z;
import com.ss.android.socialbase.downloader.e.dl;

public final class DownloadHandlerListener extends z {
    public WeakMessageHandler handler;

    /**
     * Message.obtain reuses pooled messages; once sent, the message belongs to the handler's
     * queue.
     */
    public final void sendDownloadMessage(int i, dl info) {
        Message obtain = Message.obtain();
        obtain.what = 3;
        obtain.obj = info;
        obtain.arg1 = i;
        this.handler.sendMessage(obtain);
    }

    @Override // com.ss.android.socialbase.downloader.a.z
    public final void z(dl info) {
        sendDownloadMessage(1, info);
    }

    @Override // com.ss.android.socialbase.downloader.a.z
    public final void z(dl info, com.ss.android.socialbase.downloader.gc.z error) {
        sendDownloadMessage(-1, info);
    }

    @Override // com.ss.android.socialbase.downloader.a.z
    public final void a(dl info) {
        sendDownloadMessage(-2, info);
    }

    @Override // com.ss.android.socialbase.downloader.a.z
    public final void gc(dl info) {
        sendDownloadMessage(-3, info);
    }

    @Override // com.ss.android.socialbase.downloader.a.z
    public final void m(dl info) {
        sendDownloadMessage(-4, info);
    }

    @Override // com.ss.android.socialbase.downloader.a.z
    public final void g(dl info) {
        sendDownloadMessage(2, info);
    }

    @Override // com.ss.android.socialbase.downloader.a.z
    public final void dl(dl info) {
        sendDownloadMessage(4, info);
    }

    @Override // com.ss.android.socialbase.downloader.a.z
    public final void e(dl info) {
        sendDownloadMessage(11, info);
    }
}
