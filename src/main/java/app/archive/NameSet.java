/*
 * A raw-typed HashSet subclass with no members, so element types go unchecked.
 */
package app.archive;

import java.util.HashSet;

public final class NameSet extends HashSet {
}
