// The HTML parser's node visitor (renamed package visitor): told when a node starts and ends.
package visitor;

import markup.HtmlNode;

public interface DismissClickListener {
    void visitStart(HtmlNode element, int position);

    void visitEnd(HtmlNode element, int position);
}
