// Stand-in for the web acceleration engine's shared context (renamed): its components, and constant values.
package app.sonic;

public class EngineContext {
    private static final EngineContext INSTANCE = new EngineContext();
    public Object components;

    public static EngineContext getInstance() {
        return INSTANCE;
    }

    public static Object createConstant(EngineContext context, Object name, Object value) {
        return value;
    }
}
