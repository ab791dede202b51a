// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): an enum entry message of Kotlin metadata.
package proto;

public interface EnumEntryProto {
}
