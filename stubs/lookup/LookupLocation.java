// Stand-in for the Kotlin reflection library's lookup locations (renamed package lookup).
package lookup;

public enum LookupLocation {
    FROM_JAVA_LOADER, FROM_REFLECTION, NO_LOCATION
}
