// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the metadata of one class: its name table, proto, metadata version and source.
package deserialization;

import descriptors.SourceRef;
import protobuf.ProtoClass;
import protonames.MetadataVersion;
import protonames.NameTable;

public final class ClassDataBundle {
    public final NameTable nameResolver;
    public final ProtoClass classProto;
    public final MetadataVersion metadataVersion;
    public final SourceRef sourceElement;

    public ClassDataBundle(NameTable nameResolver, ProtoClass classProto, MetadataVersion metadataVersion, SourceRef sourceElement) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }
}
