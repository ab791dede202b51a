/*
 * Lists the reasons a view may be registered as an obstruction.
 */
package ads.interaction;

public enum ObstructionReason {

	VIDEO_CONTROLS,
	CLOSE_AD,
	NOT_VISIBLE,
	OTHER
}
