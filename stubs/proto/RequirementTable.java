// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the table of version requirements.
package proto;

import java.util.List;

public class RequirementTable {
    public final List<?> requirementList;

    public RequirementTable(List<?> requirementList) {
        this.requirementList = requirementList;
    }
}
