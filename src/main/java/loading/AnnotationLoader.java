// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the loader of the annotations and constants of declarations read from Kotlin metadata.
package loading;

import java.util.ArrayList;
import java.util.List;

import containers.ProtoContainer;
import messages.Message;
import metadata.EnumEntryProto;
import metadata.PropertyProto;
import metadata.TypeParameterProto;
import metadata.TypeProto;
import metadata.ValueParameterProto;
import naming.NameResolver;
import types.ValueType;

public interface AnnotationLoader {
    ArrayList readContainer(ClassContainer container);

    List readByKind(ProtoContainer container, Message proto, int kind);

    List emptyCallableList(ProtoContainer container, Message callableProto, int kind);

    List readIndexed(ProtoContainer container, Message callableProto, int kind, int index, ValueParameterProto parameter);

    List readNested(ProtoContainer container, EnumEntryProto proto);

    List emptyList(ProtoContainer container, PropertyProto proto);

    List emptyListFor(ProtoContainer container, PropertyProto proto);

    ArrayList readList(TypeProto proto, NameResolver nameResolver);

    ArrayList readNames(TypeParameterProto proto, NameResolver nameResolver);

    Object defaultValue(ProtoContainer container, PropertyProto proto, ValueType expectedType);

    Object readValue(ProtoContainer container, PropertyProto proto, ValueType expectedType);
}
