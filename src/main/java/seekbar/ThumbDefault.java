/*
 * Final, empty subclass of ThumbBase that adds no state or behaviour.
 */
package seekbar;

public final class ThumbDefault extends ThumbBase { }
