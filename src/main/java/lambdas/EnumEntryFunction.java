// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the functions of an enum class's entries; kind 4 makes the descriptor of the entry with a given name, or null when the class has none.
package lambdas;

import annotations.EmptyAnnotationSet;
import app.download.manager.SonicSessionConnection;
import descriptors.EnumEntryDescriptor;
import descriptors.SourceRef;
import kotlin.jvm.functions.Function1;
import naming.Name;
import names.SimpleName;
import storage.LockBasedLazyValue;

public class EnumEntryFunction implements Function1<Object, Object> {
    public final int kind;
    public final SonicSessionConnection entries;
    public final Object owner;

    public EnumEntryFunction(int kind, SonicSessionConnection entries, Object owner) {
        this.kind = kind;
        this.entries = entries;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object name) {
        if (kind != 4) throw new IllegalStateException("Unknown kind " + kind);
        // entries.executor maps names to the entry protos; entries.runningCalls holds the lazy member names.
        if (((java.util.Map) entries.executor).get(name) == null) return null;
        return EnumEntryDescriptor.create(((deserialization.DeserializerComponents) ((deserialized.DeserializedClass) owner)
                .context.components).storageManager, owner, Name.identifier(((SimpleName) name).asString()),
                (LockBasedLazyValue) entries.runningCalls, EmptyAnnotationSet.INSTANCE, SourceRef.NONE);
    }
}
