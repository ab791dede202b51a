package collections;

import java.util.Map;

import functions.Mapper;

/** Kind 21: numbers types in the order they are first seen (the size of the host's id map). */
public class FactoryAdapter implements Mapper {
    public final Object host;
    public final int kind;

    public FactoryAdapter(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return ((Map) ((app.adapter.DispatchHost) host).primary).size();
    }
}
