// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package scopes, as the callers name it).
package scopes;

public interface MemberScope {
}
