// Stand-in for Glide's EngineJob as a load's handle.
package imageresource;

public interface ResourceHandle {
}
