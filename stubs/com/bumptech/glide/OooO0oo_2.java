// Stand-in for the obfuscated Glide-package type com.bumptech.glide.OooO0oo_2 that the tree's merged
// helper class com.bumptech.glide.OooO0o0_2 implements; no member of it is called.
package com.bumptech.glide;

public interface OooO0oo_2 {
}
