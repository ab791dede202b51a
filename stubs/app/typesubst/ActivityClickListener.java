// Stand-in for a reflection library's type substitutor (renamed): maps type constructors to projections.
package app.typesubst;

import java.util.Map;

public class ActivityClickListener {
    public final Map substitutions;
    public final boolean approximateCapturedTypes;

    public ActivityClickListener(Map substitutions, boolean approximateCapturedTypes) {
        this.substitutions = substitutions;
        this.approximateCapturedTypes = approximateCapturedTypes;
    }

    public Object get(Object key) {
        return substitutions.get(key);
    }
}
