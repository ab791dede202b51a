// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the table of version requirements of a file's declarations.
package metadata;

import java.util.List;

public class VersionRequirementTable extends Requirements {
    public VersionRequirementTable(List<?> requirements) {
        super(requirements);
    }
}
