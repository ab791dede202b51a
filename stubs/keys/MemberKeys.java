// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package keys, as the callers name it).
package keys;

public class MemberKeys {
}
