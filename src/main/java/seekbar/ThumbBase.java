/*
 * Empty abstract base type for thumbs that declares no members.
 */
package seekbar;

public abstract class ThumbBase { }
