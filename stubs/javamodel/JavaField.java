// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a Java field of the class model.
package javamodel;

import java.lang.reflect.Field;

public class JavaField {
    public final Field member;

    public JavaField(Field member) {
        this.member = member;
    }
}
