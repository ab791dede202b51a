// Stand-in for com.qq.e.ads.cfg.VideoOption, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.qq.e.ads.cfg;

public class VideoOption {
}
