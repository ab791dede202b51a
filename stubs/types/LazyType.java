// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a type computed on first use, under its storage's lock.
package types;

import java.util.List;

import annotations.AnnotationSet;
import kotlin.jvm.functions.Function0;
import storage.StorageProvider;

public class LazyType extends TypeRef {
    private final Object lock;
    private Function0<?> computation;
    private TypeRef delegate;

    public LazyType(StorageProvider storage, Function0<?> computation) {
        this.lock = storage instanceof storage.LockBasedStorageManager ? ((storage.LockBasedStorageManager) storage).lock : this;
        this.computation = computation;
    }

    public TypeRef getDelegate() {
        synchronized (lock) {
            if (computation != null) {
                delegate = (TypeRef) computation.invoke();
                computation = null;
            }
            return delegate;
        }
    }

    public boolean isComputed() {
        synchronized (lock) {
            return computation == null;
        }
    }

    @Override
    public TypeCtor getTypeCtor() {
        return getDelegate().getTypeCtor();
    }

    @Override
    public List<?> getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public AnnotationSet getAnnotations() {
        return getDelegate().getAnnotations();
    }

    @Override
    public ResolvedType unwrap() {
        return getDelegate().unwrap();
    }

    @Override
    public String toString() {
        return isComputed() ? String.valueOf(delegate) : "<Not computed yet>";
    }
}
