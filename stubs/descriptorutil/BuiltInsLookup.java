// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the built-in classes of a module (Any, Unit, the primitives and their arrays, Array, the collections), each made once per name.
package descriptorutil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import annotations.AnnotationSet;
import descriptors.ClassDecl;
import descriptors.ClassifierDescriptor;
import descriptors.DeclarationDescriptor;
import descriptors.ModuleDecl;
import descriptors.TypeParamDescriptor;
import descriptors.TypeParameterDescriptor;
import names.FqPath;
import naming.Name;
import reflecttypes.PrimitiveKind;
import types.KotlinType;
import types.PlainType;
import types.TypeAttrs;
import types.TypeArgImpl;
import types.TypeCtor;
import types.TypeRef;

public final class BuiltInsLookup {
    /** Type parameter variances of the generic built-ins (1 invariant, 3 out). */
    private static final Map<String, int[]> PARAMETERS = new HashMap<>();

    static {
        int[] out = {3};
        int[] inv = {1};
        PARAMETERS.put("kotlin.Array", inv);
        for (String name : new String[] {"Iterable", "Collection", "List", "Set", "Iterator", "ListIterator"}) {
            PARAMETERS.put("kotlin.collections." + name, out);
            PARAMETERS.put("kotlin.collections.Mutable" + name, inv);
        }
        PARAMETERS.put("kotlin.collections.Map", new int[] {1, 3});
        PARAMETERS.put("kotlin.collections.MutableMap", new int[] {1, 1});
        PARAMETERS.put("kotlin.collections.Map.Entry", new int[] {3, 3});
        PARAMETERS.put("kotlin.collections.MutableMap.MutableEntry", new int[] {1, 1});
    }

    private final ModuleDecl module;
    private final Map<FqPath, ClassDecl> classes = new HashMap<>();

    public BuiltInsLookup(ModuleDecl module) {
        this.module = module;
    }

    public static BuiltInsLookup builtInsOf(ClassDecl declaration) {
        return declaration.getModule().getBuiltIns();
    }

    public synchronized ClassDecl classByName(FqPath fqName) {
        ClassDecl found = classes.get(fqName);
        if (found == null) {
            int[] variances = PARAMETERS.getOrDefault(fqName.asString(), new int[0]);
            String[] names = variances.length == 1 ? new String[] {"E"} : new String[] {"K", "V"};
            found = new BuiltInClass(module, fqName, names, variances, "");
            classes.put(fqName, found);
        }
        return found;
    }

    private PlainType typeOf(String name, boolean nullable) {
        return new PlainType(classByName(new FqPath(name)).getConstructor(), Collections.emptyList(), nullable, null);
    }

    public PlainType getNullableAnyType() {
        return typeOf("kotlin.Any", true);
    }

    public PlainType getUnitType() {
        return typeOf("kotlin.Unit", false);
    }

    public PlainType getPrimitiveType(PrimitiveKind kind) {
        return typeOf("kotlin." + kind.typeName, false);
    }

    public PlainType getPrimitiveArrayType(PrimitiveKind kind) {
        return typeOf("kotlin." + kind.typeName + "Array", false);
    }

    /** Array of the element type with the given variance (1 invariant, 3 out), annotated as given. */
    public PlainType getArrayType(int variance, TypeRef elementType, AnnotationSet annotations) {
        List<Object> arguments = Collections.singletonList(new TypeArgImpl(variance, elementType));
        return new PlainType(classByName(new FqPath("kotlin.Array")).getConstructor(), arguments, false,
                new TypeAttrs(annotations));
    }

    /** A class with no members and no supertypes: a built-in, or the placeholder of a class not found. */
    public static final class BuiltInClass implements ClassDecl, TypeCtor {
        private final ModuleDecl module;
        private final FqPath fqName;
        private final String suffix;
        private final List<TypeParameterDescriptor> parameters = new ArrayList<>();

        /** Type parameters of the given names and variances (1 invariant, 3 out); the suffix ends toString. */
        public BuiltInClass(ModuleDecl module, FqPath fqName, String[] names, int[] variances, String suffix) {
            this.module = module;
            this.fqName = fqName;
            this.suffix = suffix;
            for (int i = 0; i < variances.length; i++) parameters.add(new BuiltInParameter(this, names[i], i, variances[i]));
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
            return "class " + fqName + suffix;
        }
    }

    private static final class BuiltInParameter implements TypeParameterDescriptor, TypeParamDescriptor {
        private final BuiltInClass owner;
        private final String name;
        private final int index;
        private final int variance;

        BuiltInParameter(BuiltInClass owner, String name, int index, int variance) {
            this.owner = owner;
            this.name = name;
            this.index = index;
            this.variance = variance;
        }

        @Override
        public Name getName() {
            return Name.identifier(name);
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
            return variance;
        }

        @Override
        public List getUpperBounds() {
            return Collections.singletonList(owner.module.getBuiltIns().getNullableAnyType());
        }
    }
}
