// Stand-in for the HTML parser's element list (renamed package select).
package select;

import java.util.ArrayList;

public class ElementList extends ArrayList<Object> {
}
