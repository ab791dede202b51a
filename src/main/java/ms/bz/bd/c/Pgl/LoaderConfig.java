// Stand-in for the security SDK's native library loader settings (ms.bz.bd.c.Pgl.LoaderConfig): the linker, the resolver and the
// names already loaded.
package ms.bz.bd.c.Pgl;

import java.util.HashSet;

public final class LoaderConfig {
    public final NativeLibLoader.LibraryLinker linker;
    public final LibraryResolver resolver;
    public final HashSet<String> loaded = new HashSet<>();

    public LoaderConfig(NativeLibLoader.LibraryLinker linker, LibraryResolver resolver) {
        this.linker = linker;
        this.resolver = resolver;
    }
}
