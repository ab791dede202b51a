/*
 * Leaf node whose head appends its core value with no escaping and no indentation, and whose tail
 * writes nothing. toString returns that same text through outerHtml.
 */
package markup.html;

import java.io.IOException;

/**
 * A node whose content is written out as is.
 */
public final class DataNode extends LeafNode {
	@Override
	public final void outerHtmlHead(StringBuilder accum, int depth, OutputSettings out) throws IOException {
        accum.append(coreValue());
    }

	@Override
	public final void outerHtmlTail(Appendable accum, int depth, OutputSettings out) {}

	@Override
	public final String nodeName() {
        return "#data";
    }

    @Override
    public final Node shallowClone() {
        return (DataNode) super.shallowClone();
    }

    @Override
    public final Object clone() {
    	return (DataNode) super.shallowClone();
    }

    @Override
    public final String toString() {
        return outerHtml();
    }
}
