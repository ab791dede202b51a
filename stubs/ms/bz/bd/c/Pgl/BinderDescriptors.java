// Stand-in for the security SDK's binder descriptor holder (ms.bz.bd.c.Pgl).
package ms.bz.bd.c.Pgl;

final class BinderDescriptors {
    static String descriptor = "";

    private BinderDescriptors() {}
}
