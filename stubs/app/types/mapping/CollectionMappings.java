// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.types.mapping;

public class CollectionMappings {
    public static java.util.Map mutableToReadOnly = new java.util.HashMap();
    public static java.util.Map readOnlyToMutable = new java.util.HashMap();
}
