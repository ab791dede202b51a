// Stand-in for the Kotlin reflection library's not-found class table (renamed package monitor).
package monitor;

public class ClassStubs extends support.NotFoundClasses {
}
