package app.tools;

/**
 * The lucky wheel layout's end listener, under the name the layout keeps it by.
 */
public interface Marker4 extends AnimationEndListener {
}
