package app.sonic;

import metadata.NameTable;
import names.ClassIdentifier;
import proto.ProtoAnnotation;
import reflection.RuntimeKotlinClass;

/** What the annotation loader parts of ExecutorPool ask of their class finder and annotation reader. */
public interface MetadataSupport {
    RuntimeKotlinClass findKotlinClass(ClassIdentifier classId);

    Object deserializeAnnotation(ProtoAnnotation annotation, NameTable nameResolver);
}
