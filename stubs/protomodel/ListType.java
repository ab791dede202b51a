// Stand-in for a protobuf-lite message class of the bundled schema (package protomodel, as the callers name it):
// its shared default instance, which field definitions name as their containing type or default.
package protomodel;

public final class ListType {
    public static final ListType ITEMS = new ListType();

    private ListType() {
    }
}
