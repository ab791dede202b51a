package ads.feedback.whythisad;

/**
 * Action to be performed after a certain option is selected
 */
public enum FeedbackAction {
    /**
     * Chosen from the first option list that showWhyThisAd builds.
     */
    HIDE_AD,         // Ad hidden
    WHY_THIS_AD,     // Why This Ad
    NOT_INTEREST,    // Not interested
    CLOSE_AD,        // Ad closed
}
