// Stand-in for Glide's DataCacheKey: the disk-cache key of source data (its key and signature).
package loader;

import java.util.Objects;

public final class SourceKey {
    public final Object sourceKey;
    public final Object signature;

    public SourceKey(Object sourceKey, Object signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SourceKey && Objects.equals(sourceKey, ((SourceKey) o).sourceKey)
                && Objects.equals(signature, ((SourceKey) o).signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceKey, signature);
    }
}
