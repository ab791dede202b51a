/*
 * Holds the state needed to deserialize one declaration and derives child contexts for nested
 * declarations. The constructor stores its inputs and builds a type deserializer and an annotation
 * deserializer tied to this context. withDescriptor and createNested build a child that shares the
 * components and parent source and takes the current type deserializer as its parent.
 */
package com.huawei.hms.ads;

import java.util.List;

/**
 * Fields are typed Object, so readers such as createNested and withDescriptor cast them back to
 * their concrete types.
 */
public final class DeserializationContext {
    public Object nameResolver;
    public Object containingDeclaration;
    public Object versionRequirementTable;
    public Object metadataVersion;
    public Object parent;

    public Object components;
    public Object annotationDeserializer;
    public Object typeDeserializer;
    public Object typeTable;

    /**
     * Every input except parent and parentTypeDeserializer must be non-null; the type parameter
     * list is checked under the name typeParameters.
     */
    public DeserializationContext(
            deser.Components components,
            metadata.NameResolver nameResolver,
            descriptors.DeclarationDescriptor containingDeclaration,
            types.TypeTable typeTable,
            metadata.VersionRequirementTable versionRequirementTable,
            metadata.MetadataVersion metadataVersion,
            sources.ContainerSource parent,
            types.TypeDeserializer parentTypeDeserializer,
            List typeParameterProtos
    ) {


        checks.Params.requireNonNull(components, "components");
        checks.Params.requireNonNull(nameResolver, "nameResolver");
        checks.Params.requireNonNull(containingDeclaration, "containingDeclaration");
        checks.Params.requireNonNull(typeTable, "typeTable");
        checks.Params.requireNonNull(versionRequirementTable, "versionRequirementTable");
        checks.Params.requireNonNull(metadataVersion, "metadataVersion");
        checks.Params.requireNonNull(typeParameterProtos, "typeParameters");

        this.components = components;
        this.nameResolver = nameResolver;
        this.containingDeclaration = containingDeclaration;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.metadataVersion = metadataVersion;
        this.parent = parent;
        // For a declaration named Foo, the debug name is Deserializer for "Foo".
        String debugName = "Deserializer for \"" + containingDeclaration.getName() + "\"";
        String containerName;
        // A null parent, or a parent whose describe returns null, gives the placeholder container
        // name.
        if (parent == null || (containerName = parent.describe()) == null) {
            containerName = "[container not found]";
        }
        this.typeDeserializer = new types.TypeDeserializer(
                this,
                parentTypeDeserializer,
                typeParameterProtos,
                debugName,
                containerName
        );
        // Built last, after every other field is set, from this context.
        this.annotationDeserializer = new deser.AnnotationDeserializer((DeserializationContext) this);
    }

    /**
     * Makes a child context for the given declaration that reuses this context's name resolver,
     * type table, version requirement table and metadata version.
     */
    public static DeserializationContext createNested(DeserializationContext context, deserialized.DeserializedDeclaration containerProto, List containerTypeParameters) {
        return context.withDescriptor(containerProto, containerTypeParameters, (metadata.NameResolver) context.nameResolver, (types.TypeTable) context.typeTable, (metadata.VersionRequirementTable) context.versionRequirementTable, (metadata.MetadataVersion) context.metadataVersion);
    }

    /**
     * The child gets the new descriptor, type parameters, resolver, type table and version, and
     * shares components and parent source with this context; this context's type deserializer
     * becomes the child's parent type deserializer.
     */
    public DeserializationContext withDescriptor(
            descriptors.DeclarationDescriptor descriptor,
            List typeParameterProtos,
            metadata.NameResolver nameResolver,
            types.TypeTable typeTable,
            metadata.VersionRequirementTable versionRequirementTable,
            metadata.MetadataVersion metadataVersion) {
        metadata.VersionRequirementTable table;
        checks.Params.requireNonNull(descriptor, "descriptor");
        checks.Params.requireNonNull(typeParameterProtos, "typeParameterProtos");
        checks.Params.requireNonNull(nameResolver, "nameResolver");
        checks.Params.requireNonNull(typeTable, "typeTable");
        checks.Params.requireNonNull(versionRequirementTable, "versionRequirementTable");
        checks.Params.requireNonNull(metadataVersion, "metadataVersion");

        // From metadata version 1.4 on, the given table is used instead of the current one
        if (metadataVersion.major == 1 && metadataVersion.minor >= 4) {
            table = versionRequirementTable;
        } else {
            // Before 1.4, for example at 1.3, the child inherits this context's table, and the
            // given table is only null-checked.
            Object currentTable = this.versionRequirementTable;
            table = (metadata.VersionRequirementTable) currentTable;
        }

        sources.ContainerSource parentSource = (sources.ContainerSource) this.parent;
        Object bwSuccess = this.typeDeserializer;
        types.TypeDeserializer bwSuccess2 = (types.TypeDeserializer) bwSuccess;
        DeserializationContext bwResult = new DeserializationContext((deser.Components) this.components, nameResolver, descriptor, typeTable, table, metadataVersion, parentSource, bwSuccess2, typeParameterProtos);

        return bwResult;
    }

    /**
     * Leaves all fields null; AdClickHandler uses it only to carry an ad id in
     * annotationDeserializer.
     */
    public DeserializationContext() {
    }

}
