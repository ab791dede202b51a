// Stand-in for OkHttp's duration check (renamed): a duration in milliseconds.
package app.time;

import java.util.concurrent.TimeUnit;

public final class Durations {
    public static int toMillis(long duration, TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("Timeout too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException("Timeout too small.");
        return (int) millis;
    }
}
