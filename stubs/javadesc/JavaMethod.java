// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a method declared in Java.
package javadesc;

import descriptors.FunctionDescriptor;

public interface JavaMethod extends JavaMember, FunctionDescriptor {
    /** User-data key of the parameter the receiver was made from. */
    Object ORIGINAL_PARAMETER = new Object();
    /** User-data key set when the method has erased parameters. */
    Object HAS_ERASED_PARAMETERS = new Object();
}
