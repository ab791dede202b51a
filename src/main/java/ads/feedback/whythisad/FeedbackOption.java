package ads.feedback.whythisad;

/**
 * Feedback option
 */
public final class FeedbackOption {
    // Text description
    public final String label;
    // Action after selection
    public final FeedbackAction action;

    /**
     * The label is shown as given; the action decides what happens when this option is selected.
     */
    public FeedbackOption(String label, FeedbackAction action) {
        this.label = label;
        this.action = action;
    }
}
