// Stand-in for the Kotlin reflection library's user data keys (renamed package userdata).
package userdata;

public final class UserDataKeys {
    /** Marks a descriptor whose types were enhanced. */
    public static final Object ENHANCED_KEY = new Object();

    private UserDataKeys() {
    }
}
