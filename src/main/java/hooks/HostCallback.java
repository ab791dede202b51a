// Stand-in for the host callback that the merged host class implements (renamed package hooks): as
// the HTML writer's node visitor it is handed each node on the way in (appendNode) and on the way
// out (writeNode), with its depth.
package hooks;

import markup.Node;

public interface HostCallback {
    void appendNode(Node node, int depth);

    void writeNode(Node node, int depth);
}
