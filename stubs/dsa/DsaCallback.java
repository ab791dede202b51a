// Stand-in for the Huawei ad SDK's ad-info dialog callback (renamed package dsa).
package dsa;

public interface DsaCallback {
    void onDismiss();
}
