// Stand-in for the reactive library's NotificationLite.ErrorNotification: an error kept as a
// value in a queue of notifications.
package errors;

import java.io.Serializable;

public final class ErrorWrapper implements Serializable {
    public final Throwable throwable;

    public ErrorWrapper(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return "NotificationLite.Error[" + throwable + "]";
    }
}
