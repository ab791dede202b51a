// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): maps Java class names to the built-in Kotlin classes, and read-only collections to mutable ones.
package mapping;

import java.util.HashMap;
import java.util.Map;

import descriptors.ClassDecl;
import descriptorutil.BuiltInsLookup;
import descriptorutil.DescriptorNames;
import names.FqPath;

public final class ClassMapper {
    private static final Map<String, String> JAVA_TO_KOTLIN = new HashMap<>();

    static {
        String[][] pairs = {{"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
                {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
                {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"},
                {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"},
                {"java.lang.annotation.Annotation", "kotlin.Annotation"}, {"java.lang.Boolean", "kotlin.Boolean"},
                {"java.lang.Character", "kotlin.Char"}, {"java.lang.Byte", "kotlin.Byte"}, {"java.lang.Short", "kotlin.Short"},
                {"java.lang.Integer", "kotlin.Int"}, {"java.lang.Long", "kotlin.Long"}, {"java.lang.Float", "kotlin.Float"},
                {"java.lang.Double", "kotlin.Double"}, {"java.lang.Iterable", "kotlin.collections.Iterable"},
                {"java.util.Iterator", "kotlin.collections.Iterator"}, {"java.util.Collection", "kotlin.collections.Collection"},
                {"java.util.List", "kotlin.collections.List"}, {"java.util.Set", "kotlin.collections.Set"},
                {"java.util.ListIterator", "kotlin.collections.ListIterator"}, {"java.util.Map", "kotlin.collections.Map"},
                {"java.util.Map.Entry", "kotlin.collections.Map.Entry"}};
        for (String[] pair : pairs) JAVA_TO_KOTLIN.put(pair[0], pair[1]);
    }

    private ClassMapper() {
    }

    /** The built-in class for a Java class name, or null when the class is not mapped. */
    public static ClassDecl map(FqPath javaName, BuiltInsLookup builtIns) {
        String kotlinName = JAVA_TO_KOTLIN.get(javaName.asString());
        return kotlinName == null ? null : builtIns.classByName(new FqPath(kotlinName));
    }

    public static ClassDecl toMutable(ClassDecl readOnly) {
        FqPath mutableName = ClassMapTable.READ_ONLY_TO_MUTABLE.get(DescriptorNames.fqNameOf(readOnly));
        if (mutableName == null) {
            throw new IllegalArgumentException("Given class " + readOnly + " is not a read-only collection");
        }
        return BuiltInsLookup.builtInsOf(readOnly).classByName(mutableName);
    }
}
