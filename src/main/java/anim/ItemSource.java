// Stand-in for the animation library's animatable value: its keyframes, whether it is one static
// value, and a reader over them.
package anim;

import java.util.List;

import readers.ItemReader;

public interface ItemSource {
    List getItems();

    boolean hasSingleItem();

    ItemReader createItemReader();
}
