// Stand-in for the HTTP client's unmodifiable list helper (renamed package immutable).
package immutable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    @SafeVarargs
    public static <T> List<T> immutableListOf(T... items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}
