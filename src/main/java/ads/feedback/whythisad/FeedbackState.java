package ads.feedback.whythisad;

/**
 * Feedback status
 */
public enum FeedbackState {
    /**
     * Starting value, before any feedback view has been set up.
     */
    NONE,     // Initial status
    INIT,     // Initialized
    SHOWN,    // Shown
    DISLIKED  // Disliked
}
