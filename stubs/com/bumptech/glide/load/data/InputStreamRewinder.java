// Stand-in for com.bumptech.glide.load.data.InputStreamRewinder, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bumptech.glide.load.data;

public class InputStreamRewinder {
}
