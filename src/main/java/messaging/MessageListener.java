package messaging;

import android.os.Message;

/** Receives the messages a handler forwards. */
public interface MessageListener {
    void onMessage(Message message);
}
