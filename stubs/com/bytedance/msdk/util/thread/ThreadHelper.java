// Stand-in for com.bytedance.msdk.util.thread.ThreadHelper, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.msdk.util.thread;

public class ThreadHelper {
}
