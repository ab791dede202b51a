// Stand-in for Glide's ModelLoader.LoadData as the source generator holds it: the source key and
// the fetcher of the data.
package fetch;

import com.bumptech.glide.load.data.OooO0o0_2;

import load.Key;

public class LoadTask {
    public final Key sourceKey;
    public final OooO0o0_2 fetcher;

    public LoadTask(Key sourceKey, OooO0o0_2 fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
