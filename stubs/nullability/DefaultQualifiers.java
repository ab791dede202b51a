// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a default nullability qualifier and whether it also applies to type parameters.
package nullability;

import app.dispatch.QualifierWithStatusHolder;

public class DefaultQualifiers {
    public final QualifierWithStatusHolder qualifier;
    public final boolean appliesToTypeParameters;

    public DefaultQualifiers(QualifierWithStatusHolder qualifier, boolean appliesToTypeParameters) {
        this.qualifier = qualifier;
        this.appliesToTypeParameters = appliesToTypeParameters;
    }
}
