package app.sonic;

/** The engine's callback that every session it creates holds (weakly). */
public class SessionCallbackHub {
    public final ExecutorPool engine;

    public SessionCallbackHub(ExecutorPool engine) {
        this.engine = engine;
    }
}
