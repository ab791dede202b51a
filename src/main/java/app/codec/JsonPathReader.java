/*
 * Base for a streaming JSON reader. Subclasses read the tokens, while this class keeps the nesting
 * state in three parallel arrays indexed by depth: a scope type code, a member name and an array
 * index. pushScope records each new scope, and getJsonPath turns the arrays into a path string
 * that throwWithPath adds to its error messages.
 */
package app.codec;

import java.io.Closeable;
import java.util.Arrays;

import app.ads.linked.TypedHolder;
import text.TextBuilder;

/**
 * Json path reader.
 */
public abstract class JsonPathReader implements Closeable {
    public int depth;

    public int[] typeStack;

    public String[] nameStack;

    public int[] indexStack;

    public static final String[] ESCAPES = new String[128];

    public abstract void beginArray();

    public abstract void endArray();

    public abstract void beginObject();

    public abstract void endObject();

    public abstract boolean hasNext();

    public abstract String nextString();

    public abstract boolean nextBoolean();

    public abstract void nextNull();

    public abstract double nextDouble() throws RtmpException;

    public abstract int nextInt();

    public final String getJsonPath() {
        // Codes 1 and 2 add a bracketed index, codes 3 to 5 add a dot and the stored name, and
        // other codes add nothing. For example, types {1,3} with index 2 and name "id" give
        // "$[2].id"; a null name leaves a bare dot.
        int hierarchyDepth = (int) this.depth;
        int[] states = this.typeStack;
        String[] identifiers = this.nameStack;
        int[] indexes = this.indexStack;
        StringBuilder pathBuilder = new StringBuilder().append('$');
        for (int i = 0; i < hierarchyDepth; i++) {
            int value = states[i];
            switch (value) {
                case 1:
                case 2:
                    pathBuilder.append('[');
                    pathBuilder.append(indexes[i]);
                    pathBuilder.append(']');
                    break;
                case 3: // fall-through
                case 4: // fall-through
                case 5: {
                    pathBuilder.append('.');
                    String reference = identifiers[i];
                    if (reference != null) {
                        pathBuilder.append(reference);
                    }
                    break;
                }
            }
        }
        return pathBuilder.toString();
    }

    public abstract int nextToken();

    public abstract void skipValue();

    public abstract int selectName(TypedHolder typedHolder);

    /**
     * Increments {@code stackSize}, pushing {@code newTop} onto the stack.
     */
    public final void pushScope(int newTop) {
        int stackSize = this.depth;
        // When the stacks are full, all three double together so they stay equal in length, but at
        // 256 the push throws a TaggedRuntimeException with code 0 instead of growing.
        if (stackSize == typeStack.length) {
            if (stackSize == 256) {
                throw new TaggedRuntimeException("Nesting too deep at " + getJsonPath(), 0);
            }
            typeStack = Arrays.copyOf(typeStack, typeStack.length * 2);
            nameStack = Arrays.copyOf(nameStack, nameStack.length * 2);
            indexStack = Arrays.copyOf(indexStack, indexStack.length * 2);
        }
        typeStack[this.depth++] = newTop;
    }

    /**
     * Throws an {@link RtmpException} with the current path appended,
     * without declaring the checked exception.
     */
    public final void throwWithPath(String s) {
        throw sneakyThrow(new RtmpException(TextBuilder.builderOf(s, " at path ").append(getJsonPath()).toString()));
    }

    /**
     * The erased cast lets a checked exception escape without being declared; the RuntimeException
     * return type only lets callers write throw, since the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        for (int c = 0; c <= 0x1f; c++) {
            ESCAPES[c] = String.format("\\u%04x", (int) c);
        }
        ESCAPES['"'] = "\\\"";
        ESCAPES['\\'] = "\\\\";
        ESCAPES['\t'] = "\\t";
        ESCAPES['\b'] = "\\b";
        ESCAPES['\n'] = "\\n";
        ESCAPES['\r'] = "\\r";
        ESCAPES['\f'] = "\\f";
    }
}
