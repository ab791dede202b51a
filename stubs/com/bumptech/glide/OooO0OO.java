// Stand-in for a merged helper class of the bundled libraries (renamed, as the callers name it): the reflection helpers that the metadata readers call.
package com.bumptech.glide;

import symbols.ClassSymbol;

public final class OooO0OO {
    private OooO0OO() {
    }

    /** The value of an extension field of a protobuf message, or null when it has none. */
    public static Object getExtensionOrNull(Object message, Object extension) {
        if (message instanceof protobase.ExtendableMessage) {
            return ((protobase.ExtendableMessage) message).getExtension(extension);
        }
        if (message instanceof messages.ExtendableMessage && extension instanceof messages.Extension) {
            messages.ExtendableMessage m = (messages.ExtendableMessage) message;
            messages.Extension e = (messages.Extension) extension;
            return m.hasExtension(e) ? m.getExtension(e) : null;
        }
        return null;
    }

    public static Object OooOOOo(Object message, Object extension) {
        return getExtensionOrNull(message, extension);
    }

    /**
     * The class of the id across the module's dependencies; no class bodies are loaded here, so it is the
     * not-found class of that name (a plain class with no constructors).
     */
    public static ClassSymbol OooOO0o(Object module, Object classId, Object notFoundClasses) {
        final String name = String.valueOf(classId);
        return new ClassSymbol() {
            @Override
            public String fqName() {
                return name;
            }

            @Override
            public int kind() {
                return 0;
            }
        };
    }

    /** The context for a member with its annotations; default qualifiers from annotations are not modelled. */
    public static resolve.ResolverContext OooO0oO(resolve.ResolverContext c, annotations.AnnotationSet annotations) {
        return c;
    }

    /** Starts the (new-task) intent from the SDK's context; whether it started is returned. */
    public static boolean OooOoo0(android.content.Intent intent, Object model, boolean fromDelegate) {
        android.content.Context context = core.GlobalInfo.getContext();
        if (intent == null || context == null) {
            return false;
        }
        try {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
