// Stand-in for the Kotlin metadata's ProtoBuf.PackageFragment: the class protos it lists.
package protobuf;

import java.util.ArrayList;
import java.util.List;

public class ProtoPackageFragment {
    public List classList = new ArrayList();
}
