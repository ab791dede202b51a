/*
 * Four lifecycle phases: started, paused, resumed and destroyed.
 */
package app.placement;

public enum LifecycleState {
    STARTED,
    PAUSED,
    RESUMED,
    DESTROYED
}
