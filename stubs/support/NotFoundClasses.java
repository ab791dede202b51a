// Stand-in for the Kotlin reflection library's table of classes that could not be found (renamed package support).
package support;

public class NotFoundClasses {
}
