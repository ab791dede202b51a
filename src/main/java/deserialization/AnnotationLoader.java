// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the loader of the annotations and constants of declarations read from Kotlin metadata.
package deserialization;

import java.util.List;

import containers.DeclarationContainer;
import metadata.NameTable;
import proto.ProtoEnumEntry;
import proto.ProtoProperty;
import proto.ProtoType;
import proto.ProtoTypeParameter;
import proto.ProtoValueParameter;
import protobase.ProtoMessage;
import types.TypeRef;

public interface AnnotationLoader {
    List<Object> loadClassAnnotations(ClassContainer container);

    List<?> loadCallableAnnotations(DeclarationContainer container, ProtoMessage proto, int kind);

    List<?> loadBackingFieldAnnotations(DeclarationContainer container, ProtoProperty proto);

    List<?> loadDelegateFieldAnnotations(DeclarationContainer container, ProtoProperty proto);

    List<?> loadEnumEntryAnnotations(DeclarationContainer container, ProtoEnumEntry proto);

    List<?> loadValueParameterAnnotations(DeclarationContainer container, ProtoMessage callableProto, int kind,
            int parameterIndex, ProtoValueParameter proto);

    List<?> loadExtensionReceiverAnnotations(DeclarationContainer container, ProtoMessage proto, int kind);

    List<Object> loadTypeAnnotations(ProtoType proto, NameTable nameResolver);

    List<Object> loadTypeParameterAnnotations(ProtoTypeParameter proto, NameTable nameResolver);

    Object loadAnnotationDefaultValue(DeclarationContainer container, ProtoProperty proto, TypeRef expectedType);

    Object loadPropertyConstant(DeclarationContainer container, ProtoProperty proto, TypeRef expectedType);
}
