/*
 * Lists who owns media playback, each with the string toString returns.
 */
package ads.interaction;

public enum MediaOwner {
	NATIVE("native"),
	JAVASCRIPT("javascript"),
	NONE("none");

	public final String value;

	MediaOwner(String s) {
		this.value = s;
	}

	@Override
	public final String toString() {
		return value;
	}
}
