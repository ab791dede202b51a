// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a property declared in Java.
package javadesc;

import descriptorimpl.PropertyGetter;
import descriptors.PropertyDescriptor;

public interface JavaProperty extends JavaMember, PropertyDescriptor {
    PropertyGetter getGetter();
}
