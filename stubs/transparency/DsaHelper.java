// Stand-in for the Huawei ads SDK's DSA dialog listener (renamed package transparency): told when the dialog is dismissed.
package transparency;

public interface DsaHelper {
    /** The dismiss handling, under the name its written implementation (PayloadHolder) gives it. */
    void Code();

    default void onDismiss() { Code(); }
}
