// Stand-in for a bundled SDK's scale settings interface (renamed): which scales are allowed and the defaults.
package app.task;

public interface ScaleProvider {
    boolean checkSupport(float scale);

    boolean isAllowed(float scale);

    float getDefaultOffset();

    float getDefaultScale();
}
