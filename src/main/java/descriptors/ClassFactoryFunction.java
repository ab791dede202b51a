// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the functions of the not-found classes: kind 1 makes the empty package of a name, kind 0 the placeholder class of a lookup key, with as many invariant type parameters as asked.
package descriptors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.download.manager.SonicSessionConnection;
import kotlin.jvm.functions.Function1;
import naming.Name;
import names.FqPath;
import names.QualifiedName;
import types.KotlinType;
import types.TypeCtor;

public class ClassFactoryFunction implements Function1<Object, Object> {
    public final SonicSessionConnection owner;
    public final int kind;

    public ClassFactoryFunction(SonicSessionConnection owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ModuleDecl module = (ModuleDecl) owner.readyCalls;
        if (kind == 1) {
            return new EmptyPackage(module, (FqPath) argument);
        }
        ClassLookupKey key = (ClassLookupKey) argument;
        if (key.classId.local) {
            throw new UnsupportedOperationException("Unresolved local class: " + key.classId);
        }
        QualifiedName relative = key.classId.relativeName;
        String fqName = key.classId.packageName.isRoot() ? relative.asText()
                : key.classId.packageName.asText() + "." + relative.asText();
        Object count = key.typeParametersCount.isEmpty() ? 0 : key.typeParametersCount.get(0);
        return new NotFoundClass(module, new FqPath(fqName), ((Number) count).intValue());
    }

    /** The package of a not-found class: a name in a module, with nothing in it. */
    public static final class EmptyPackage {
        public final ModuleDecl module;
        public final FqPath fqName;

        EmptyPackage(ModuleDecl module, FqPath fqName) {
            this.module = module;
            this.fqName = fqName;
        }

        @Override
        public String toString() {
            return "empty package " + fqName + " of " + module;
        }
    }

    private static final class NotFoundClass implements ClassDecl, TypeCtor {
        private final ModuleDecl module;
        private final FqPath fqName;
        private final List<TypeParameterDescriptor> parameters = new ArrayList<>();

        NotFoundClass(ModuleDecl module, FqPath fqName, int typeParameterCount) {
            this.module = module;
            this.fqName = fqName;
            for (int i = 0; i < typeParameterCount; i++) parameters.add(new Parameter(this, i));
        }

        @Override
        public FqPath getFqName() {
            return fqName;
        }

        @Override
        public ModuleDecl getModule() {
            return module;
        }

        @Override
        public List getConstructorParameters() {
            return Collections.emptyList();
        }

        @Override
        public Name getName() {
            return Name.identifier(fqName.shortName().asString());
        }

        @Override
        public DeclarationDescriptor getContainingDeclaration() {
            return null;
        }

        @Override
        public ClassifierDescriptor getOriginal() {
            return this;
        }

        @Override
        public TypeCtor getConstructor() {
            return this;
        }

        @Override
        public List<TypeParameterDescriptor> getParameters() {
            return parameters;
        }

        @Override
        public Collection<KotlinType> getSupertypes() {
            return Collections.emptyList();
        }

        @Override
        public ClassifierDescriptor getDeclarationDescriptor() {
            return this;
        }

        @Override
        public String toString() {
            return "class " + fqName + " (not found)";
        }
    }

    private static final class Parameter implements TypeParameterDescriptor, TypeParamDescriptor {
        private final NotFoundClass owner;
        private final int index;

        Parameter(NotFoundClass owner, int index) {
            this.owner = owner;
            this.index = index;
        }

        @Override
        public Name getName() {
            return Name.identifier("T" + index);
        }

        @Override
        public DeclarationDescriptor getContainingDeclaration() {
            return owner;
        }

        @Override
        public ClassifierDescriptor getOriginal() {
            return this;
        }

        @Override
        public int getIndex() {
            return index;
        }

        @Override
        public int getVarianceKind() {
            return 1;
        }

        @Override
        public List getUpperBounds() {
            return Collections.singletonList(owner.module.getBuiltIns().getNullableAnyType());
        }
    }
}
