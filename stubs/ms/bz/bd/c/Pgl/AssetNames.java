// Stand-in for the security SDK's asset name holder (ms.bz.bd.c.Pgl): the name of the asset the SDK copies out.
package ms.bz.bd.c.Pgl;

final class AssetNames {
    static String fileName = "";

    private AssetNames() {}
}
