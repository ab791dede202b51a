// Stand-in for Glide's entry class under its obfuscated name (com.bumptech.glide.OooO0O0.OooO0OO(context)):
// the same statics as com.bumptech.glide.Glide.
package com.bumptech.glide;

public final class OooO0O0 extends Glide {
    private OooO0O0() {
    }
}
