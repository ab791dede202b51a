/*
 * Mutable holder for an item list, its count and a selected index.
 */
package app.feedback;

import java.util.ArrayList;

public final class FeedbackHolder {
    public final ArrayList items = new ArrayList();
    public int count = 0;
    public int selectedIndex;
}
