// Stand-in for Glide's Priority under its obfuscated name (com.bumptech.glide.OooO_2.IMMEDIATE), as
// Avatar1Activity passes it to RequestBuilder.OooOO0O: the same values as Priority.
package com.bumptech.glide;

public final class OooO_2 {
    public static final Priority IMMEDIATE = Priority.IMMEDIATE;

    private OooO_2() {
    }
}
