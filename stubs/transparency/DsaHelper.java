// Stand-in for the Huawei ads SDK's DSA dialog listener (renamed package transparency): told when the user acts on the dialog.
package transparency;

public interface DsaHelper {
    void Code();
}
