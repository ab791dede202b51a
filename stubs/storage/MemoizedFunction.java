// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a function whose result is computed once per argument.
package storage;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MemoizedFunction {
    private final Function1<Object, ?> compute;
    private final Map<Object, Object> values = new HashMap<>();

    public MemoizedFunction(Function1<Object, ?> compute) {
        this.compute = compute;
    }

    public synchronized Object invoke(Object argument) {
        if (!values.containsKey(argument)) values.put(argument, compute.invoke(argument));
        return values.get(argument);
    }
}
