/*
 * Holds one raw ArrayList for the whole process, with no synchronization of its own.
 */
package ads.thread;

import java.util.ArrayList;

public abstract class ListHolder {
    public static final ArrayList items = new ArrayList<>();
}
