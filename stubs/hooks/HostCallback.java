// Stand-in for the download SDK's host callback marker (renamed package hooks).
package hooks;

public interface HostCallback {
}
