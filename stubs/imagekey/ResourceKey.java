// Stand-in for Glide's EngineKey as the active resources use it: the key a loaded resource is tracked by.
package imagekey;

import load.Key;

public interface ResourceKey extends Key {
}
