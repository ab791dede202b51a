/*
 * Lists creative kinds, each carrying the lowercase string that toString returns.
 */
package ads.interaction;

public enum CreativeType {

	HTML("html"),
	NATIVE("native"),
	JAVASCRIPT("javascript");

	public final String value;

	CreativeType(String value) {
		this.value = value;
	}

	@Override
	public final String toString() {
		return value;
	}

}
