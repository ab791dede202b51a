// Stand-in for the reactive library (version 1)'s CompositeException: several errors thrown as one.
package rx.exceptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CompositeException extends RuntimeException {
    public final List<Throwable> exceptions;

    public CompositeException(Iterable<? extends Throwable> errors) {
        super(describe(errors));
        List<Throwable> list = new ArrayList<>();
        for (Throwable t : errors) {
            list.add(t == null ? new NullPointerException("Throwable was null!") : t);
        }
        this.exceptions = Collections.unmodifiableList(list);
        if (!list.isEmpty()) initCause(list.get(0));
    }

    private static String describe(Iterable<? extends Throwable> errors) {
        int n = 0;
        for (Throwable ignored : errors) n++;
        return n + " exceptions occurred. ";
    }
}
