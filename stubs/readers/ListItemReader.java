// Stand-in for the animation library's keyframe list reader (renamed package readers).
package readers;

import java.util.List;

public class ListItemReader implements ItemReader {
    public final List items;

    public ListItemReader(List items) {
        this.items = items;
    }

    @Override
    public List getItems() {
        return items;
    }
}
