// Stand-in for a merged Kotlin reflection helper (renamed package shared): a no-argument callback,
// a type table and an annotation collector that follows no annotation's arguments.
package shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinclass.AnnotationCollector;
import kotlinclass.ArgumentVisitor;
import modules.SourceRef;
import names.ClassIdentifier;
import tables.TypeTable;

public class SharedAdapter extends TypeTable implements Function0<Object>, AnnotationCollector {
    public final Object owner;

    public SharedAdapter(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public ArgumentVisitor visitAnnotation(ClassIdentifier classId, SourceRef source) {
        return null;
    }
}
