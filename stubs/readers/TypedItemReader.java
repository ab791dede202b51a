// Stand-in for the animation library's single keyframe reader (renamed package readers).
package readers;

import java.util.List;

public class TypedItemReader implements ItemReader {
    public final List items;
    public final int kind;

    public TypedItemReader(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public List getItems() {
        return items;
    }
}
