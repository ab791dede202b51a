/*
 * Holds one process-wide raw HashSet, reached only through its static field.
 */
package app.util;

import java.util.HashSet;

/**
 * Shared global set.
 */
public final class RegistrySet {
    public static final HashSet registry = new HashSet();
}
