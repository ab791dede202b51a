// Stand-in for the security SDK's system library linker (ms.bz.bd.c.Pgl.SystemLibLoader).
package ms.bz.bd.c.Pgl;

public final class SystemLibLoader implements NativeLibLoader.LibraryLinker {
}
