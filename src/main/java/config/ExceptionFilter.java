/*
 * Contract for deciding whether a throwable on a given thread gets handled, and whether filtering
 * is switched on.
 */
package config;

public interface ExceptionFilter {

    public boolean shouldHandle(Throwable t,Thread current);

    public boolean isEnabled();
}
