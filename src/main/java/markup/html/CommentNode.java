/*
 * Leaf node written as an HTML comment around its core value, with an empty tail. When
 * pretty-printing, the only layout decision is whether to indent a comment that is the first child
 * of its parent.
 */
package markup.html;

import java.io.IOException;

public final class CommentNode extends LeafNode {

    @Override
    public final String nodeName() {
        return "#comment";
    }

    @Override
    public final void outerHtmlHead(StringBuilder accum, int depth, OutputSettings out) throws IOException {
    	if (out.prettyPrint && this.siblingIndex == 0) { // first child: indent it when the parent is a block element
    		Node n = this.parentNode;
    		// Only an Element parent has a tag to check; a leading comment is indented to its
    		// depth only when that tag is formatted as a block.
    		if (n instanceof Element)
    			if (((Element) n).tag.formatAsBlock) {
                    Node.indent(accum, depth, out);
                }
    	}
        accum.append("<!--").append(coreValue()).append("-->");
    }

    @Override
    public final void outerHtmlTail(Appendable accum, int depth, OutputSettings out) {}

    @Override
    public final Node shallowClone() {
        return (CommentNode) super.shallowClone();
    }

    @Override
    public final Object clone() {
    	return (CommentNode) super.shallowClone();
    }

    @Override
    public final String toString() {
        return outerHtml();
    }
    
}
