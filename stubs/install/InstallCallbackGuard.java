// Stand-in for the downloader SDK's one-shot install callback flag (install.InstallCallbackGuard).
package install;

import java.util.concurrent.atomic.AtomicBoolean;

public class InstallCallbackGuard {
    public final AtomicBoolean handled = new AtomicBoolean();
}
