// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the member scope of a Java class: its methods by name, nested classes and enum entries.
package lazyjava;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;
import descriptors.ClassDescriptor;
import naming.Name;
import reflection.JavaClassModel;

public class ClassMemberScope {
    public final ClassDescriptor ownerDescriptor;
    public final JavaClassModel jClass;
    /** Set of the nested class names. */
    public final Function0<?> nestedClassIndex;
    /** Map of enum entry name to its field. */
    public final Function0<?> enumEntryIndex;

    public ClassMemberScope(ClassDescriptor ownerDescriptor, JavaClassModel jClass, Function0<?> nestedClassIndex,
            Function0<?> enumEntryIndex) {
        this.ownerDescriptor = ownerDescriptor;
        this.jClass = jClass;
        this.nestedClassIndex = nestedClassIndex;
        this.enumEntryIndex = enumEntryIndex;
    }

    /** The methods the class itself declares under the name. */
    public static Collection<Method> searchMethodsByName(ClassMemberScope scope, Name name) {
        ArrayList<Method> found = new ArrayList<>();
        for (Method m : scope.jClass.klass.getDeclaredMethods()) {
            if (m.getName().equals(name.asString())) found.add(m);
        }
        return found;
    }

    /** The methods of the supertypes (superclass chain and interfaces) under the name. */
    public static Collection<Method> searchMethodsInSupertypes(ClassMemberScope scope, Name name) {
        ArrayList<Method> found = new ArrayList<>();
        ArrayList<Class<?>> supertypes = new ArrayList<>();
        Class<?> k = scope.jClass.klass;
        if (k.getSuperclass() != null) supertypes.add(k.getSuperclass());
        for (Class<?> i : k.getInterfaces()) supertypes.add(i);
        for (Class<?> s : supertypes) {
            for (Method m : s.getMethods()) {
                if (m.getName().equals(name.asString())) found.add(m);
            }
        }
        return found;
    }
}
