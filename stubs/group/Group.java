// Stand-in for the low-poly renderer's point group (renamed package group).
package group;

import java.util.ArrayList;
import java.util.List;

public class Group {
    public final List<Object> items = new ArrayList<>();
}
