// Stand-in for the security SDK's display cache (ms.bz.bd.c.Pgl): the last density read, in dpi.
package ms.bz.bd.c.Pgl;

final class DisplayCache {
    static int density;

    private DisplayCache() {}
}
