// Stand-in for a reflection library's annotation argument visitor (renamed): receives each argument of an annotation.
package app.messaging;

import app.naming.BackClickListener;
import app.naming.ClassId;
import app.values.LiteralValue;

public interface Subscriber {
    void onMessageSent(BackClickListener name, Object value);

    void onAdRequestStart(BackClickListener name, LiteralValue value);

    void onMessageReceived(BackClickListener name, ClassId enumClassId, BackClickListener enumEntryName);

    Subscriber createSubscriber(ClassId classId, BackClickListener name);

    MessageHandler createMessageHandler(BackClickListener name);

    void onAdRequestEnd();
}
