// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): what the member visitor of a class file fills: the annotations found per member signature and the loader that reads them; the same merged class also hands a header fetch's result on (owner, callback).
package memberscan;

import java.util.HashMap;

public class MemberAnnotationHolder {
    public Object annotationsBySignature = new HashMap<>();
    public Object loader;
    public final Object owner;
    public final Object callback;
    public final boolean flag;

    public MemberAnnotationHolder(Object owner, Object callback, boolean flag) {
        this.owner = owner;
        this.callback = callback;
        this.flag = flag;
    }
}
