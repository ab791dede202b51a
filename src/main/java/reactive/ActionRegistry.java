/*
 * Factory, plus static holder for the error handler taken from the plugin registry. Loading the
 * class calls create with both built-in observer actions before defaultAction is read.
 */
package reactive;

public final class ActionRegistry {

    public static ActionRegistry create(ObserverAction onNextAction) {
        try {
            return new ActionRegistry();
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            defaultAction.getClass();
            // Unexpected failures are wrapped so they can leave the factory unchecked
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(e);
            throw npe;
        }
    }

    public static final plugins.ErrorHandler defaultAction;

    static {
        ActionRegistry.create(new StartAndCompleteAction());
        ActionRegistry.create(new StartAction());
        // Assigned after the two create calls, so defaultAction is still unset while they run.
        defaultAction = plugins.Plugins.instance.getErrorHandler();
    }
}
