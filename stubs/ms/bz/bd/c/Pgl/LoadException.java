// Stand-in for ms.bz.bd.c.Pgl.LoadException, an internal of a bundled ad/analytics SDK: only the members the app calls.
package ms.bz.bd.c.Pgl;

public class LoadException {
}
