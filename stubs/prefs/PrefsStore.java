// Stand-in for the download SDK's preference store (renamed package prefs): it has no preference
// file, so loading reads nothing.
package prefs;

public class PrefsStore {
    public static void load(PrefsStore store) {
    }
}
