// Stand-in for com.qq.e.comm.util.AdError, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.qq.e.comm.util;

public class AdError {
}
