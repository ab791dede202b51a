// Stand-in for the HTML parser's Parser: the tree builder it drives and the errors it keeps.
package parser;

import markup.DefaultLoader;
import markup.TreeBuilder;

public class Parser {
    public final TreeBuilder treeBuilder;
    public DefaultLoader errors = new DefaultLoader(0);

    public Parser(TreeBuilder treeBuilder) {
        this.treeBuilder = treeBuilder;
    }
}
