/*
 * Static wrappers that build or configure platform notification, cursor-window and image-decoder
 * objects; each holds no state and forwards its arguments straight to the matching framework
 * constructor or setter.
 */
package compat;

import android.app.Notification;
import android.app.Person;
import android.database.CursorWindow;
import android.graphics.ImageDecoder;

public abstract class PlatformFactories {

    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, Person sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }

    public static Notification.MessagingStyle createMessagingStyle(Person user) {
        return new Notification.MessagingStyle(user);
    }

    /**
     * Parameters arrive as size then name, but the CursorWindow constructor takes the name first,
     * so the order is swapped here.
     */
    public static CursorWindow createCursorWindow(long size, String name) {
        return new CursorWindow(name, size);
    }

    public static void setGroupConversation(Notification.MessagingStyle style, boolean isGroupConversation) {
        style.setGroupConversation(isGroupConversation);
    }

    /**
     * The cast is the only effect: a source that is not an ImageDecoder.Source throws
     * ClassCastException.
     */
    public static void verifySource(Object source) {
        ImageDecoder.Source src = (ImageDecoder.Source) source;
    }

    public static void setSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void setHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void setMemoryPolicyLowRam(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
