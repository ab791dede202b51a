// Stand-in for com.bumptech.glide.OooO0OO, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bumptech.glide;

public class OooO0OO {
}
