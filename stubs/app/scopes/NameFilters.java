// Stand-in for a reflection library's name filters (renamed).
package app.scopes;

import kotlin.jvm.functions.Function1;

public final class NameFilters {
    public static final Function1<Object, Boolean> ACCEPT_ALL = name -> Boolean.TRUE;
}
