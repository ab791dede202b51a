// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the report level of an annotation name; this stand-in reports every one as a warning.
package nullability;

import kotlin.jvm.functions.Function1;

public final class ReportLevels {
    public static final Function1<Object, ReportLevel> levelProvider = name -> ReportLevel.WARN;

    private ReportLevels() {
    }
}
