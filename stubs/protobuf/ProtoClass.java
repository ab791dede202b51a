// Stand-in for the Kotlin metadata's ProtoBuf.Class: the name-table index of its qualified name and its enum entries.
package protobuf;

import java.util.ArrayList;
import java.util.List;

public class ProtoClass {
    public int fqNameIndex;
    public List enumEntryList = new ArrayList();
}
