// Stand-in for the animation library's keyframe reader (renamed package readers).
package readers;

import java.util.List;

public interface ItemReader {
    List getItems();
}
