// Stand-in for the bundled document library's element path (renamed package selection): a list of
// names from the root; as a selector it matches a name at a depth when its key there is that name or "*".
package selection;

import java.util.ArrayList;
import java.util.List;

public class ElementPath {
    public final List<String> keys = new ArrayList<>();
    public Object resolvedElement;

    public ElementPath() {
    }

    public ElementPath(ElementPath parent) {
        if (parent != null) {
            keys.addAll(parent.keys);
            resolvedElement = parent.resolvedElement;
        }
    }

    public boolean matches(int depth, String name) {
        if (depth < 0 || depth >= keys.size()) return false;
        String key = keys.get(depth);
        return "*".equals(key) || key.equals(name);
    }
}
