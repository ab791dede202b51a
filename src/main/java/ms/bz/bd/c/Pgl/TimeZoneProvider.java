/*
 * Handler that builds text from the default time zone id, the string returned by pgla.a, and the
 * raw offset in whole hours. If TimeZone throws, the id stays null and the hours stay 0.
 */
package ms.bz.bd.c.Pgl;

import text.TextBuilder;

import java.util.TimeZone;

/**
 * Returns the default time zone id followed by its raw offset in hours.
 */
final class TimeZoneProvider extends HandlerRegistry.Handler {
    @Override
    public final Object call(String str, Object obj) {
        String zoneId = null;
        int i = 0;
        try {
            TimeZone zone = TimeZone.getDefault();
            zoneId = zone.getID();
            // Integer division truncates toward zero; for example, 19800000 ms (+5:30) gives 5 and
            // -12600000 ms (-3:30) gives -3.
            i = zone.getRawOffset() / 60 / 60 / 1000;
        } catch (Throwable unused) {
        }
        return TextBuilder.of(zoneId).append((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{108})).append(i).toString();
    }

    public TimeZoneProvider() {}
}
