// Stand-in for the Huawei ad SDK's content host marker (renamed package host).
package host;

public interface ContentHost {
}
