/*
 * Text node written as a CDATA section. The head writes the opening marker and the raw core value
 * without escaping, and the tail writes the closing marker. All three clone methods reuse
 * TextNode's cloneNode and cast the result.
 */
package markup.html;

import app.codec.TaggedRuntimeException;
import java.io.IOException;

/**
 * A Character Data node, to support CDATA sections.
 */
public final class CDataNode extends TextNode {
	public CDataNode(String text) {
		super(text);
	}

	@Override
	public final String nodeName() {
		return "#cdata";
	}

	@Override
	public final void outerHtmlHead(StringBuilder accum, int depth, OutputSettings out) throws IOException {
		accum.append("<![CDATA[").append(coreValue());
	}

	@Override
	public final void outerHtmlTail(Appendable accum, int depth, OutputSettings out) {
		try {
			accum.append("]]>");
		} catch (IOException e) {
			// outerHtmlTail declares no checked exception, so an append failure is wrapped in an
			// unchecked one.
			throw new TaggedRuntimeException(12, e);
		}
	}

	@Override
	public final TextNode cloneNode() {
		return (CDataNode) super.cloneNode();
	}

	@Override
	public final Node shallowClone() {
		return (CDataNode) super.cloneNode();
	}

	@Override
	public final Object clone() {
		return (CDataNode) super.cloneNode();
	}
}
