// Stand-in for the ad SDK's dialog option holder (renamed package dialog).
package dialog;

public class DialogParams {
    public boolean hasValue;
    public int value;
}
