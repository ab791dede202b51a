// Stand-in for Glide's ResourceCallback: told when a load is ready or failed.
package imageresource;

public interface ResourceCallback {
}
