// Stand-in for Glide's DataFetcher.DataCallback under its obfuscated name
// (com.bumptech.glide.load.data.OooO0Oo_2), which the tree's DispatchHost implements: OooO0o(data)
// when the fetcher has the data, OooO0OO(error) when it failed.
package com.bumptech.glide.load.data;

public interface OooO0Oo_2 {
    void OooO0o(Object data);

    void OooO0OO(Exception error);
}
