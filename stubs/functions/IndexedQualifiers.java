// Stand-in for the type enhancer's qualifier lookup (a function of the type position): the
// qualifiers computed for a position, or the default info beyond them.
package functions;

import kotlin.jvm.functions.Function1;

public final class IndexedQualifiers implements Function1<Object, Object> {
    public final int kind;
    public final Object info;
    public final Object[] qualifiers;

    public IndexedQualifiers(int kind, Object info, Object[] qualifiers) {
        this.kind = kind;
        this.info = info;
        this.qualifiers = qualifiers;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return i >= 0 && i < qualifiers.length ? qualifiers[i] : info;
    }
}
