/*
 * Two load states, idle and loading, with no attached data.
 */
package app.placement;

public enum LoadState {
    IDLE,
    LOADING
}
