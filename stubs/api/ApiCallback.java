// Stand-in for the Huawei ad SDK's API marker interface (renamed package api).
package api;

public interface ApiCallback {
}
