package app.tools;

/**
 * Told when the lucky wheel stops, with the index of the sector it stopped on.
 */
public interface AnimationEndListener {
    void endAnimation(int position);
}
