// Stand-in for the Huawei ads SDK's listener of its transparency (DSA) dialog (renamed package transparency).
package transparency;

public interface DsaHelper {
    void onDismiss();
}
