// Stand-in for a reflection library's member scope (renamed): holds entries and lists those the filters accept.
package app.scopes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class FileStorage {
    public final List<Object> entries = new ArrayList<>();

    public Collection<Object> getContributedEntries(KindFilter kindFilter, Function1<Object, Boolean> nameFilter) {
        List<Object> out = new ArrayList<>();
        for (Object e : entries) if (nameFilter == null || Boolean.TRUE.equals(nameFilter.invoke(e))) out.add(e);
        return out;
    }
}
