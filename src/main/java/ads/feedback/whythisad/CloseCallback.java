package ads.feedback.whythisad;

import java.util.List;

/**
 * Callback of the feedback view
 */
public interface CloseCallback {
    void onDismiss();

    void onClose();

    void onClose(String closeType);

    List getFeedbackOptions();
}
