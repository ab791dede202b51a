// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): where a lookup comes from.
package lookup;

public enum LookupSource {
    FROM_IDE, FROM_BACKEND, FROM_TEST, FROM_BUILTINS, WHEN_CHECK_DECLARATION_CONFLICTS, WHEN_CHECK_OVERRIDES,
    FOR_SCRIPT, FROM_REFLECTION, WHEN_RESOLVE_DECLARATION, WHEN_GET_DECLARATION_SCOPE, FOR_NON_TRACKED_SCOPE,
    FROM_JAVA_LOADER, FROM_DESERIALIZATION, FROM_SYNTHETIC_SCOPE
}
