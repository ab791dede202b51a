// Stand-in for an ad SDK's event callback marker interface (renamed); its implementor's calls come through its other interfaces.
package app.common;

public interface EventCallback {
}
