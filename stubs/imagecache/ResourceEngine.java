// Stand-in for Glide's Engine as the active resources see it: the listener a released resource goes back to.
package imagecache;

public interface ResourceEngine extends ResourceReleaseListener {
}
