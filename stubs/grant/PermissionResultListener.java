// Stand-in for the Huawei ad SDK's permission result listener marker (renamed package grant).
package grant;

public interface PermissionResultListener {
}
