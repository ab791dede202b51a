// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): an error type: a type that could not be resolved, with its kind and debug text.
package errors;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;
import types.KotlinType;
import types.PlainType;
import types.TypeCtor;

public class ErrorTypeRef extends PlainType implements ErrorElement {
    public final ErrorKind kind;
    public final String debugText;

    public ErrorTypeRef(ErrorKind kind, String debugText, boolean nullable) {
        super(new ErrorCtor(debugText), Collections.emptyList(), nullable, null);
        this.kind = kind;
        this.debugText = debugText;
    }

    @Override
    public PlainType withNullability(boolean nullable) {
        return nullable == isMarkedNullable() ? this : new ErrorTypeRef(kind, debugText, nullable);
    }

    @Override
    public String toString() {
        return debugText;
    }

    private static final class ErrorCtor implements TypeCtor, ErrorElement {
        private final String debugText;

        ErrorCtor(String debugText) {
            this.debugText = debugText;
        }

        @Override
        public List<TypeParameterDescriptor> getParameters() {
            return Collections.emptyList();
        }

        @Override
        public Collection<KotlinType> getSupertypes() {
            return Collections.emptyList();
        }

        @Override
        public ClassifierDescriptor getDeclarationDescriptor() {
            return null;
        }

        @Override
        public String toString() {
            return debugText;
        }
    }
}
